// Stand-in for Compose runtime's SlotTable (the stand-in keeps its slots in groups).
package slots;

public class SlotTable {
}
