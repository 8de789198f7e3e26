// Stand-in for DataStore's file read scope: reads the preferences file (a JSON object of strings;
// none when there is no file) in its context until it is closed.
package app.iptv.tasks

import I1.a_2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class LaunchedEffectCoroutineScope(private val file: File, @JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)

    fun readData(): a_2 =
        a_2(if (file.exists()) Json.parseToJsonElement(file.readText()).jsonObject.mapValues { it.value.jsonPrimitive.content } else emptyMap())
}
