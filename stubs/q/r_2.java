// Stand-in for Compose foundation's BorderModifierNodeElement.
package q;

public final class r_2 implements ui.Modifier {
    public r_2(float width, t0.S_2 brush, t0.L_2 shape) {
    }
}
