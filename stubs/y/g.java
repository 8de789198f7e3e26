// Stand-in for Compose foundation's LazyListInterval: c its item content.
package y;

public final class g {
    public final P4.g c;

    public g(P4.g c) {
        this.c = c;
    }
}
