// Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet: i the ordered set of slot ids.
package K0;

public final class s0_2 {
    public final l.A_2<Object> i = new l.A_2<>();

    public boolean remove(Object slotId) {
        return i.remove(slotId);
    }
}
