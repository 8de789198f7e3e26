// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet.
package W;

public final class c_2 implements runtime.EmptyValue {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
