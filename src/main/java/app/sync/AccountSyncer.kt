package app.sync

import app.catalog.CatalogStore
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.PlayerRequest

/** Keeps an account's stored catalog in step with its TV source, and builds what its items play. */
class AccountSyncer(@JvmField val catalogStore: CatalogStore) {
    companion object {
        /** An item's playback address: as stored when absolute, else under the account's server. */
        @JvmStatic
        fun resolvePlaybackUrl(account: IptvAccount, url: String): String =
            if (url.contains("://") || account.serverUrl.isBlank()) url else account.serverUrl.trimEnd('/') + "/" + url.trimStart('/')

        /** The request that plays a channel live. */
        @JvmStatic
        fun liveRequest(account: IptvAccount, channel: Channel): PlayerRequest =
            PlayerRequest(channel.key, channel.accountId, channel.name, resolvePlaybackUrl(account, channel.playbackUrl), ContentKind.LIVE, channel.logoUrl, 0L, 0L)
    }
}
