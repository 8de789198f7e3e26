// Compose stand-in: one group of the composition, kept across recompositions with its remembered slots,
// its child groups and, for node groups, its screen node.
package screen;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    public Node node;
    public int pass;

    public Group(int key) {
        this.key = key;
    }
}
