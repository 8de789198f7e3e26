// Stand-in for Compose foundation's Arrangement under its readable name: Start, spacedBy.
package layout;

public final class Arrangement {
    public static final ArrangementSpacing Start = new ArrangementSpacing(0);

    private Arrangement() {
    }

    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing(space);
    }
}
