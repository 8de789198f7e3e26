// Stand-in for androidx.activity's registered ActivityResultLauncher: its registry and key.
package results;

public class LauncherEntry {
    public final activity.ResultRegistry registry;
    public final String key;

    public LauncherEntry(activity.ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
