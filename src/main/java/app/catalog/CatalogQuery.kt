/*
 * Binds one string key to one of many database reads, deletes and in-memory state edits, chosen by
 * an integer kind, and runs the chosen one when the object is invoked as a function. Kinds that
 * take a SQLiteConnection prepare one statement, bind key to its first parameter, step through the
 * rows into a result and close the statement in a finally block. Kinds that take a LocalState
 * return an edited copy, or the same instance when nothing applies. The catalog kinds read import
 * markers and catalog rows for an account, the later SQL kinds read and delete rows in the work
 * tables, and readWorkSpec builds the single work record that kind 27 returns. Both fields are
 * read-only, so one instance can be invoked any number of times with different inputs.
 */
package app.catalog

import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import tv.mars.app.core.Channel
import tv.mars.app.core.LocalState
import tv.mars.app.core.MediaContent
import tv.mars.app.core.ViewerProfile

// Each kind is a separate query or state update bound to the same key.
class CatalogQuery(
    @JvmField val key: String,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The input must be the type the chosen kind casts to, or the `as` cast throws
     * ClassCastException. The return type depends on the kind: Boolean, Long?, String?, a List, a
     * Sequence, a LocalState, Unit, or whatever a delegate returns. Any kind outside 0 to 28,
     * negative values included, falls through to the final workname query.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // EXISTS always yields exactly one row holding 0 or 1, so this is true exactly when
        // catalog_imports has a row for the account in key.
        0 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM catalog_imports WHERE account_id = ?)")
            try {
                statement.bindText(1, key)
                // The else branch runs only if step finds no row; for an EXISTS query it always
                // finds one.
                if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
                // Closing in finally releases the statement whether binding and stepping return
                // normally or throw; every SQL kind below uses the same pattern.
                statement.close()
            }
        }
        // Returns null both when the account has no import row and when its loaded_at is NULL, so
        // a caller cannot tell the two apart.
        1 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT loaded_at FROM catalog_imports WHERE account_id = ?")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    // isNull is checked first so that a NULL column becomes null rather than a
                    // number.
                    if (statement.isNull(0)) null else statement.getLong(0)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // The second parameter caps the result at 500 rows. With no ORDER BY, SQLite decides which
        // rows are kept past that cap and in what order. Rows from every generation come back, not
        // only the active one that kind 7 filters on.
        2 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM catalog_categories WHERE account_id = ? LIMIT ?")
            try {
                statement.bindText(1, key)
                statement.bindLong(2, 500)
                // Each value returned here is used as the column position in the getters below.
                // All of them are fetched once, before any row is stepped, and reused for every
                // row, so the column order of SELECT * does not matter.
                val _columnIndexOfAccountId = a.a_2.u(statement, "account_id")
                val _columnIndexOfGeneration = a.a_2.u(statement, "generation")
                val _columnIndexOfCategoryKey = a.a_2.u(statement, "category_key")
                val _columnIndexOfRemoteId = a.a_2.u(statement, "remote_id")
                val _columnIndexOfName = a.a_2.u(statement, "name")
                val _columnIndexOfKind = a.a_2.u(statement, "kind")
                // Stays empty when the account has no category rows, so the caller gets an empty
                // list rather than null.
                val _result = mutableListOf<CatalogCategoryEntity>()
                while (statement.step()) {
                    val _item: CatalogCategoryEntity
                    val _tmpAccountId: String
                    _tmpAccountId = statement.getText(_columnIndexOfAccountId)
                    val _tmpGeneration: String
                    _tmpGeneration = statement.getText(_columnIndexOfGeneration)
                    val _tmpCategoryKey: String
                    _tmpCategoryKey = statement.getText(_columnIndexOfCategoryKey)
                    val _tmpRemoteId: String
                    _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = statement.getText(_columnIndexOfName)
                    val _tmpKind: String
                    _tmpKind = statement.getText(_columnIndexOfKind)
                    // The arguments are positional, so their order must match the constructor's
                    // parameter order; swapping two String columns would still compile but would
                    // put data in the wrong fields.
                    _item = CatalogCategoryEntity(_tmpAccountId,_tmpGeneration,_tmpCategoryKey,_tmpRemoteId,_tmpName,_tmpKind)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Same 500-row cap and generation rule as kind 2, applied to catalog items. This query
        // maps nineteen columns per row.
        3 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM catalog_items WHERE account_id = ? LIMIT ?")
            try {
                statement.bindText(1, key)
                statement.bindLong(2, 500)
                val _columnIndexOfAccountId = a.a_2.u(statement, "account_id")
                val _columnIndexOfGeneration = a.a_2.u(statement, "generation")
                val _columnIndexOfItemKey = a.a_2.u(statement, "item_key")
                val _columnIndexOfRemoteId = a.a_2.u(statement, "remote_id")
                val _columnIndexOfTitle = a.a_2.u(statement, "title")
                val _columnIndexOfKind = a.a_2.u(statement, "kind")
                val _columnIndexOfCategoryKey = a.a_2.u(statement, "category_key")
                val _columnIndexOfCategoryName = a.a_2.u(statement, "category_name")
                val _columnIndexOfArtworkUrl = a.a_2.u(statement, "artwork_url")
                val _columnIndexOfBackdropUrl = a.a_2.u(statement, "backdrop_url")
                val _columnIndexOfPlaybackUrl = a.a_2.u(statement, "playback_url")
                val _columnIndexOfDescription = a.a_2.u(statement, "description")
                val _columnIndexOfRating = a.a_2.u(statement, "rating")
                val _columnIndexOfYear = a.a_2.u(statement, "year")
                val _columnIndexOfSeriesId = a.a_2.u(statement, "series_id")
                val _columnIndexOfEpgId = a.a_2.u(statement, "epg_id")
                val _columnIndexOfSupportsCatchUp = a.a_2.u(statement, "supports_catch_up")
                val _columnIndexOfCatchUpDays = a.a_2.u(statement, "catch_up_days")
                val _columnIndexOfCatchUpTemplate = a.a_2.u(statement, "catch_up_template")
                val _result = mutableListOf<CatalogItemEntity>()
                while (statement.step()) {
                    val _item: CatalogItemEntity
                    val _tmpAccountId: String
                    _tmpAccountId = statement.getText(_columnIndexOfAccountId)
                    val _tmpGeneration: String
                    _tmpGeneration = statement.getText(_columnIndexOfGeneration)
                    val _tmpItemKey: String
                    _tmpItemKey = statement.getText(_columnIndexOfItemKey)
                    val _tmpRemoteId: String
                    _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(_columnIndexOfTitle)
                    val _tmpKind: String
                    _tmpKind = statement.getText(_columnIndexOfKind)
                    val _tmpCategoryKey: String
                    _tmpCategoryKey = statement.getText(_columnIndexOfCategoryKey)
                    val _tmpCategoryName: String
                    _tmpCategoryName = statement.getText(_columnIndexOfCategoryName)
                    val _tmpArtworkUrl: String
                    _tmpArtworkUrl = statement.getText(_columnIndexOfArtworkUrl)
                    val _tmpBackdropUrl: String
                    _tmpBackdropUrl = statement.getText(_columnIndexOfBackdropUrl)
                    val _tmpPlaybackUrl: String
                    _tmpPlaybackUrl = statement.getText(_columnIndexOfPlaybackUrl)
                    val _tmpDescription: String
                    _tmpDescription = statement.getText(_columnIndexOfDescription)
                    val _tmpRating: String
                    _tmpRating = statement.getText(_columnIndexOfRating)
                    val _tmpYear: String
                    _tmpYear = statement.getText(_columnIndexOfYear)
                    val _tmpSeriesId: String
                    _tmpSeriesId = statement.getText(_columnIndexOfSeriesId)
                    val _tmpEpgId: String
                    _tmpEpgId = statement.getText(_columnIndexOfEpgId)
                    val _tmpSupportsCatchUp: Boolean
                    // Any non-zero integer counts as true; for example, 1 and 2 both give true and
                    // only 0 gives false.
                    _tmpSupportsCatchUp = statement.getLong(_columnIndexOfSupportsCatchUp).toInt() != 0
                    val _tmpCatchUpDays: Int
                    // toInt keeps the low 32 bits of the stored value, so a value beyond Int range
                    // does not keep its magnitude.
                    _tmpCatchUpDays = statement.getLong(_columnIndexOfCatchUpDays).toInt()
                    val _tmpCatchUpTemplate: String
                    _tmpCatchUpTemplate = statement.getText(_columnIndexOfCatchUpTemplate)
                    _item = CatalogItemEntity(_tmpAccountId,_tmpGeneration,_tmpItemKey,_tmpRemoteId,_tmpTitle,_tmpKind,_tmpCategoryKey,_tmpCategoryName,_tmpArtworkUrl,_tmpBackdropUrl,_tmpPlaybackUrl,_tmpDescription,_tmpRating,_tmpYear,_tmpSeriesId,_tmpEpgId,_tmpSupportsCatchUp,_tmpCatchUpDays,_tmpCatchUpTemplate)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Programme rows for the account, under the same 500-row cap. start_ms and end_ms are read
        // as Long and are not converted.
        4 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM catalog_programmes WHERE account_id = ? LIMIT ?")
            try {
                statement.bindText(1, key)
                statement.bindLong(2, 500)
                val _columnIndexOfAccountId = a.a_2.u(statement, "account_id")
                val _columnIndexOfGeneration = a.a_2.u(statement, "generation")
                val _columnIndexOfChannelEpgId = a.a_2.u(statement, "channel_epg_id")
                val _columnIndexOfTitle = a.a_2.u(statement, "title")
                val _columnIndexOfDescription = a.a_2.u(statement, "description")
                val _columnIndexOfStartMs = a.a_2.u(statement, "start_ms")
                val _columnIndexOfEndMs = a.a_2.u(statement, "end_ms")
                val _result = mutableListOf<CatalogProgrammeEntity>()
                while (statement.step()) {
                    val _item: CatalogProgrammeEntity
                    val _tmpAccountId: String
                    _tmpAccountId = statement.getText(_columnIndexOfAccountId)
                    val _tmpGeneration: String
                    _tmpGeneration = statement.getText(_columnIndexOfGeneration)
                    val _tmpChannelEpgId: String
                    _tmpChannelEpgId = statement.getText(_columnIndexOfChannelEpgId)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = statement.getText(_columnIndexOfDescription)
                    val _tmpStartMs: Long
                    _tmpStartMs = statement.getLong(_columnIndexOfStartMs)
                    val _tmpEndMs: Long
                    _tmpEndMs = statement.getLong(_columnIndexOfEndMs)
                    _item = CatalogProgrammeEntity(_tmpAccountId,_tmpGeneration,_tmpChannelEpgId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Deletes the account's import row. step is what executes the DELETE, and Unit is returned
        // only after the statement is closed. Afterwards kind 0 returns false for this account,
        // and kinds 1 and 8 return null.
        5 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM catalog_imports WHERE account_id = ?")
            try {
                statement.bindText(1, key)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // Episode rows for the account, capped at 500 like the other catalog lists.
        6 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM catalog_episodes WHERE account_id = ? LIMIT ?")
            try {
                statement.bindText(1, key)
                statement.bindLong(2, 500)
                val _columnIndexOfAccountId = a.a_2.u(statement, "account_id")
                val _columnIndexOfGeneration = a.a_2.u(statement, "generation")
                val _columnIndexOfEpisodeKey = a.a_2.u(statement, "episode_key")
                val _columnIndexOfSeriesId = a.a_2.u(statement, "series_id")
                val _columnIndexOfRemoteId = a.a_2.u(statement, "remote_id")
                val _columnIndexOfTitle = a.a_2.u(statement, "title")
                val _columnIndexOfSeasonNumber = a.a_2.u(statement, "season_number")
                val _columnIndexOfEpisodeNumber = a.a_2.u(statement, "episode_number")
                val _columnIndexOfPlaybackUrl = a.a_2.u(statement, "playback_url")
                val _columnIndexOfArtworkUrl = a.a_2.u(statement, "artwork_url")
                val _columnIndexOfDescription = a.a_2.u(statement, "description")
                val _columnIndexOfDurationText = a.a_2.u(statement, "duration_text")
                val _result = mutableListOf<CatalogEpisodeEntity>()
                while (statement.step()) {
                    val _item: CatalogEpisodeEntity
                    val _tmpAccountId: String
                    _tmpAccountId = statement.getText(_columnIndexOfAccountId)
                    val _tmpGeneration: String
                    _tmpGeneration = statement.getText(_columnIndexOfGeneration)
                    val _tmpEpisodeKey: String
                    _tmpEpisodeKey = statement.getText(_columnIndexOfEpisodeKey)
                    val _tmpSeriesId: String
                    _tmpSeriesId = statement.getText(_columnIndexOfSeriesId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(_columnIndexOfTitle)
                    val _tmpSeasonNumber: Int
                    // Season and episode numbers are stored as integers and narrowed to Int the
                    // same way as catch_up_days.
                    _tmpSeasonNumber = statement.getLong(_columnIndexOfSeasonNumber).toInt()
                    val _tmpEpisodeNumber: Int
                    _tmpEpisodeNumber = statement.getLong(_columnIndexOfEpisodeNumber).toInt()
                    val _tmpPlaybackUrl: String
                    _tmpPlaybackUrl = statement.getText(_columnIndexOfPlaybackUrl)
                    val _tmpArtworkUrl: String
                    _tmpArtworkUrl = statement.getText(_columnIndexOfArtworkUrl)
                    val _tmpDescription: String
                    _tmpDescription = statement.getText(_columnIndexOfDescription)
                    val _tmpDurationText: String
                    _tmpDurationText = statement.getText(_columnIndexOfDurationText)
                    _item = CatalogEpisodeEntity(_tmpAccountId,_tmpGeneration,_tmpEpisodeKey,_tmpSeriesId,_tmpRemoteId,_tmpTitle,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpPlaybackUrl,_tmpArtworkUrl,_tmpDescription,_tmpDurationText)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // The join keeps only LIVE items whose generation equals the account's active_generation.
        // For example, with active_generation 'g2' and LIVE items in 'g1' and 'g2', only the 'g2'
        // items come back. With no import row, or a NULL active_generation, nothing matches and
        // the list is empty. This query has no row cap.
        7 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT items.epg_id, items.title FROM catalog_items AS items\n        INNER JOIN catalog_imports AS imports\n          ON imports.account_id = items.account_id\n         AND imports.active_generation = items.generation\n        WHERE items.account_id = ? AND items.kind = 'LIVE'")
            try {
                statement.bindText(1, key)
                val _result = mutableListOf<CatalogChannelReference>()
                while (statement.step()) {
                    val _item: CatalogChannelReference
                    val _tmpEpgId: String
                    // Columns are read by position, so 0 and 1 must keep matching the order
                    // epg_id, title in the SELECT list.
                    _tmpEpgId = statement.getText(0)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(1)
                    _item = CatalogChannelReference(_tmpEpgId,_tmpTitle)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Returns the account's active generation as text, or null when there is no import row or
        // the column is NULL. These are the same two cases kind 1 cannot tell apart.
        8 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT active_generation FROM catalog_imports WHERE account_id = ?")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    if (statement.isNull(0)) null else statement.getText(0)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // Kinds 9 to 11 hand the cast input and the key to CatalogTypeConverters; kinds 10 and 11
        // take the same path.
        9 -> CatalogTypeConverters.channelMatches(input as Channel, key)
        10 -> CatalogTypeConverters.contentMatches(input as MediaContent, key)
        11 -> CatalogTypeConverters.contentMatches(input as MediaContent, key)
        12 -> {
            // The entry's key must be a String and its value a List, or the casts throw.
            val entry = input as Map.Entry<*, *>
            val entryKey = entry.key as String
            (entry.value as List<*>).asSequence().map(KeyedEntryFunction(key, 13, entryKey))
        }
        13 -> {
            // Removes the watch-history entry stored under key. When there is no such entry, the
            // map keeps the same contents and a copy of the state is still returned.
            val state = input as LocalState
            state.copy(watchHistoryByProfile = state.watchHistoryByProfile - key)
        }
        14 -> {
            // Switches the active account only when an account with this id exists. An unknown id
            // returns the same state instance, so a caller can compare by identity to see that
            // nothing changed.
            val state = input as LocalState
            if (state.accounts.any { it.id == key }) state.copy(activeAccountId = key) else state
        }
        15 -> {
            // Drops only the refresh-attempt record stored under key; the account itself stays.
            val state = input as LocalState
            state.copy(catalogRefreshAttemptedAtByAccount = state.catalogRefreshAttemptedAtByAccount - key)
        }
        16 -> {
            val state = input as LocalState
            // Here key is the display name of a new profile, not an id. Surrounding spaces are
            // trimmed, and a blank or all-space name becomes "Profile".
            val trimmed = key.trim()
            val name = if (trimmed.isBlank()) "Profile" else trimmed
            // The avatar index cycles through six values by current profile count. For example,
            // with three profiles the new one gets index 3, and with six it gets 0 again.
            val colorIndex = state.profiles.size % 6
            val profile = ViewerProfile(name = name, avatarIndex = colorIndex)
            // The new profile is appended and also becomes the active profile in the same copy.
            state.copy(profiles = state.profiles + profile, activeProfileId = profile.id)
        }
        17 -> {
            val state = input as LocalState
            // The last remaining profile is never removed.
            if (state.profiles.size > 1) {
                // When key names the active profile, the first remaining profile becomes active.
                // For example, with profiles A and B, A active and key A, the result holds only B,
                // B is active, and A's favourites and watch history are gone. A key that matches
                // no profile keeps every profile and the same active id.
                val remaining = state.profiles.filter { it.id != key }
                state.copy(
                    profiles = remaining,
                    activeProfileId = if (state.activeProfileId == key) remaining.first().id else state.activeProfileId,
                    favouriteKeysByProfile = state.favouriteKeysByProfile - key,
                    watchHistoryByProfile = state.watchHistoryByProfile - key,
                )
            } else {
                state
            }
        }
        18 -> {
            val state = input as LocalState
            // Same guard as kind 14, applied to profiles: an unknown id returns the input state
            // untouched.
            if (state.profiles.any { it.id == key }) state.copy(activeProfileId = key) else state
        }
        19 -> {
            val state = input as LocalState
            // No minimum is kept for accounts, unlike profiles. Removing the active account makes
            // the first remaining one active, or null when none remain. For example, accounts X
            // and Y with X active and key X leave Y active, and a lone account X leaves
            // activeAccountId null.
            val remaining = state.accounts.filter { it.id != key }
            val activeAccountId = if (state.activeAccountId == key) remaining.firstOrNull()?.id else state.activeAccountId
            // Only the LocalState is edited here; the account's database rows are not touched by
            // this kind.
            state.copy(
                accounts = remaining,
                activeAccountId = activeAccountId,
                catalogRefreshAttemptedAtByAccount = state.catalogRefreshAttemptedAtByAccount - key,
            )
        }
        20 -> {
            val connection = input as SQLiteConnection
            // True when at least one dependency row names key as its prerequisite, meaning some
            // other work depends on it.
            val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
            try {
                statement.bindText(1, key)
                if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
                statement.close()
            }
        }
        21 -> {
            val connection = input as SQLiteConnection
            // Lists the ids of every work spec that has key as a prerequisite. The list is empty
            // when nothing depends on it.
            val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
            try {
                statement.bindText(1, key)
                val _result = mutableListOf<String>()
                while (statement.step()) {
                    val _item: String
                    _item = statement.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        22 -> {
            val connection = input as SQLiteConnection
            // The comparison is true when no prerequisite of key has a state other than 2, which
            // includes having no prerequisites at all. For example, two prerequisites in states 2
            // and 1 give a count of 1 and a result of false.
            val statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
            try {
                statement.bindText(1, key)
                if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
                statement.close()
            }
        }
        23 -> {
            val connection = input as SQLiteConnection
            // KEY is an SQL keyword, so the column name is quoted with backquotes. Like kind 1,
            // this returns null both for a missing row and for a NULL long_value.
            val statement = connection.prepare("SELECT long_value FROM Preference where `key`=?")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    if (statement.isNull(0)) null else statement.getLong(0)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        24 -> {
            val connection = input as SQLiteConnection
            // Deletes every SystemIdInfo row for the work spec id in key and returns Unit once the
            // statement is closed.
            val statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
            try {
                statement.bindText(1, key)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        25 -> {
            val connection = input as SQLiteConnection
            // Returns every name attached to the work spec, possibly none.
            val statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?")
            try {
                statement.bindText(1, key)
                val _result = mutableListOf<String>()
                while (statement.step()) {
                    val _item: String
                    _item = statement.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        26 -> {
            val connection = input as SQLiteConnection
            // Deletes the progress rows for the work spec id in key. A missing row is not an
            // error; the DELETE just affects nothing.
            val statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?")
            try {
                statement.bindText(1, key)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // Returns the full work record for the id in key, or null when no row matches.
        27 -> readWorkSpec(key, input as SQLiteConnection)
        28 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT state FROM workspec WHERE id=?")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    // A NULL state column and a missing row both give null, and in both cases
                    // I3.y_2.N is never called.
                    val _result: H3.I_2?
                    val _tmp: Int?
                    _tmp = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                    if (_tmp == null) {
                        _result = null
                    } else {
                        _result = I3.y_2.N(_tmp)
                    }
                    _result
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        else -> {
            // Handles every kind not listed above. It returns the ids of work specs that carry the
            // name in key and whose state is not 2, 3 or 5.
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
            try {
                statement.bindText(1, key)
                val _result = mutableListOf<String>()
                while (statement.step()) {
                    val _item: String
                    _item = statement.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Steps the statement only once, so at most the first matching row is read. When no row
     * matches, the result is null.
     */
    private fun readWorkSpec(key: String, connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM workspec WHERE id=?")
        try {
            statement.bindText(1, key)
            // All column positions are fetched before the single step and then used by
            // name-independent getters below, so the column order of SELECT * does not matter here
            // either.
            val _columnIndexOfId = a.a_2.u(statement, "id")
            val _columnIndexOfState = a.a_2.u(statement, "state")
            val _columnIndexOfWorkerClassName = a.a_2.u(statement, "worker_class_name")
            val _columnIndexOfInputMergerClassName = a.a_2.u(statement, "input_merger_class_name")
            val _columnIndexOfInput = a.a_2.u(statement, "input")
            val _columnIndexOfOutput = a.a_2.u(statement, "output")
            val _columnIndexOfInitialDelay = a.a_2.u(statement, "initial_delay")
            val _columnIndexOfIntervalDuration = a.a_2.u(statement, "interval_duration")
            val _columnIndexOfFlexDuration = a.a_2.u(statement, "flex_duration")
            val _columnIndexOfRunAttemptCount = a.a_2.u(statement, "run_attempt_count")
            val _columnIndexOfBackoffPolicy = a.a_2.u(statement, "backoff_policy")
            val _columnIndexOfBackoffDelayDuration = a.a_2.u(statement, "backoff_delay_duration")
            val _columnIndexOfLastEnqueueTime = a.a_2.u(statement, "last_enqueue_time")
            val _columnIndexOfMinimumRetentionDuration = a.a_2.u(statement, "minimum_retention_duration")
            val _columnIndexOfScheduleRequestedAt = a.a_2.u(statement, "schedule_requested_at")
            val _columnIndexOfRunInForeground = a.a_2.u(statement, "run_in_foreground")
            val _columnIndexOfOutOfQuotaPolicy = a.a_2.u(statement, "out_of_quota_policy")
            val _columnIndexOfPeriodCount = a.a_2.u(statement, "period_count")
            val _columnIndexOfGeneration = a.a_2.u(statement, "generation")
            val _columnIndexOfNextScheduleTimeOverride = a.a_2.u(statement, "next_schedule_time_override")
            val _columnIndexOfNextScheduleTimeOverrideGeneration = a.a_2.u(statement, "next_schedule_time_override_generation")
            val _columnIndexOfStopReason = a.a_2.u(statement, "stop_reason")
            val _columnIndexOfTraceTag = a.a_2.u(statement, "trace_tag")
            val _columnIndexOfBackoffOnSystemInterruptions = a.a_2.u(statement, "backoff_on_system_interruptions")
            val _columnIndexOfRequiredNetworkType = a.a_2.u(statement, "required_network_type")
            val _columnIndexOfRequiredNetworkRequest = a.a_2.u(statement, "required_network_request")
            val _columnIndexOfRequiresCharging = a.a_2.u(statement, "requires_charging")
            val _columnIndexOfRequiresDeviceIdle = a.a_2.u(statement, "requires_device_idle")
            val _columnIndexOfRequiresBatteryNotLow = a.a_2.u(statement, "requires_battery_not_low")
            val _columnIndexOfRequiresStorageNotLow = a.a_2.u(statement, "requires_storage_not_low")
            val _columnIndexOfTriggerContentUpdateDelay = a.a_2.u(statement, "trigger_content_update_delay")
            val _columnIndexOfTriggerMaxContentDelay = a.a_2.u(statement, "trigger_max_content_delay")
            val _columnIndexOfContentUriTriggers = a.a_2.u(statement, "content_uri_triggers")
            // The if expression yields either the built record or null, and the statement is
            // closed in finally after this value is computed.
            val _result = if (statement.step()) {
                val _result_1: P3.n_2
                val _tmpId: String
                _tmpId = statement.getText(_columnIndexOfId)
                val _tmpState: H3.I_2
                // Unlike kind 28, state is read here without a null check, and its integer goes
                // straight to I3.y_2.N.
                _tmpState = I3.y_2.N(statement.getLong(_columnIndexOfState).toInt())
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = statement.getText(_columnIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = statement.getText(_columnIndexOfInputMergerClassName)
                val _tmpInput: Data
                val _tmp: ByteArray
                // The input and output blobs are each turned into Data by
                // CatalogTypeConverters.bytesToData before the record is built.
                _tmp = statement.getBlob(_columnIndexOfInput)
                _tmpInput = CatalogTypeConverters.bytesToData(_tmp)
                val _tmpOutput: Data
                val _tmp_2: ByteArray
                _tmp_2 = statement.getBlob(_columnIndexOfOutput)
                _tmpOutput = CatalogTypeConverters.bytesToData(_tmp_2)
                val _tmpInitialDelay: Long
                _tmpInitialDelay = statement.getLong(_columnIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = statement.getLong(_columnIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = statement.getLong(_columnIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = statement.getLong(_columnIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: H3.a_2
                _tmpBackoffPolicy = I3.y_2.K(statement.getLong(_columnIndexOfBackoffPolicy).toInt())
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = statement.getLong(_columnIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = statement.getLong(_columnIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = statement.getLong(_columnIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = statement.getLong(_columnIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                _tmpRunInForeground = statement.getLong(_columnIndexOfRunInForeground).toInt() != 0
                val _tmpOutOfQuotaPolicy: H3.G_2
                _tmpOutOfQuotaPolicy = I3.y_2.M(statement.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                val _tmpPeriodCount: Int
                _tmpPeriodCount = statement.getLong(_columnIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = statement.getLong(_columnIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = statement.getLong(_columnIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration = statement.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = statement.getLong(_columnIndexOfStopReason).toInt()
                val _tmpTraceTag: String?
                _tmpTraceTag = if (statement.isNull(_columnIndexOfTraceTag)) null else statement.getText(_columnIndexOfTraceTag)
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_4: Int?
                _tmp_4 = if (statement.isNull(_columnIndexOfBackoffOnSystemInterruptions)) null else statement.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                _tmpBackoffOnSystemInterruptions = _tmp_4?.let {
                    it != 0
                }
                // The constraint columns are gathered into one H3.e_2, which is then passed to
                // P3.n_2 as its tenth argument, between the flex duration and the run attempt
                // count.
                val _tmpConstraints: H3.e_2
                val _tmpRequiredNetworkType: H3.A_2
                _tmpRequiredNetworkType = I3.y_2.L(statement.getLong(_columnIndexOfRequiredNetworkType).toInt())
                val _tmpRequiredNetworkRequest: Q3.g
                _tmpRequiredNetworkRequest = I3.y_2.j0(statement.getBlob(_columnIndexOfRequiredNetworkRequest))
                val _tmpRequiresCharging: Boolean
                _tmpRequiresCharging = statement.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                val _tmpRequiresDeviceIdle: Boolean
                _tmpRequiresDeviceIdle = statement.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                val _tmpRequiresBatteryNotLow: Boolean
                _tmpRequiresBatteryNotLow = statement.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                val _tmpRequiresStorageNotLow: Boolean
                _tmpRequiresStorageNotLow = statement.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                val _tmpTriggerContentUpdateDelay: Long
                _tmpTriggerContentUpdateDelay = statement.getLong(_columnIndexOfTriggerContentUpdateDelay)
                val _tmpTriggerMaxContentDelay: Long
                _tmpTriggerMaxContentDelay = statement.getLong(_columnIndexOfTriggerMaxContentDelay)
                val _tmpContentUriTriggers = I3.y_2.p(statement.getBlob(_columnIndexOfContentUriTriggers))
                // The network request goes in before the network type, the reverse of the order
                // they were read in; the arguments are positional, so this order must match
                // H3.e_2's parameters.
                _tmpConstraints = H3.e_2(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers)
                // Twenty-five positional arguments, so adding or moving a column here must follow
                // P3.n_2's parameter order exactly.
                _result_1 = P3.n_2(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                _result_1
            } else {
                null
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // before the caller receives the record.
            return _result
        } finally {
            statement.close()
        }
    }
}
