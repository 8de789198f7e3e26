package app.entitlement

import data.network.M3uBatch

/** How many catalog rows a batch holds, over its four lists. */
internal val M3uBatch.size: Int
    get() = categories.size + channels.size + media.size + episodes.size
