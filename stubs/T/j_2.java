// Stand-in for an unidentified material3 size read before a composition local's default (LocalDefaultProvider kind 12).
package T;

public final class j_2 {
    public static final float a = 0f;

    private j_2() {
    }
}
