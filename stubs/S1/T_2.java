// Stand-in for Media3's Player.Listener: F is onPlayerError.
package S1;

public interface T_2 {
    default void F(N_2 error) {
    }
}
