package app.playlist

import app.catalog.CatalogImportSession
import app.catalog.CatalogStore

/** Where M3U imports write: each import is a new catalog generation of the account. */
class PlaylistStore(private val catalogStore: CatalogStore) {

    /** Starts an import; replace removes the account's older generations once it commits. */
    fun beginImport(accountId: String, replace: Boolean): ImportHandle =
        ImportHandle(catalogStore.beginImport(accountId, replace))

    class ImportHandle(val session: CatalogImportSession)
}
