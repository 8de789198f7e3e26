// Stand-in for kotlinx.serialization's LongSerializer.
package o5;

public final class M_2 extends f0_2 {
    public static final M_2 a = new M_2();

    private M_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
