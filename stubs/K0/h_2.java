// Stand-in for the ContentScale companion: a Crop, b Fit.
package K0;

public final class h_2 {
    public static final i_2 a = new i_2() {
    };
    public static final i_2 b = new i_2() {
    };

    private h_2() {
    }
}
