// Stand-in for Media3's IllegalSeekPositionException.
package S1;

public final class u_2 extends IllegalStateException {
}
