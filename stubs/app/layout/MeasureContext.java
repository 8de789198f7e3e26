// Stand-in for Compose UI's MeasureScope under a readable name.
package app.layout;

public interface MeasureContext extends LayoutContext {
}
