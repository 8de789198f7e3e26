package app.catalog

/** A stored catalog is refreshed once it is a day old. */
const val CATALOG_MAX_AGE_MS = 24L * 60 * 60 * 1000

/** After a refresh attempt, the stored catalog is used for another hour before retrying. */
const val CATALOG_RETRY_AFTER_MS = 60L * 60 * 1000

/**
 * A catalog loaded at loadedAt is stale once it is older than a day, unless a refresh was
 * attempted within the last hour; a loadedAt in the future counts as stale.
 */
fun isCatalogStale(loadedAt: Long, refreshAttemptedAt: Long?, now: Long): Boolean {
    if (loadedAt > now || now - loadedAt >= CATALOG_MAX_AGE_MS) {
        return refreshAttemptedAt == null || refreshAttemptedAt > now || now - refreshAttemptedAt >= CATALOG_RETRY_AFTER_MS
    }
    return false
}
