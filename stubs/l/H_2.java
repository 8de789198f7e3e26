// Stand-in for androidx.collection's emptyObjectIntMap (a).
package l;

public final class H_2 {
    public static final y_2<Object> a = new y_2<>(0);

    private H_2() {
    }
}
