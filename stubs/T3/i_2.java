// Stand-in for Coil's Extras.Key: a is its default value.
package T3;

public final class i_2 {
    public final Object a;

    public i_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
