@file:JvmName("Support")

package testing

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.UiState
import app.buffer.ActionLambda
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.Host
import screen.HostView
import tv.mars.app.MainActivity
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount

private val app get() = RuntimeEnvironment.getApplication() as MarsTvApplication

/** The view model's state once check holds; the main looper runs between tries, 10 ms apart. */
fun AccountRepository.await(polls: Int = 300, check: (UiState) -> Boolean): UiState {
    repeat(polls) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check(uiState.value)) return uiState.value
        Thread.sleep(10)
    }
    throw AssertionError("not reached: " + uiState.value)
}

/** Adds the account with its catalog and waits until the view model shows it. */
fun AccountRepository.connect(account: IptvAccount, bundle: CatalogBundle, episodes: Map<String, List<Episode>> = emptyMap()) {
    await { it.hasLoadedState }
    runBlocking { app.contentRepository.store.importBundle(bundle, episodes) }
    viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, account)) }
    await { it.activeAccount?.id == account.id }
    loadCatalog(false)
    await { it.loadedCatalogAccountId == account.id }
}

/** Gives each profile a PIN hash and restricted categories, as a Pro period before this one saved them. */
fun AccountRepository.restrict(pinHash: String, vararg keys: String) {
    viewModelScope.launch {
        app.accountStore.dispatch { local ->
            local.copy(profiles = local.profiles.map { it.copy(pinHash = pinHash, restrictedCategoryKeys = keys.toSet()) })
        }
    }
    await { it.activeProfile.pinHash == pinHash }
}

/** The screen as the Host prints it. */
fun Host.printed(): String = ByteArrayOutputStream().also { print(PrintStream(it, true)) }.toString()

/** The printed screen once the main looper has run. */
fun Host.shown(): String {
    shadowOf(Looper.getMainLooper()).idle()
    return printed()
}

/** The activity's screen (its content view's Host) and its view model. */
fun MainActivity.hostAndModel(): Pair<Host, AccountRepository> =
    (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView).host to
        e().models["androidx.lifecycle.ViewModelProvider.DefaultKey:" + AccountRepository::class.java.name] as AccountRepository
