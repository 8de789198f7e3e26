// Stand-in for Compose UI's Placeable: h width, i height, j its parent data.
package K0;

public class f0_2 implements androidx.compose.ui.layout.Placeable {
    public int h;
    public int i;

    public Object j() {
        return null;
    }
}
