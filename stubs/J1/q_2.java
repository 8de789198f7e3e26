// Stand-in for emoji2's EmojiCompat.EmojiProcessCallback: a is getResult, b is handleEmoji.
package J1;

public interface q_2<T> {
    T a();

    boolean b(CharSequence sequence, int start, int end, x_2 rasterizer);
}
