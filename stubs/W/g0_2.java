// Stand-in for Compose's MutableState: a write of a new value recomposes the screen.
package W;

public interface g0_2 extends M0_2 {
    void setValue(Object value);
}
