package tv.mars.app

import app.catalog.CatalogDataStoreKt
import keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import tv.mars.app.core.LocalState
import tv.mars.app.core.ViewerProfile

/**
 * Each test is a new device: its preferences store is its own, not the one an earlier test made,
 * and it has the device's keystore. Its local state was set up earlier in this run, with the "Main"
 * profile, through the store (a state stored before the run would not read back: EntitlementRepository's
 * decrypt splits on a blanked delimiter).
 */
class TestApplication : MarsTvApplication() {
    override fun onCreate() {
        CatalogDataStoreKt.marsDataStoreHolder.d = null
        DeviceKeyStore.install()
        super.onCreate()
        val main = ViewerProfile(name = "Main")
        runBlocking {
            accountStore.dispatch { LocalState(profiles = listOf(main), activeProfileId = main.id, entitlementMigrationVersion = 1) }
        }
    }
}
