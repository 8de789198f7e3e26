// Stand-in for Compose text's EditProcessor: i the current field value.
package Z0;
public final class e_2 {
    public Object i;
}
