// Stand-in for DataStore's DataStoreImpl: keeps the preferences (string values) in its file as a JSON
// object, reads it once, and applies updates one at a time in the store's scope, writing the file before
// the new value is seen.
package F1

import I1.a_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class G_2(
    @JvmField val storage: K_2,
    @JvmField val initTasks: List<*>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
) {
    private val lock = Mutex()
    private val current = MutableStateFlow<a_2?>(null)

    val data: Flow<a_2> = flow {
        if (current.value == null) lock.withLock { read() }
        emitAll(current.filterNotNull())
    }

    suspend fun updateData(transform: suspend (a_2) -> a_2): a_2 = scope.async {
        lock.withLock {
            val before = read()
            val after = transform(a_2(before.values))
            if (after != before) {
                val file = storage.produceFile.invoke() as File
                file.parentFile?.mkdirs()
                val partial = File(file.parentFile, file.name + ".tmp")
                partial.writeText(JsonObject(after.values.mapValues { JsonPrimitive(it.value as String) }).toString())
                check(partial.renameTo(file)) { "Could not write $file" }
                current.value = a_2(after.values)
            }
            current.value!!
        }
    }.await()

    private fun read(): a_2 = current.value ?: run {
        val file = storage.produceFile.invoke() as File
        val values = if (file.exists()) Json.parseToJsonElement(file.readText()).jsonObject.mapValues { it.value.jsonPrimitive.content } else emptyMap()
        a_2(values).also { current.value = it }
    }
}
