// Stand-in for material3's dark colour tokens (the roles a theme leaves at their defaults); the stand-in
// draws nothing, so each is one dark grey.
package V;

public final class e_2 {
    private static final long GREY = 0xFF2B2930L << 32;
    public static final long a = GREY, b = GREY, c = GREY, d = GREY, e = GREY, f = GREY, g = GREY, h = GREY,
            i = GREY, j = GREY, k = GREY, l = GREY, m = GREY, n = GREY, o = GREY, p = GREY, q = GREY,
            r = GREY, s = GREY, t = GREY, u = GREY, v = GREY, w = GREY, x = GREY, y = GREY, z = GREY,
            A = GREY, B = GREY, C = GREY, D = GREY, E = GREY, F = GREY, G = GREY, H = GREY, I = GREY,
            J = GREY;

    private e_2() {
    }
}
