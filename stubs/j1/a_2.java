// Stand-in for Compose's Constraints (a packed value, boxed): a is the value.
package j1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
