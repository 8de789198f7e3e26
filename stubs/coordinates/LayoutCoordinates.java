// Stand-in for Compose UI's LayoutCoordinates under its readable name.
package coordinates;

public interface LayoutCoordinates {
}
