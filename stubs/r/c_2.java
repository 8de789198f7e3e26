// Stand-in for Compose foundation's context-menu colours: c the separator colour.
package r;

public class c_2 {
    public final long c;

    public c_2(long c) {
        this.c = c;
    }
}
