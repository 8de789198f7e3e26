// Stand-in for kotlinx.serialization's IntSerializer.
package o5;

public final class G_2 extends f0_2 {
    public static final G_2 a = new G_2();

    private G_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
