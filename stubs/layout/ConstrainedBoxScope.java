// Stand-in for Compose foundation's BoxWithConstraintsScope under a readable name: maxWidth in dp.
package layout;

public interface ConstrainedBoxScope {
    float maxWidth();
}
