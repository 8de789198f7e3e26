// Stand-in for Compose foundation's bounds provider of a bring-into-view request: () -> Rect?.
package layout;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
