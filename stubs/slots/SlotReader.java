// Stand-in for Compose runtime's SlotReader (the stand-in composer keeps its own groups).
package slots;
public final class SlotReader {
}
