/*
 * Describes the device-side state as one serializable value. Every field has a default, so
 * LocalState() is an empty state with no accounts, no profiles and no active ids. The favourites
 * and history maps are keyed by profile id, and the refresh-attempt map by account id. The
 * companion supplies the serializers for the list and map properties.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the app keeps on the device: TV sources, viewer profiles, and per-profile favourites and
 * watch history, keyed by profile id.
 */
@Serializable
data class LocalState(
    val accounts: List<IptvAccount> = emptyList(),
    val activeAccountId: String? = null,
    val profiles: List<ViewerProfile> = emptyList(),
    val activeProfileId: String? = null,
    val favouriteKeysByProfile: Map<String, Set<String>> = emptyMap(),
    val watchHistoryByProfile: Map<String, List<WatchRecord>> = emptyMap(),
    val catalogRefreshAttemptedAtByAccount: Map<String, Long> = emptyMap(),
    val entitlementMigrationVersion: Int = 0,
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0

        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<IptvAccount>> = ListSerializer(IptvAccount.serializer())

        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<ViewerProfile>> = ListSerializer(ViewerProfile.serializer())

        /**
         * Favourites serialize as a set per profile, so a key appears at most once for each
         * profile.
         */
        @JvmStatic
        fun thirdChildSerializer(): KSerializer<Map<String, Set<String>>> =
            MapSerializer(String.serializer(), SetSerializer(String.serializer()))

        /**
         * History stays a list per profile, so it keeps its order and can hold the same contentKey
         * more than once.
         */
        @JvmStatic
        fun fourthChildSerializer(): KSerializer<Map<String, List<WatchRecord>>> =
            MapSerializer(String.serializer(), ListSerializer(WatchRecord.serializer()))

        @JvmStatic
        fun fifthChildSerializer(): KSerializer<Map<String, Long>> =
            MapSerializer(String.serializer(), Long.serializer())
    }
}
