// Stand-in for Compose's RecomposeScopeImpl: d is the block that recomposes the scope (updateScope), a
// function of the composer and the changed flags (a Kotlin function type or one of the app's function
// interfaces; the stand-in recomposes whole screens, so it never calls it).
package W;

public final class p0_2 {
    public kotlin.jvm.functions.Function2 d;

    /** Releases the scope (the stand-in keeps no scopes to release). */
    public void d() {
    }
}
