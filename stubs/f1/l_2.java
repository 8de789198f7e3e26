// Stand-in for Compose text's ImmutableBool state (the emoji font is already loaded).
package f1;
public final class l_2 implements W.M0_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
