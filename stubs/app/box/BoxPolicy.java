// Stand-in for Compose foundation's BoxMeasurePolicy under a readable name: its alignment.
package app.box;

public class BoxPolicy {
    public final app.align.ChildAlignment alignment;

    public BoxPolicy(app.align.ChildAlignment alignment) {
        this.alignment = alignment;
    }
}
