// Stand-in for Compose foundation's Modifier.bringIntoViewRequester.
package B;
public final class e_2 {
    private e_2() {
    }

    public static m0.Modifier a(m0.o_2 modifier, d_2 requester) {
        return screen.Mods.of(modifier);
    }
}
