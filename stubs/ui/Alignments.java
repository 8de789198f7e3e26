// Stand-in for the Alignment companion under its readable name: CenterVertically, Start, and the same in
// capitals with BOTTOM_START, CENTER and TOP_START.
package ui;

import androidx.compose.ui.Modifier;

public final class Alignments {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final m0.e_2 Start = m0.b_2.s;

    private Alignments() {
    }

    /** CenterVertically, the alignment of a row's children. */
    public static final VerticalAlignment rowAlignment = CenterVertically;
    public static final BoxAlignment BOTTOM_START = new BoxAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final m0.e_2 START = Start;
}
