// Stand-in for an unidentified Compose UI type (T.X_2.a's).
package K0;

public final class m_2 {
}
