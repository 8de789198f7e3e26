// Stand-in for Compose foundation's VerticalScrollLayoutModifier (under this name): keeps the cursor in view
// while scrolling lines (nothing is measured or scrolled).
package app.player;

import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;

public final class SelectionModifier implements Modifier {
    public final CursorState scrollerPosition;
    public final int cursorOffset;
    public final c1.A_2 transformedText;
    public final NullaryFunction textLayoutResultProvider;

    public SelectionModifier(CursorState scrollerPosition, int cursorOffset, c1.A_2 transformedText,
            NullaryFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
