// Stand-in for Compose UI's SemanticsModifierNode: o0 applySemantics.
package M0;

public interface A0_2 {
    void o0(U0.z_2 receiver);
}
