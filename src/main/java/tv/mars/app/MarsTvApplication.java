/*
 * Builds the process-wide objects once in onCreate and keeps them in public fields for the
 * screens. The order follows their dependencies: the database feeds the catalog store, the session
 * manager's state feeds the entitlement state and then the session, and the HTTP client exists
 * before the account syncer that takes it. The update installer is made lazily on the first
 * getUpdateInstaller call, and the update check runs only when its system property is set.
 */
package tv.mars.app;

import android.app.Application;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.accounts.AccountStore;
import app.catalog.CatalogCacheLoader;
import app.catalog.CatalogDataStoreKt;
import app.catalog.CatalogStore;
import app.entitlement.EntitlementManager;
import app.entitlement.EntitlementRepository;
import app.entitlement2.EntitlementState;
import app.entitlement2.SessionManager;
import app.network.TaskRunner;
import app.player.Session;
import app.repository.ContentRepository;
import app.sync.AccountSyncer;
import app.updates.data.UpdateInstaller;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import tv.mars.app.data.local.MarsTvDatabase;
import tv.mars.app.data.local.MarsTvDatabase_Impl;
import tv.mars.app.updates.UpdateWorker;

/**
 * The app's process start: creates the shared stores and services that the screens use.
 */
public class MarsTvApplication extends Application {
    /**
     * Every field below is null until onCreate has run.
     */
    public MarsTvDatabase database;
    public CatalogStore catalogStore;
    public SessionManager sessionManager;
    public MutableStateFlow<EntitlementState> entitlementState;
    public Session session;
    public AccountStore accountStore;
    public ContentRepository contentRepository;
    public CatalogCacheLoader catalogCache;
    public AccountSyncer accountSyncer;
    /** The HTTP client of the TV source syncs and the update checks. */
    public OkHttpClient http;
    /**
     * Built by TaskRunner(14, this) on first use, then reused.
     */
    private final Lazy<Object> updateInstaller = LazyKt.lazy(new TaskRunner(14, this));

    @Override
    public void onCreate() {
        super.onCreate();
        database = new MarsTvDatabase_Impl(this);
        catalogStore = new CatalogStore(database);
        sessionManager = SessionManager.create(this);
        entitlementState = sessionManager.state;
        session = new Session(new EntitlementManager(entitlementState));
        accountStore = new AccountStore(CatalogDataStoreKt.getMarsDataStore(this), Json.Default, new EntitlementRepository(this, 21));
        contentRepository = new ContentRepository(catalogStore);
        catalogCache = new CatalogCacheLoader(new EntitlementRepository(this, 0));
        http = new OkHttpClient();
        accountSyncer = new AccountSyncer(catalogStore, catalogCache, http);
    }

    public UpdateInstaller getUpdateInstaller() {
        return (UpdateInstaller) updateInstaller.getValue();
    }

    /** Starts the background update check when a run gives the update server's address. */
    public void scheduleUpdateCheck() {
        // The property is read with an empty default, so an absent or empty value schedules
        // nothing.
        if (!System.getProperty(UpdateInstaller.MANIFEST_URL_PROPERTY, "").isEmpty()) {
            // Each call enqueues a separate one-time UpdateWorker run.
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(UpdateWorker.class));
        }
    }
}
