package app.guide2

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.functional.BinaryFunction
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.Host
import testing.printed
import tv.mars.app.MarsTvApplication

/** The app's view model and the screens shown through the Compose stand-in. */
class GuideScreens {
    val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    val vm = AccountRepository(app)
    private var host: Host? = null

    fun close() {
        host?.dispose()
        vm.viewModelScope.cancel()
        app.database.close()
    }

    fun show(content: (Composer) -> Unit): Host {
        host?.dispose()
        val view = screen.HostView(app)
        return Host(BinaryFunction { c, _ -> content(c as Composer); kotlin.Unit }, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(view)).also {
            host = it
            it.compose()
        }
    }

    /** The screen after the main looper and background work settle (no page loading), composed again with the newest state. */
    fun screen(): String {
        var last = ""
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            host!!.compose()
            val now = host!!.printed()
            if (now == last && it > 3 && !now.contains("[progress]\n")) return now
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
