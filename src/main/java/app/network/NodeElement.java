/*
 * Builds and updates BringIntoViewRequesterNode instances for one BringIntoViewRequesterImpl.
 * create points a new node at the registry, and update moves an existing node from its previous
 * registry's requesters to this one. Two elements are equal when their registries are.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierNode;

import node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {
    public final BringIntoViewRequesterImpl registry;

    public NodeElement(BringIntoViewRequesterImpl registry) {
        this.registry = registry;
    }

    @Override
    public final ModifierNode create() {
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.registry = this.registry;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) modifierNode;
        BringIntoViewRequesterImpl previous = node.registry;
        if (previous != null) {
            // Removal runs first, so when previous and current are the same registry the node is
            // removed and then added back.
            previous.requesters.remove(node);
        }
        BringIntoViewRequesterImpl current = this.registry;
        if (current != null) {
            current.requesters.add(node);
        }
        node.registry = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement) {
            return Intrinsics.areEqual(this.registry, ((NodeElement) other).registry);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }
}
