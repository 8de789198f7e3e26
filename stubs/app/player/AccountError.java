// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (under this name): keeps the cursor in view
// while scrolling a single line (nothing is measured or scrolled).
package app.player;

import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;

public final class AccountError implements Modifier {
    public final CursorState scrollerPosition;
    public final int cursorOffset;
    public final c1.A_2 transformedText;
    public final NullaryFunction textLayoutResultProvider;

    public AccountError(CursorState scrollerPosition, int cursorOffset, c1.A_2 transformedText,
            NullaryFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
