// Stand-in for material3's light colour tokens (lightColorScheme's defaults); the stand-in draws nothing, so
// each is one light grey.
package V;

public final class f_2 {
    private static final long GREY = 0xFFE6E0E9L << 32;
    public static final long a = GREY, b = GREY, c = GREY, d = GREY, e = GREY, f = GREY, g = GREY, h = GREY,
            i = GREY, j = GREY, k = GREY, l = GREY, m = GREY, n = GREY, o = GREY, p = GREY, q = GREY, r = GREY,
            s = GREY, t = GREY, u = GREY, v = GREY, w = GREY, x = GREY, y = GREY, z = GREY, A = GREY, B = GREY,
            C = GREY, D = GREY, E = GREY, F = GREY, G = GREY, H = GREY, I = GREY, J = GREY, K = GREY, L = GREY,
            M = GREY, N = GREY, O = GREY, P = GREY, Q = GREY, R = GREY, S = GREY, T = GREY, U = GREY;

    private f_2() {
    }
}
