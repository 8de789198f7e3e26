// Stand-in for Compose runtime's SlotWriter: its current group, anchorIndex and advanceBy.
package slots;
public final class SlotWriter {
    public int currentGroup;

    public int anchorIndex(Anchor anchor) {
        return currentGroup;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }
}
