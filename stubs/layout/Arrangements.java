// Stand-in for Compose foundation's Arrangement under readable names: spacedBy.
package layout;
public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return new ArrangementSpacing(space);
    }
}
