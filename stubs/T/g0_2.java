// Stand-in for material3's NavigationBarItemColors: c the indicator colour.
package T;

public final class g0_2 {
    public final long c;

    public g0_2(long c) {
        this.c = c;
    }
}
