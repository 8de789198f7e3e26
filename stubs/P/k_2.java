// Stand-in for an unidentified foundation/material default value (a) that a composition local supplies.
package P;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
