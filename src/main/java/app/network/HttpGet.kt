package app.network

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * GETs url on the IO dispatcher and hands the answer's body to read. A failed call reads
 * "Could not reach host:port: ...", an answer other than success "The server answered HTTP n".
 */
suspend fun <T> OkHttpClient.get(url: HttpUrl, read: suspend (ResponseBody) -> T): T =
    withContext(Dispatchers.IO) {
        val response = try {
            newCall(Request.Builder().url(url).build()).execute()
        } catch (e: IOException) {
            throw IOException("Could not reach ${url.host}:${url.port}: ${e.message}", e)
        }
        response.use {
            if (!it.isSuccessful) {
                throw IOException("The server answered HTTP ${it.code}")
            }
            read(it.body!!)
        }
    }
