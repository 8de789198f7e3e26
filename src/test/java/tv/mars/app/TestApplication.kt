package tv.mars.app

import app.catalog.CatalogDataStoreKt
import keystore.DeviceKeyStore

/**
 * Each test is a new device: its preferences store is its own, not the one an earlier test made,
 * and it has the device's keystore.
 */
class TestApplication : MarsTvApplication() {
    override fun onCreate() {
        CatalogDataStoreKt.marsDataStoreHolder.d = null
        DeviceKeyStore.install()
        super.onCreate()
    }
}
