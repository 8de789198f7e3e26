// Stand-in for Media3's TrackGroupArray: a is its length, a(i) the group at i.
package k2;

public final class n0_2 {
    private final S1.b0_2[] groups;
    public final int a;

    public n0_2(S1.b0_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public S1.b0_2 a(int index) {
        return groups[index];
    }
}
