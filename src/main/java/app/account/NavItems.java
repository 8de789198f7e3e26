/*
 * Holds the main screen's destinations in the order the rail shows them, each paired with its
 * icon, and finds the item of a destination by scanning that list.
 */
package app.account;

import app.graphics.NavIcon;

import java.util.List;

import tv.mars.app.core.MainDestination;

/**
 * The main screen's destinations in navigation order, each with its icon.
 */
public final class NavItems {
    public static final List<NavItem> items = List.of(
            new NavItem(MainDestination.LIVE, new NavIcon("LiveTv")),
            new NavItem(MainDestination.MOVIES, new NavIcon("Movie")),
            new NavItem(MainDestination.SERIES, new NavIcon("VideoLibrary")),
            new NavItem(MainDestination.SEARCH, new NavIcon("Search")),
            new NavItem(MainDestination.LIBRARY, new NavIcon("Favorite")),
            new NavItem(MainDestination.SETTINGS, new NavIcon("Settings")));

    private NavItems() {
    }

    /** The item of a destination. */
    public static NavItem of(MainDestination destination) {
        // A linear scan is enough for six items; if a destination appeared twice, the first entry
        // would win.
        for (NavItem item : items) {
            if (item.destination == destination) {
                return item;
            }
        }
        // Any destination not in the list fails loudly, with the destination's name as the
        // message.
        throw new IllegalArgumentException(String.valueOf(destination));
    }
}
