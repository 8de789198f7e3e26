/*
 * Composes the add-source form with a connect callback that records its arguments, then checks its
 * source types, fields and submitted values. The two flags and the error go straight into the
 * form. Each call to form disposes the previous host and composes a new one, so the second setup
 * starts from a fresh form.
 */
package app.guide2

import app.functional.NullaryFunction
import app.functional.SenaryFunction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class SourceFormTest {
    private val s = GuideScreens()
    private val connected = ArrayList<List<Any?>>()

    @After
    fun close() = s.close()

    private fun form(allowPrivate: Boolean, error: String? = null) = s.show {
        OverlayUiState.b(allowPrivate, false, error, NullaryFunction { kotlin.Unit }, SenaryFunction { a, b, c, d, e, f ->
            connected += listOf(a, b, c, d, e, f)
            kotlin.Unit
        }, null, it, 0)
    }

    @Test
    fun connectsAnXtreamSourceWithPrivateXtreamOnlyWhenAllowed() {
        form(allowPrivate = false)
        val screen = s.screen()
        assertTrue(screen, screen.contains("[button] Private Xtream (disabled)"))
        assertTrue(screen, screen.contains("[button] Selected Xtream"))
        s.click("Private Xtream")
        // The M3U form has a playlist URL field and no username field; choosing Xtream again
        // brings its fields back.
        s.click("M3U playlist")
        assertTrue(s.screen().contains("[field] Playlist URL"))
        assertFalse(s.screen().contains("Username"))
        s.click("Xtream")
        s.type("Name", "Home")
        s.type("Server URL", "http://tv.example:8080")
        s.type("Username", "me")
        s.type("Password", "secret")
        // The password prints one bullet per character, six for the six-letter password.
        assertTrue(s.screen().contains("[field] Password: \u2022\u2022\u2022\u2022\u2022\u2022"))
        s.click("Connect")
        assertEquals(listOf(listOf(SourceType.XTREAM, "Home", "http://tv.example:8080", "me", "secret", "")), connected)

        // With allowPrivate true, Private Xtream is preselected and the error passed in is shown.
        form(allowPrivate = true, error = "The server refused the login")
        assertTrue(s.screen().contains("[button] Selected Private Xtream"))
        assertTrue(s.screen().contains("The server refused the login"))
    }
}
