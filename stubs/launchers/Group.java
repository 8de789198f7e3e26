// Stand-in for androidx.activity's OnBackPressedCallback: its registrations, cancelled when it is removed.
package launchers;

import java.util.concurrent.CopyOnWriteArrayList;

public class Group {
    public final CopyOnWriteArrayList<activity.Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
