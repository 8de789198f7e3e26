// Stand-in for Compose UI's IntrinsicMeasureScope under a readable name: its layout direction.
package app.layout;

public interface LayoutContext {
    app.units.ReadingDirection getLayoutDirection();
}
