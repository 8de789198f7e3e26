/*
 * Draws the updates section of settings: a section header, then a text line with the running
 * package's versionName, read from the PackageManager.
 */
package updates;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The settings' updates section: the version of the app that runs.
 */
public final class UpdatesSection {
    private UpdatesSection() {
    }

    public static void Content(Composer composer, int changed) {
        // The restart group opened here is closed at the end on every path, because the lookup
        // failure is caught inside.
        composer.startRestartGroup(1100356215);
        app.guide2.OverlayUiState.SectionHeader("Updates", composer, 6);
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        // When the composition local gives no View, only the header is drawn.
        if (view != null) {
            try {
                PackageInfo info = view.getContext().getPackageManager().getPackageInfo(view.getContext().getPackageName(), 0);
                TextKt.Text("Version " + info.versionName, null, app.ui.theme.ThemeColors.textSecondary, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } catch (PackageManager.NameNotFoundException ignored) {
                // An app always finds its own package.
            }
        }
        composer.endRestartGroup();
    }
}
