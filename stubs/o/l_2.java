// Stand-in for Compose animation's AnimationVector1D: a is its value.
package o;
public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
