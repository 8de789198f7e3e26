// Stand-in for Compose foundation's shape functions: a(size) RoundedCornerShape(size), a CircleShape.
package D;

public final class e_2 {
    public static final d_2 a = a(0);

    private e_2() {
    }

    public static d_2 a(float size) {
        c_2 corner = new c_2((int) size);
        return new d_2(corner, corner, corner, corner);
    }
}
