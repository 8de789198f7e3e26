// Stand-in for Compose foundation's Arrangement under readable names.
package app.layout;
public final class Arrangements {
    public static final Object TOP = w.i_2.c;
    public static final Object START = w.i_2.a;

    private Arrangements() {
    }
}
