package app.account

import app.player.CatalogStateCoroutine
import kotlin.jvm.internal.Ref.BooleanRef
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import tv.mars.app.ServiceEndpoints
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.SourceType

/**
 * The job connectAccount starts (CatalogConnectRef): the form's source type, address (the M3U
 * playlist or the Xtream server; private Xtream uses its configured server), name, user name,
 * password and XMLTV address.
 */
class ConnectSourceCoroutine(
    private val viewModel: AccountRepository,
    private val type: SourceType,
    private val serverUrl: String,
    private val name: String,
    private val username: String,
    private val password: String,
    private val epgUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectSource(type, serverUrl, name, username, password, epgUrl)
    }
}

/**
 * Checks the form, loads the source's catalog and guide, then shows it and saves the source
 * (CatalogStateCoroutine); a problem leaves its message on the form and saves nothing.
 */
internal suspend fun AccountRepository.connectSource(
    type: SourceType,
    serverUrl: String,
    name: String,
    username: String,
    password: String,
    epgUrl: String,
) {
    val server = (if (type == SourceType.PRIVATE_XTREAM) ServiceEndpoints.privateXtream else serverUrl).trim()
    val url = server.toHttpUrlOrNull()
    val problem = when {
        type == SourceType.PRIVATE_XTREAM && server.isEmpty() -> "Private Xtream is not available"
        url == null && type == SourceType.M3U -> "Enter the playlist address, starting with http:// or https://"
        url == null -> "Enter the server address, starting with http:// or https://"
        type != SourceType.M3U && (username.isBlank() || password.isEmpty()) -> "Enter the user name and password"
        epgUrl.isNotBlank() && epgUrl.trim().toHttpUrlOrNull() == null -> "Enter the guide address, starting with http:// or https://"
        else -> null
    }
    if (problem != null) {
        uiState.update { it.copy(errorMessage = problem) }
        return
    }
    uiState.update { it.copy(isConnecting = true, errorMessage = null) }
    val account = IptvAccount(
        UUID.randomUUID().toString(), name.trim().ifEmpty { url!!.host }, type, server, username.trim(), password, epgUrl.trim(),
    )
    try {
        val revision = accountSyncer.syncCatalog(account, {}, {})
        CatalogStateCoroutine(BooleanRef(), this, account).invoke(revision)
        uiState.update { it.copy(isCatalogLoading = false) }
    } catch (e: CancellationException) {
        uiState.update { it.copy(isConnecting = false) }
        throw e
    } catch (e: Exception) {
        accountSyncer.catalogStore.deleteAccount(account.id)
        uiState.update { it.copy(isConnecting = false, errorMessage = e.message?.take(240) ?: "Could not connect this source") }
    }
}
