// Stand-in for Compose runtime's composition-trace node collector: collectAfter the entries after a key,
// snapshot its state (the stand-in records none).
package changes;

public final class NodeCollector {
    public java.util.List collectAfter(Integer key) {
        return java.util.Collections.emptyList();
    }

    public Object snapshot() {
        return null;
    }
}
