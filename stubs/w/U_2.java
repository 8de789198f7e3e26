// Stand-in for Compose foundation's PaddingValues.
package w;

public final class U_2 {
}
