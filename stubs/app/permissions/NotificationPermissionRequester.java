// Stand-in for activity-compose's managed launcher holder of the notification permission request: the
package app.permissions;
// launcher (its registry, key and contract) once registered.
public final class NotificationPermissionRequester {
    public final Holder launcherHolder = new Holder();

    /** The launcher holder. */
    public static final class Holder {
        public Launcher launcher;
    }

    /** A registered launcher: its registry, key and contract. */
    public static final class Launcher {
        public final Registry registry;
        public final String key;
        public final Object contract;

        public Launcher(Registry registry, String key, Object contract) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
        }
    }

    /** The activity result registry: request codes by key, the launched keys, and onLaunch. */
    public abstract static class Registry {
        public final java.util.Map<String, Integer> keyToRequestCode = new java.util.HashMap<>();
        public final java.util.Set<String> launchedKeys = new java.util.HashSet<>();

        public abstract void onLaunch(int requestCode, Object contract);
    }
}
