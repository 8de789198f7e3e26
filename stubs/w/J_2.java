// Stand-in for Compose foundation's LayoutWeightElement.
package w;

public final class J_2 implements ui.Modifier {
    public J_2(float weight, boolean fill) {
    }
}
