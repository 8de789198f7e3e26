package app.account

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.SourceType

/**
 * Adds a TV source from the source form and makes it the active one, then loads its catalog. The form's
 * fields come in the order the connect reference hands them on: the server or playlist address, the name, the
 * user name and the password; the fifth field has no place in an account and is left out. A blank address
 * is refused with a message and nothing is stored.
 */
class ConnectSourceCoroutine(
    private val viewModel: AccountRepository,
    private val type: SourceType,
    private val serverUrl: String,
    private val name: String,
    private val username: String,
    private val password: String,
    @Suppress("unused") private val fifth: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = serverUrl.trim()
        if (url.isEmpty()) {
            viewModel.uiState.update { it.copy(errorMessage = "Enter the address of the TV source") }
            return
        }
        viewModel.uiState.update { it.copy(isConnecting = true, errorMessage = null) }
        val account = IptvAccount(
            UUID.randomUUID().toString(),
            name.trim().ifEmpty { url.substringAfter("://").substringBefore('/') },
            type,
            url,
            username.trim(),
            password,
        )
        try {
            viewModel.accountStore.dispatch { local ->
                local.copy(accounts = local.accounts + account, activeAccountId = account.id)
            }
            viewModel.uiState.update { it.copy(isConnecting = false, overlay = tv.mars.app.core.OverlayScreen.NONE) }
            viewModel.loadCatalog(true)
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(isConnecting = false, errorMessage = e.message?.take(240) ?: "Could not add this TV source") }
        }
    }
}
