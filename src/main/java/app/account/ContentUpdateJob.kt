package app.account

import app.catalog.CatalogQuery

// Each variant dispatches its own fixed query kind
suspend fun AccountRepository.updateContent(contentKey: String, variant: Int)
    = accountStore.dispatch(CatalogQuery(contentKey, when (variant) {
        // Any variant outside 0 to 3, including negatives, uses kind 18.
        0 -> 16
        1 -> 13
        2 -> 17
        3 -> 14
        else -> 18
    }))
