// Stand-in for Compose UI's LayoutIdParentData: v is the layout id.
package K0;

public class A_2 {
    public final Object v;

    public A_2(Object v) {
        this.v = v;
    }
}
