// Stand-in for Compose UI's SemanticsPropertyReceiver.
package U0;

public class z_2 {
}
