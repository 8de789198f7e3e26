// Stand-in for Compose runtime's RememberObserverHolder.
package W;
public class z0_2 {
}
