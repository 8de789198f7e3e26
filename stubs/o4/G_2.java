// Stand-in for Guava's ImmutableList: o is of(element).
package o4;

public final class G_2 {
    private G_2() {
    }

    public static X_2 o(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new X_2(new Object[] {element});
    }
}
