// Stand-in for Compose UI's SoftwareKeyboardController.
package N0;
public interface P0 {
}
