package app.guide2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.buffer.ActionLambda
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.Host
import testing.await
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount

/** The app's view model with a stored catalog, and the screens shown through the Compose stand-in. */
class GuideScreens {
    val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    val vm = AccountRepository(app)
    private var host: Host? = null

    fun close() {
        host?.dispose()
        vm.viewModelScope.cancel()
        app.database.close()
    }

    /** Adds the account with its catalog and waits until the view model shows it. */
    fun connect(account: IptvAccount, bundle: CatalogBundle, episodes: Map<String, List<Episode>> = emptyMap()) {
        vm.await { it.hasLoadedState }
        runBlocking { app.contentRepository.store.fetchBundle(bundle, episodes) }
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, account)) }
        vm.await { it.activeAccount?.id == account.id }
        vm.loadCatalog(false)
        vm.await { it.loadedCatalogAccountId == account.id }
    }

    /** Gives each profile a PIN hash and restricted categories, as a Pro period before this one saved them. */
    fun restrict(pinHash: String, vararg keys: String) {
        vm.viewModelScope.launch {
            app.accountStore.dispatch { local ->
                local.copy(profiles = local.profiles.map { it.copy(pinHash = pinHash, restrictedCategoryKeys = keys.toSet()) })
            }
        }
        vm.await { it.activeProfile.pinHash == pinHash }
    }

    fun show(content: (W.F_2) -> Unit): Host {
        host?.dispose()
        val view = screen.HostView(app)
        return Host(P4.e_2 { c, _ -> content(c as W.F_2); kotlin.Unit }, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(view)).also {
            host = it
            it.compose()
        }
    }

    /** The screen after the main looper and background work settle, composed again with the newest state. */
    fun screen(): String {
        var last = ""
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            host!!.compose()
            val out = ByteArrayOutputStream()
            host!!.print(PrintStream(out, true))
            val now = out.toString()
            if (now == last && it > 3) return now
            last = now
            Thread.sleep(15)
        }
        return last
    }

    fun click(text: String) {
        check(host!!.click(text)) { "no control shows $text in\n" + screen() }
        screen()
    }

    /** Focuses the field whose label is label and types text into it. */
    fun type(label: String, text: String) {
        val field = host!!.all().first { it.kind == screen.Node.FIELD && it.label() == label }
        host!!.requestFocus(field)
        host!!.type(text)
        screen()
    }
}
