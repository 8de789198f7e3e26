/*
 * Lists the six main sections in order, each with its text label.
 */
package tv.mars.app.core

enum class MainDestination(val label: String) {
    LIVE("Live TV"),
    MOVIES("Movies"),
    SERIES("Series"),
    SEARCH("Search"),
    LIBRARY("Library"),
    SETTINGS("Settings"),
}
