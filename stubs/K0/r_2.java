// Stand-in for Compose UI's IntrinsicMeasureScope: its layout direction.
package K0;

public interface r_2 {
    default j1.m_2 getLayoutDirection() {
        return j1.m_2.Ltr;
    }
}
