// Stand-in for androidx.activity's registered ActivityResultLauncher: its registry, key and contract.
package results;

public class LauncherEntry {
    public final activity.ResultRegistry registry;
    public final String key;
    public final Object contract;

    public LauncherEntry(activity.ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
