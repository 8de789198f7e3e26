package tv.mars.app.core

enum class ContentKind {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE,
}
