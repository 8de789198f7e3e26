// Stand-in for Compose foundation's box measure policy under a readable name.
package app.layout;
public final class StackKt {
    private StackKt() {
    }

    public static app.measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.measure.MeasurePolicy();
    }
}
