// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.
package launchers;

public class LauncherHolder {
    public results.LauncherEntry launcher;
}
