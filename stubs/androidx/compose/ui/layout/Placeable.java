// Stand-in for Compose UI's Placeable under its real name, for the Kotlin files.
package androidx.compose.ui.layout;

public interface Placeable {
}
