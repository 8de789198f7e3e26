// Stand-in for Compose foundation's spacedBy arrangement under a readable name: its spacing in dp.
package layout;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
