package app.player;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the paragraph intrinsics of one text at a time, rebuilt for a new layout direction.
 */
public final class TextIntrinsicsCache {
    public final int maxLines;
    public final int overflow;
    public final X0.g text;
    public final boolean softWrap;
    public final List placeholders;
    public final b1.d_2 fontResolver;
    public j1.m_2 layoutDirection;
    public final TextStyle style;
    public final int minLines;
    public F5.a_2 intrinsics;
    public final Density density;

    public TextIntrinsicsCache(X0.g text, TextStyle style, boolean softWrap, Density density, b1.d_2 fontResolver, int options) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = CollectionsKt.emptyList();
    }

    public final void setLayoutDirection(j1.m_2 layoutDirection) {
        F5.a_2 existing = this.intrinsics;
        // The intrinsics are rebuilt when there are none, when the direction is a different object
        // (compared by identity, not equals), or when existing.c() is true. Otherwise the existing
        // intrinsics are kept.
        if (existing == null || layoutDirection != this.layoutDirection || existing.c()) {
            this.layoutDirection = layoutDirection;
            TextStyle resolvedStyle = X0.E_2.h(this.style, layoutDirection);
            this.intrinsics = new F5.a_2(this.text, resolvedStyle, this.placeholders, this.density, this.fontResolver);
        } else {
            this.intrinsics = existing;
        }
    }
}
