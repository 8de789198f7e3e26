package app.guide;

import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;

/**
 * A lazy-list item showing a section's title (kind 1: the search results' Movies and Series).
 */
public final class SectionHeader implements TernaryFunction {
    public final String title;
    public final int kind;

    public SectionHeader(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object combine3(Object scope, Object composer, Object changed) {
        app.guide2.OverlayUiState.SectionHeader(this.title, (Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
