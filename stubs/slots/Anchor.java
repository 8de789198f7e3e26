// Stand-in for Compose runtime's slot-table Anchor.
package slots;
public final class Anchor {
}
