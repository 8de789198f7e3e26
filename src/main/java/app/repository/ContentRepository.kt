package app.repository

import app.catalog.CatalogStore

/** Where the screens read catalog content from. */
class ContentRepository(@JvmField val store: CatalogStore)
