// Stand-in for the Alignment companion under readable names.
package app.ui;

import androidx.compose.ui.Modifier;
public final class Alignments {
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final m0.e_2 START = m0.b_2.s;
    public static final m0.f_2 TOP = new m0.f_2(-1);

    private Alignments() {
    }
}
