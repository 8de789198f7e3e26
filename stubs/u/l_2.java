// Stand-in for Compose foundation's PressInteraction.Press.
package u;

public final class l_2 implements h_2 {
}
