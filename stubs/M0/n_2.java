// Stand-in for Compose UI's GlobalPositionAwareModifierNode: s0 is onGloballyPositioned.
package M0;

public interface n_2 {
    void s0(Object coordinates);
}
