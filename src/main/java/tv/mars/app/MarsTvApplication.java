package tv.mars.app;

import android.app.Application;
import app.catalog.CatalogStore;
import tv.mars.app.data.local.MarsTvDatabase;
import tv.mars.app.data.local.MarsTvDatabase_Impl;

/**
 * The app's process start: creates the shared stores and services that the screens use.
 */
public class MarsTvApplication extends Application {
    public MarsTvDatabase database;
    public CatalogStore catalogStore;

    @Override
    public void onCreate() {
        super.onCreate();
        database = new MarsTvDatabase_Impl(this);
        catalogStore = new CatalogStore(database);
    }
}
