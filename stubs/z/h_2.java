// Stand-in for Compose foundation's LazyGridItemProviderImpl: b its interval content (whose c is the interval
// list).
package z;

public final class h_2 {
    public static final class Content {
        public final A.k_2.Intervals c = new A.k_2.Intervals();
    }

    public final Content b = new Content();
}
