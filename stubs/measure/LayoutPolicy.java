// Stand-in for Compose's MeasurePolicy (a box's) under a readable name.
package measure;

public final class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy {
}
