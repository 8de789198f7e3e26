// Stand-in for material3's progress fraction holder: fraction the current fraction.
package app.ui.update;
public class ProgressState {
    public float value;

    public float fraction() {
        return value;
    }
}
