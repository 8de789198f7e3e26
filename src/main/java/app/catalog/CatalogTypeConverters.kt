package app.catalog

import androidx.work.Data
import tv.mars.app.core.Channel
import tv.mars.app.core.MediaContent

/**
 * Search predicates over domain objects (the same fields the catalog search SQL matches), and
 * the WorkManager data converter.
 */
object CatalogTypeConverters {
    /** A channel matches when its name, category or guide id contains the query, any case. */
    @JvmStatic
    fun channelMatches(channel: Channel, query: String): Boolean {
        val text = query.trim()
        return channel.name.contains(text, ignoreCase = true) ||
            channel.categoryName.contains(text, ignoreCase = true) ||
            channel.epgId.contains(text, ignoreCase = true)
    }

    /** A movie or series matches when its title or category contains the query, any case. */
    @JvmStatic
    fun contentMatches(content: MediaContent, query: String): Boolean {
        val text = query.trim()
        return content.title.contains(text, ignoreCase = true) ||
            content.categoryName.contains(text, ignoreCase = true)
    }

    @JvmStatic
    fun bytesToData(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}
