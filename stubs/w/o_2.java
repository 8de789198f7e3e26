// Stand-in for Compose foundation's BoxScope.
package w;

public interface o_2 {
}
