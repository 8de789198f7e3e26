// Stand-in for Compose UI's Placeable: its width, height and parent data.
package androidx.compose.ui.layout;

public class Placeable {
    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }
}
