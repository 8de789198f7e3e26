package tasks

import app.catalog.CatalogStore
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Episode

/**
 * Keeps the file copies of the stored catalogs: <accountId>.json.gz holds the bundle and
 * <accountId>.episodes.json.gz the episodes by series id, both gzip JSON.
 */
class TaskRepository(
    private val store: CatalogStore,
    private val directory: File,
    private val json: Json,
) {
    /**
     * Writes the account's active catalog to its files, replacing them whole; false when the
     * account has no catalog.
     */
    suspend fun refresh(accountId: String): Boolean {
        val generation = store.api.activeGeneration(accountId) ?: return false
        val bundle = store.loadBundle(accountId, generation) ?: return false
        val episodes = store.loadEpisodes(accountId, generation)
        withContext(Dispatchers.IO) {
            directory.mkdirs()
            write(File(directory, "$accountId.json.gz"), CatalogBundle.serializer(), bundle)
            write(
                File(directory, "$accountId.episodes.json.gz"),
                MapSerializer(String.serializer(), ListSerializer(Episode.serializer())),
                episodes,
            )
        }
        return true
    }

    private fun <T> write(file: File, serializer: KSerializer<T>, value: T) {
        val partial = File(file.parentFile, file.name + ".tmp")
        GZIPOutputStream(partial.outputStream()).bufferedWriter().use { it.write(json.encodeToString(serializer, value)) }
        if (!partial.renameTo(file)) {
            partial.delete()
            throw java.io.IOException("Could not replace $file")
        }
    }
}
