// Stand-in for Compose UI's SubcomposeSlotReusePolicy: c is getSlotsToRetain, d is areCompatible.
package K0;

public interface t0_2 {
    void c(s0_2 slotIds);

    boolean d(Object slotId, Object reusableSlotId);
}
