// Stand-in for Compose's LayoutCoordinates.
package K0;

public interface w_2 {
}
