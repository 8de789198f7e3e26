// Stand-in for Compose UI's FocusState under this name.
package app.focus;
public interface FocusStatus {
}
