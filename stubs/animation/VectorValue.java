// Stand-in for Compose animation's AnimationVector under this name: newVector an empty one of the same size.
package animation;
public class VectorValue extends o.p_2 {
    public VectorValue(float... values) {
        super(values);
    }

    public VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }
}
