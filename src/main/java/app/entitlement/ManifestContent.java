package app.entitlement;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;
import app.updates.data.UpdateManifest;

import kotlin.Unit;

/**
 * Labels of the update dialog for a release manifest (button content: row scope, composer, changed);
 * kind 6 is its dismiss button's label.
 */
public final class ManifestContent implements TernaryFunction {
    public final int kind;
    public final UpdateManifest manifest;

    public ManifestContent(int kind, UpdateManifest manifest) {
        this.kind = kind;
        this.manifest = manifest;
    }

    @Override
    public final Object combine3(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextKt.Text(this.manifest == null ? "Close" : "Not now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
