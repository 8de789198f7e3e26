// Stand-in for Compose UI's TraversableNode.
package M0;

public interface F0_2 {
}
