// Stand-in for Compose material3's slots builder under this name: the entries a build adds; render composes
// them in order.
package slots;

import androidx.compose.runtime.Composer;

public final class SlotsHolder {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public void render(SlotHolder holder, Composer composer, int changed) {
        for (int i = 0; i < entries.size(); i++) {
            composer.startReplaceGroup(i);
            screen.Call.invoke(entries.get(i), composer, 0);
            composer.end(false);
        }
    }
}
