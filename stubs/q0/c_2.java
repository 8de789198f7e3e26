// Stand-in for Compose UI's CacheDrawScope: h the draw cache's size holder; a sets the draw-with-content
// block.
package q0;

public class c_2 {
    public final Size h = new Size();
    public Object onDraw;

    public Object a(Object block) {
        onDraw = block;
        return block;
    }

    /** The cached size: e the packed size. */
    public static final class Size {
        public long e() {
            return 0L;
        }
    }
}
