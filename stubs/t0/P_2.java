// Stand-in for Compose's Shape (a switch thumb's).
package t0;

public interface P_2 extends L_2 {
}
