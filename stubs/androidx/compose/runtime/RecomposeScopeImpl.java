// Stand-in for Compose's RecomposeScopeImpl: block is the block that recomposes the scope (updateScope), a
// function of the composer and the changed flags (a Kotlin function type or one of the app's function
// interfaces; the stand-in recomposes whole screens, so it never calls it). As a slot value, invalidate asks
// for recomposition.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;

    /** Releases the scope (the stand-in keeps no scopes to release). */
    public void release() {
    }

    public void invalidate() {
        screen.Host.invalidateAll();
    }
}
