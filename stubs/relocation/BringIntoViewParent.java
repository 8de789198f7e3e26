// Stand-in for Compose foundation's BringIntoViewParent: bringChildIntoView (a suspend call).
package relocation;

public interface BringIntoViewParent {
    Object bringChildIntoView(node.NodeCoordinator coordinates, layout.BoundsProvider boundsProvider,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
