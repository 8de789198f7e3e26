// Stand-in for Compose foundation's TextLayoutResultProxy under this name: the inner and outer coordinates of
// the field and its text layout.
package app.player;

public final class LayoutProxy extends LayoutResultProxy {
    public app.measure.Coordinates innerCoordinates;
    public app.measure.Coordinates outerCoordinates;
    public app.text.TextLayout textLayout;
}
