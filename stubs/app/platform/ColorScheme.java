// Stand-in for Compose UI's WindowInfo under this name.
package app.platform;
public interface ColorScheme {
}
