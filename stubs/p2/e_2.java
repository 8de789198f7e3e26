// Stand-in for Compose UI's DrawTransform: p translate, l rotate.
package p2;
public interface e_2 {
    void p(float left, float top);

    void l(float degrees, long pivot);
}
