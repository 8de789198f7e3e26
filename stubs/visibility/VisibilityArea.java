// Stand-in for Compose animation's AnimatedVisibilityScope under this name.
package visibility;
public interface VisibilityArea {
}
