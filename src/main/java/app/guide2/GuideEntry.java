package app.guide2;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

/**
 * A programme of the guide with its channel, as its details overlay shows it.
 */
public final class GuideEntry {
    public final Channel channel;
    public final Programme programme;

    public GuideEntry(Channel channel, Programme programme) {
        this.channel = channel;
        this.programme = programme;
    }
}
