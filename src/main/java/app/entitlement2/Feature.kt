package app.entitlement2

/** What a Pro licence unlocks; key is the feature's name in the licence token. */
enum class Feature(val key: String) {
    MULTIPLE_ACCOUNTS("multiple_accounts"),
    MULTIPLE_PROFILES("multiple_profiles"),
    CONTINUE_WATCHING("continue_watching"),
    FAVORITE_GROUPS("favorite_groups"),
    FULL_EPG("full_epg"),
    PARENTAL_CONTROLS("parental_controls"),
    CATCH_UP("catch_up"),
}
