/*
 * Creates and updates UpdateNode instances that carry onAction. e copies it into a new node, while
 * g copies it into an existing node and then calls M0.k_2.n. Two factories are equal only when
 * they hold the identical onAction instance, and hashCode follows that instance, so equal
 * factories always hash alike.
 */
package app.ui.update;

import M0.Z_2;

public final class UpdateNodeFactory extends Z_2 {
    public final O5.a_2 onAction;

    public UpdateNodeFactory(O5.a_2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final m0.n_2 e() {
        UpdateNode updateNode = new UpdateNode();
        updateNode.onAction = this.onAction;
        return updateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateNodeFactory) {
            return this.onAction == ((UpdateNodeFactory) obj).onAction;
        }
        return false;
    }

    @Override
    public final void g(m0.n_2 modifierNode) {
        UpdateNode node = (UpdateNode) modifierNode;
        node.onAction = this.onAction;
        M0.k_2.n(node);
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode();
    }
}
