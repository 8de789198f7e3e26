// Stand-in for Compose runtime's trace helpers: collectEntries the groups from a writer's group (none: the
// stand-in keeps no slot table), listOf one element.
package utils;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static java.util.List collectEntries(slots.SlotWriter writer, Object parent, int group, Object filter) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
