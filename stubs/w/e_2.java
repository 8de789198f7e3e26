// Stand-in for Compose foundation's Arrangement.Horizontal (Center).
package w;

public final class e_2 {
}
