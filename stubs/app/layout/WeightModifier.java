// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight): its weight and fill.
package app.layout;
public final class WeightModifier implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
