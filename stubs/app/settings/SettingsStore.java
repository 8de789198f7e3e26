// Stand-in for the app's settings store as a startup holder hands it out.
package app.settings;
public interface SettingsStore {
}
