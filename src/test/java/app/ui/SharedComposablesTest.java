/*
 * Composes material buttons and the theme wrapper through a Host from Java, passing the composer
 * and changed flags by hand, and checks the printed screen, the recorded clicks and a colour read
 * inside the theme.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import static org.junit.Assert.assertEquals;
import static testing.Support.shown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import screen.Host;

/** The shared composables show their texts and take their clicks, run through the composer. */
@RunWith(RobolectricTestRunner.class)
public class SharedComposablesTest {
    /**
     * Names passed to click, in the order their callbacks fire.
     */
    final List<String> clicks = new ArrayList<>();

    NullaryFunction click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps the content in a Host and composes it once before returning it.
     */
    static Host show(BinaryFunction content) {
        Host host = new Host(content);
        host.compose();
        return host;
    }

    @Test
    public void updateLabels() {
        Host host = show((c, changed) -> {
            Composer composer = (Composer) c;
            for (int n = 1; n <= 5; n++) {
                // Each button gets its own replace group keyed by n and closed by end(false)
                // below, so the five buttons in the loop do not share a group key.
                composer.startReplaceGroup(n);
                ButtonKt.TextButton(click("label " + n), null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2, new app.ui.update.UpdateButtonContent(n), composer), composer, 805306368, 510);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        assertEquals("[button] Allow update notifications\n[button] Cancel download\n[button] Install update\n"
                + "[button] Download and install\n[button] Check now\n", shown(host));
        host.click("Download and install");
        assertEquals(List.of("label 4"), clicks);
    }

    @Test
    public void theThemeGivesItsColours() {
        List<Long> seen = new ArrayList<>();
        show((c, changed) -> {
            // The lambda runs inside the theme and reads the colour scheme from LocalColorScheme,
            // recording its error colour. Exactly one read is expected.
            app.ui.theme.ThemeColors.styled(new ComposableLambdaImpl(3, false, (BinaryFunction) (inner, ch) -> {
                seen.add(((ColorScheme) ((Composer) inner).consume(ColorSchemeKt.LocalColorScheme)).error);
                return Unit.INSTANCE;
            }), (Composer) c, 6);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(ColorKt.Color(0xFFFF7B72L)), seen);
    }
}
