// Stand-in for Compose's LayoutDirection.
package j1;

public enum m_2 {
    Ltr, Rtl
}
