// Stand-in for Compose foundation's Modifier.bringIntoViewRequester.
package B;
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, d_2 requester) {
        // Ignores the requester, unlike Compose, which attaches it.
        return screen.Mods.of(modifier);
    }
}
