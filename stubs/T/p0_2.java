// Stand-in for an unidentified material3 size read before a composition local's default (LocalDefaultProvider kind 19).
package T;

public final class p0_2 {
    public static final float a = 0f;

    private p0_2() {
    }
}
