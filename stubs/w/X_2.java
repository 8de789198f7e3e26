// Stand-in for Compose foundation's RowColumnParentData: c is the child's own cross-axis alignment.
package w;

public final class X_2 {
    public u_2 c;
}
