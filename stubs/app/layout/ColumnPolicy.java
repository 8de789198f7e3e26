// Stand-in for Compose foundation's column measure policy under this name.
package app.layout;
public final class ColumnPolicy extends app.measure.MeasurePolicy {
}
