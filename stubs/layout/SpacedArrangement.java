// Stand-in for Compose foundation's spacedBy arrangement under a readable name (nothing is
// spaced).
package layout;

public final class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space) {
    }
}
