// Stand-in for Compose foundation's RowScope.
package w;

public interface a0_2 {
}
