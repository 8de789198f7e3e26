// Stand-in for Compose's LayoutDirection under a readable name.
package app.units;

public enum ReadingDirection {
    Ltr, Rtl
}
