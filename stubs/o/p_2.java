// Stand-in for Compose animation's AnimationVector: b its size, a the value at an index.
package o;
public class p_2 {
    public final float[] values;

    public p_2(float... values) {
        this.values = values;
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }
}
