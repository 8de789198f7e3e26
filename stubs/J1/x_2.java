// Stand-in for emoji2's TypefaceEmojiRasterizer: c its cache flags (4: has a glyph of its own).
package J1;

public final class x_2 {
    public int c;
}
