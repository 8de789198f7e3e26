// Stand-in for Compose's Alignment (two biases) under a readable name.
package app.align;

public class ChildAlignment {
    public final float horizontal;
    public final float vertical;

    public ChildAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
