// Compose stand-in: the Android view that holds a screen (ComposeView); the launcher reads the screen
// through it.
package screen;

import android.content.Context;
import android.view.View;

public final class HostView extends View {
    public Host host;

    public HostView(Context context) {
        super(context);
    }
}
