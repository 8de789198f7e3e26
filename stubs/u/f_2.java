// Stand-in for Compose foundation's HoverInteraction.Enter.
package u;

public final class f_2 implements h_2 {
}
