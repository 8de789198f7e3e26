// Stand-in for Compose UI's PointerInputChange: a consumes it (no pointer events reach the stand-in).
package G0;
public class x_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
