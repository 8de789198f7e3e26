// Stand-in for Compose foundation's DragInteraction.Start.
package u;

public final class b_2 implements h_2 {
}
