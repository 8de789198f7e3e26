// Stand-in for ComposeUiNode's property setters under a readable name: the setter it stands for.
package node;

public final class NodeSetter {
    public final M0.e_2 setter;

    public NodeSetter(M0.e_2 setter) {
        this.setter = setter;
    }
}
