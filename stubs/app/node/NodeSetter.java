// Stand-in for a ComposeUiNode property setter under this name: the setter it stands for.
package app.node;
public final class NodeSetter {
    public final M0.e_2 setter;

    public NodeSetter(M0.e_2 setter) {
        this.setter = setter;
    }
}
