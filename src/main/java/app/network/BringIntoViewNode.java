/*
 * Serves as the bring-into-view parent for a child. bringChildIntoView opens a coroutine scope
 * that starts the request work. computeBringIntoViewRect maps the child's bounds into this node's
 * coordinates, but only once the node is attached and onPlaced has set placed.
 */
package app.network;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coordinates.LayoutCoordinates;

import geometry.Rect;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;
import layout.BoundsProvider;

import modifier.ModifierNode;

import node.DelegatableNodes;
import node.LayoutAwareModifierNode;
import node.NodeCoordinator;

import relocation.BringIntoViewParent;

import scroll.ScrollableContentNode;

import kotlin.Unit;

public final class BringIntoViewNode extends ModifierNode implements BringIntoViewParent, LayoutAwareModifierNode {
    public boolean placed;
    public ScrollableContentNode layoutNode;

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, BoundsProvider boundsProvider, ContinuationImpl continuation) {
        // Deferred rectangle: a kind 0 SwitchTask calls computeBringIntoViewRect and shifts the
        // result by the content node's scroll offset.
        SwitchTask parentRect = new SwitchTask(this, coordinates, boundsProvider, 0);
        Object result = CoroutineScopeKt.coroutineScope(new PostRequestCoroutine(this, coordinates, boundsProvider, parentRect, null), continuation);
        // coroutineScope returns only after its children finish; a suspended marker is passed up
        // unchanged, and any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        this.placed = true;
    }

    public static final Rect computeBringIntoViewRect(BringIntoViewNode node, NodeCoordinator coordinates, BoundsProvider boundsProvider) {
        if (node.isAttached && node.placed) {
            NodeCoordinator ownCoordinator = DelegatableNodes.requireCoordinator(node);
            // A detached tail means the child's coordinates can no longer be related to this node,
            // so null is returned.
            if (!coordinates.getTail().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect bounds = (Rect) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(ownCoordinator.localBoundingBoxOf(coordinates, false).getTopLeft());
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
