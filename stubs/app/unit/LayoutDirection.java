// Stand-in for Compose's LayoutDirection under this name.
package app.unit;
public enum LayoutDirection {
    Ltr, Rtl
}
