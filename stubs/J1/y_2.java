// Stand-in for emoji2's TypefaceEmojiSpan: the span that draws one emoji with its rasterizer.
package J1;

public final class y_2 {
    public final x_2 rasterizer;

    public y_2(x_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
