// Stand-in for Compose foundation's BringIntoViewSpec.
package scroll;

public class ScrollSpec {
}
