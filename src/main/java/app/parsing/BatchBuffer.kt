package app.parsing

import data.network.M3uBatch
import data.network.M3uEpisode
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.MediaContent

/** Collects catalog rows and hands them on as an M3uBatch before a batch would overflow. */
internal class BatchBuffer(private val onBatch: suspend (M3uBatch) -> Unit) {
    var categories = ArrayList<Category>()
    var channels = ArrayList<Channel>()
    var media = ArrayList<MediaContent>()
    var episodes = ArrayList<M3uEpisode>()

    /** Hands on the rows so far when adding [rows] more would pass [batchSize]. */
    suspend fun makeRoom(batchSize: Int, rows: Int) {
        if (categories.size + channels.size + media.size + episodes.size + rows > batchSize) {
            flush()
        }
    }

    suspend fun flush() {
        if (categories.size + channels.size + media.size + episodes.size == 0) {
            return
        }
        val batch = M3uBatch(categories, channels, media, episodes)
        categories = ArrayList()
        channels = ArrayList()
        media = ArrayList()
        episodes = ArrayList()
        onBatch(batch)
    }
}
