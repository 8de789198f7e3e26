package app.parsing

import data.network.M3uParseStats

/** A live channel as the guide import matches it: by guide id, else by its name. */
data class EpgChannel(val id: String, val name: String)

/** How many programmes a guide import kept. */
data class EpgImportResult(val count: Int)

/** What an M3U import read; guideUrl is the playlist's url-tvg address, when it names one. */
data class PlaylistImportResult(val stats: M3uParseStats, val guideUrl: String?)

/** What an Xtream import wrote. */
data class XtreamImportResult(
    val categories: Int,
    val liveChannels: Int,
    val movies: Int,
    val series: Int,
    val episodes: Int,
)
