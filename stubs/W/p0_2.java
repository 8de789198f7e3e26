// Stand-in for Compose's RecomposeScopeImpl: d is the block that recomposes the scope (updateScope).
package W;

public final class p0_2 {
    public kotlin.jvm.functions.Function2 d;
}
