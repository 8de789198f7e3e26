// Stand-in for a composable that shows a drawable (Draw), as a restart body calls it.
package textmenu;

import androidx.compose.runtime.Composer;

public interface DrawableContent {
    void Draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
