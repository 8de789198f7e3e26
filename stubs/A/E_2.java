// Stand-in for Compose foundation's LazyLayoutItemContentFactory: b is the content type of a slot.
package A;

public interface E_2 {
    Object b(Object slotId);
}
