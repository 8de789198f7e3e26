/*
 * Names the overlay that covers the main screen; NONE means no overlay.
 */
package tv.mars.app.core

enum class OverlayScreen {
    NONE,
    SERIES_DETAILS,
    PROFILES,
    UPGRADE,
    ADD_ACCOUNT,
    PLAYER,
}
