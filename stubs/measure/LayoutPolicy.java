// Stand-in for Compose's MeasurePolicy (a box's) under a readable name.
package measure;

public final class LayoutPolicy implements K0.S_2 {
}
