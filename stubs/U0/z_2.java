// Stand-in for Compose UI's SemanticsPropertyReceiver.
package U0;

public class z_2 {

    /** Sets a semantics property (the screen reads none of these). */
    public void a(Object key, Object value) {
    }
}
