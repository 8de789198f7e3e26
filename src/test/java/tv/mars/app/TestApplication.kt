package tv.mars.app

import app.catalog.CatalogDataStoreKt

/** Each test is a new device: its preferences store is its own, not the one an earlier test made. */
class TestApplication : MarsTvApplication() {
    override fun onCreate() {
        CatalogDataStoreKt.marsDataStoreHolder.d = null
        super.onCreate()
    }
}
