// Stand-in for Compose foundation's row measure policy under this name.
package app.layout;
public final class RowPolicy extends app.measure.MeasurePolicy {
}
