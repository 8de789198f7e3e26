package tv.mars.app;

import android.app.Application;

/**
 * The app's process start: creates the shared stores and services that the screens use.
 */
public class MarsTvApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
