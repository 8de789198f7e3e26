// Stand-in for activity-compose's managed launcher holder of the notification permission request: the
// launcher (its registry, key and contract) once registered.
package app.permissions;

public final class NotificationPermissionRequester {
    public final launchers.LauncherHolder launcherHolder = new launchers.LauncherHolder();
}
