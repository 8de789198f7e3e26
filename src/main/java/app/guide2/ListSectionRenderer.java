package app.guide2;

import java.util.List;
import java.util.Set;

/**
 * The favourites' row of movies and series: their media cards in a row.
 */
public final class ListSectionRenderer implements P4.f_2 {
    public final List media;
    public final Set favouriteKeys;
    public final boolean compact;
    public final P4.c_2 onSelect;
    public final P4.c_2 onLongPress;

    public ListSectionRenderer(List media, Set favouriteKeys, boolean compact, P4.c_2 onSelect, P4.c_2 onLongPress) {
        this.media = media;
        this.favouriteKeys = favouriteKeys;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        s.o0_2.c(null, null, null, w.i_2.g(14), null, null, false, null, (P4.c_2) rows -> {
            ((y.h_2) rows).q(this.media.size(), new IndexedKeyMapper(7, this.media), new IndexedKeyMapper(this.media, 8, false),
                    new g0.e_2(802480019, true, new MediaContentItem(this.media, this.favouriteKeys, this.compact,
                            this.onSelect, this.onLongPress)));
            return A4.z_2.a;
        }, (W.F_2) composer, 24576);
        return A4.z_2.a;
    }
}
