// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (spacedBy).
package w;

public final class g {
}
