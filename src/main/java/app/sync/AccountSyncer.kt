package app.sync

import android.net.Uri
import android.util.Log
import app.catalog.CatalogCacheLoader
import app.catalog.CatalogStore
import app.entitlement.EntitlementRepository
import app.events.EventTask
import app.importer.ImportProgressListener
import app.network.get
import app.parsing.EpgChannel
import app.parsing.EpgImportResult
import app.parsing.PlaylistParser
import app.playlist.PlaylistStore
import app.xtream.XtreamAuthException
import app.xtream.XtreamClient
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SourceType

/** How many catalog rows the running sync has written. */
data class SyncProgress(val progress: Int)

/**
 * Loads TV sources into the catalog: the M3U playlist or the Xtream catalog as a new generation,
 * then the source's XMLTV guide; also imports cached bundles and builds playback addresses.
 */
class AccountSyncer(
    @JvmField val catalogStore: CatalogStore,
    private val cache: CatalogCacheLoader,
    private val http: OkHttpClient,
) {
    private val xtream = XtreamClient(http)

    /** Makes a cached bundle (and its cached episodes) the account's catalog; returns its revision. */
    suspend fun importCachedBundle(bundle: CatalogBundle): Long =
        catalogStore.importBundle(bundle, cache.loadCachedEpisodes(bundle.accountId) ?: emptyMap())

    /**
     * Replaces the account's catalog with the source's current one and imports its guide; returns
     * the new catalog revision (when it was loaded). A refused Xtream login fails a first sync; over
     * a stored catalog it goes to onAuthFailure, and the stored revision is returned.
     */
    suspend fun syncCatalog(
        account: IptvAccount,
        onProgress: (SyncProgress) -> Unit,
        onAuthFailure: (String) -> Unit,
    ): Long {
        val listener = ImportProgressListener { onProgress(SyncProgress(it)) }
        val guide: HttpUrl? = when (account.sourceType) {
            SourceType.M3U -> {
                val playlist = account.serverUrl.trim().toHttpUrl()
                val result = download(playlist) { stream ->
                    EntitlementRepository(PlaylistParser(), PlaylistStore(catalogStore)).importPlaylist(account, stream, true, listener)
                }
                (account.epgUrl.ifBlank { null } ?: result.guideUrl)?.let { playlist.resolve(it) }
            }
            SourceType.XTREAM, SourceType.PRIVATE_XTREAM -> {
                try {
                    EntitlementRepository(xtream, catalogStore).importXtream(account, true, listener)
                } catch (e: XtreamAuthException) {
                    // A refused login keeps the stored catalog, if there is one, until the login is renewed.
                    val stored = catalogStore.latestLoadedAt(account.id) ?: throw e
                    onAuthFailure(e.message.orEmpty())
                    return stored
                }
                account.epgUrl.ifBlank { null }?.toHttpUrl() ?: xtream.guideUrl(account)
            }
        }
        if (guide != null) {
            try {
                importGuide(account, guide)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AccountSyncer", "Guide import failed for ${account.safeHost}", e)
            }
        }
        return catalogStore.latestLoadedAt(account.id) ?: 0L
    }

    /** Replaces the account's guide with the programmes of the XMLTV file at url. */
    suspend fun importGuide(account: IptvAccount, url: HttpUrl): EpgImportResult {
        val channels = catalogStore.api.liveChannelReferences(account.id)
            .filter { it.epgId.isNotBlank() }
            .map { EpgChannel(it.epgId, it.title) }
        val session = catalogStore.beginProgrammeImport(account.id) ?: return EpgImportResult(0)
        try {
            val writer = EventTask(catalogStore, account.id, session.generation)
            val result = download(url) { stream ->
                EntitlementRepository(17).importXmltv(stream, channels, 500) { writer.process(it) }
            }
            session.commit()
            return result
        } catch (e: Throwable) {
            withContext(NonCancellable) { session.abort() }
            throw e
        }
    }

    private suspend fun <T> download(url: HttpUrl, read: suspend (InputStream) -> T): T =
        http.get(url) { read(it.byteStream()) }

    companion object {
        /**
         * The address to play: Xtream catalogs keep `live/<id>.ts`-style paths, completed here with
         * the account's server and login; full addresses (M3U) stay as they are.
         */
        @JvmStatic
        fun resolvePlaybackUrl(account: IptvAccount, url: String): String {
            if ("://" in url) {
                return url
            }
            val type = url.substringBefore('/')
            return "${account.serverUrl.trim().trimEnd('/')}/$type/${Uri.encode(account.username)}/" +
                "${Uri.encode(account.password)}/${url.substringAfter('/')}"
        }

        @JvmStatic
        fun liveRequest(account: IptvAccount, channel: Channel): PlayerRequest =
            PlayerRequest(
                channel.key, channel.accountId, channel.name, resolvePlaybackUrl(account, channel.playbackUrl),
                ContentKind.LIVE, channel.logoUrl, 0L, 0L,
            )
    }
}
