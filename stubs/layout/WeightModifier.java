// Stand-in for Compose foundation's LayoutWeightElement under a readable name.
package layout;

public final class WeightModifier implements ui.UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
