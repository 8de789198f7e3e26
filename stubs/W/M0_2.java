// Stand-in for Compose's State: getValue reads it.
package W;

public interface M0_2 {
    Object getValue();
}
