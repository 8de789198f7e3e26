// Stand-in for Compose foundation's Arrangement under readable names: START, TOP, spacedBy.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final Object TOP = new Object();

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
