// Stand-in for Coil's bitmap extras keys: f is allowHardware.
package h4;

public final class i_2 {
    public static final T3.i_2 f = new T3.i_2(true);

    private i_2() {
    }
}
