// Stand-in for a Media3 Player.Listener that a player component registers on its player.
package V1;

public final class x_2 implements S1.T_2 {
}
