// Stand-in for the Alignment companion under its readable name: CenterVertically, Start.
package ui;

public final class Alignments {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final m0.e_2 Start = m0.b_2.s;

    private Alignments() {
    }
}
