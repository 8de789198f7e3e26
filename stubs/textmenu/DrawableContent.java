// Stand-in for a composable that shows a drawable (Draw), as a restart body calls it.
package textmenu;

public interface DrawableContent {
    void Draw(android.graphics.drawable.Drawable drawable, W.F_2 composer, int changed);
}
