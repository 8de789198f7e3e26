// Stand-in for Compose UI's DepthSortedSet comparator: i orders layout nodes by depth.
package M0;

import java.util.Comparator;

public final class o0_2 {
    public static final Comparator<G_2> i = Comparator.comparingInt(node -> node.W_3);
}
