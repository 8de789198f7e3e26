// Stand-in for Compose UI's Rect.Zero under this name.
package app.session;
public final class Defaults {
    public static final geometry.Rect EMPTY = new geometry.Rect(0f, 0f, 0f, 0f);

    private Defaults() {
    }
}
