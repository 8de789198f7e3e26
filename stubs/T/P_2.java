// Stand-in for material3's CardColors.
package T;

public final class P_2 {
}
