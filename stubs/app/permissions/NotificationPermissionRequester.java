// Stand-in for activity-compose's managed launcher holder of the notification permission request: the
package app.permissions;
// launcher (its registry, key and contract) once registered.
public final class NotificationPermissionRequester {
    public final launchers.LauncherHolder launcherHolder = new launchers.LauncherHolder();
}
