// Stand-in for the composer's applier (the node tree it builds) under a readable name.
package node;

public final class LayoutTree {
}
