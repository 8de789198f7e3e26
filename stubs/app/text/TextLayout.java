// Stand-in for Compose text's TextLayoutResult under this name (the stand-in lays out no text).
package app.text;
public final class TextLayout {
}
