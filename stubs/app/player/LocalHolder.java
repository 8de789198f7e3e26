// Stand-in for an unidentified library static composition local (local), null by default.
package app.player;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalHolder {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(null);

    private LocalHolder() {
    }
}
