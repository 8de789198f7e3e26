// Stand-in for Compose's ComposableLambda, the composable lambda type: invoked with the composer and changed
// flags, or with a scope first.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
