// Stand-in for Compose foundation's text layout state holder: e the last text layout result.
package P;

public final class x_2 {
    public Object e;
}
