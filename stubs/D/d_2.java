// Stand-in for Compose foundation's RoundedCornerShape.
package D;

public final class d_2 implements t0.L_2, t0.P_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
