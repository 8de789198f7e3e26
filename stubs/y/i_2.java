// Stand-in for Compose foundation's LazyListItemProviderImpl: b its interval content (whose b is the
// interval list), c its item scope.
package y;

public final class i_2 {
    public static final class Content {
        public final A.k_2.Intervals b = new A.k_2.Intervals();
    }

    public final Content b = new Content();
    public final d_2 c;

    public i_2(d_2 c) {
        this.c = c;
    }
}
