// Stand-in for Media3's PlayerView.ControllerVisibilityListener.
package d3;

public interface D_2 {
}
