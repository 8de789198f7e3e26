// Stand-in for Compose text's FontWeight under this name: its weight; normal is 400.
package fonts;
public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
