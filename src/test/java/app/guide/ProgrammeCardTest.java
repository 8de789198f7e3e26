/*
 * Renders ProgrammeCardContent in a Host for programmes placed relative to the current time and
 * reads which button it prints. Each render passes a callback that appends every Watch click to
 * watched. All renders share open, so the test can check what the card does to it.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static testing.Support.printed;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.functional.BinaryFunction;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;
import screen.Host;
import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

/** A programme card offers Watch only for a live programme, or a past one on a catch-up channel. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeCardTest {
    final List<Object> watched = new ArrayList<>();
    final MutableState open = SnapshotStateKt.mutableStateOf("card");

    /**
     * Offsets are milliseconds from now; when Watch is shown it is clicked and the looper drained,
     * so the callback has run before the text is returned.
     */
    String card(long startOffset, long endOffset, boolean catchUp) {
        long now = System.currentTimeMillis();
        Programme programme = new Programme("c1", "News", "", now + startOffset, now + endOffset);
        Channel channel = new Channel("k", "a", "r", "One", "http://localhost/1", "", "", "", "", catchUp, 0, "");
        Host host = new Host(new ProgrammeCardContent(programme, channel, open, (BinaryFunction) (c, p) -> {
            watched.add(((Programme) p).getTitle() + " on " + ((Channel) c).getName());
            return Unit.INSTANCE;
        }));
        host.compose();
        String text = printed(host);
        if (host.click("Watch")) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return text.trim();
    }

    @Test
    public void watchOnlyWhenLiveOrPastWithCatchUp() {
        // Starting an hour ahead gives no Watch even with catch-up, a past programme needs
        // catch-up, and a programme spanning now offers Watch without it.
        assertEquals("[button] Close", card(3_600_000, 7_200_000, true));
        assertEquals("[button] Close", card(-7_200_000, -3_600_000, false));
        assertEquals("[button] Watch", card(-7_200_000, -3_600_000, true));
        assertEquals("[button] Watch", card(-60_000, 3_600_000, false));
        // Two clicks, one for each card that offered Watch, each passing the programme and the
        // channel.
        assertEquals(List.of("News on One", "News on One"), watched);
        // A Watch click leaves open set to null.
        assertEquals(null, open.getValue());
    }
}
