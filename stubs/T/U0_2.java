// Stand-in for material3's SwitchColors.
package T;

public final class U0_2 {
}
