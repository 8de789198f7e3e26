// Stand-in for Compose runtime's ComposerChangeListWriter: the change list it writes to and whether the root is
// implicit.
package changes;

public final class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRoot = true;
}
