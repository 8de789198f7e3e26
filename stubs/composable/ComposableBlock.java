// Stand-in for Compose's composable lambda type: invoked with the composer and changed flags, or with a scope
// first.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
