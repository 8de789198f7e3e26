/*
 * Turns media tracks into display labels, drives codec input buffers, updates paging hints under a
 * lock, logs profile-install results, looks up memory-cache entries and builds keyframe arcs. Each
 * instance pairs a numeric kind with an untyped target that the constructors fill in. Each method
 * casts target to the one type it needs, so it works only on an instance built for that role. The
 * label methods (buildTrackLabel, buildDisplayLabel, buildRoleLabel, joinNonEmpty) all need a
 * Resources target and call one another. The paging, cache and animation methods share state only
 * through the object held in target.
 */
package media.tracks

import A.r0_2
import S1.b0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.profileinstaller.ProfileInstallReceiver
import app.functional.BinaryFunction
import e3.D0_2
import e3.F0_2
import e3.x0_2
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.locks.ReadWriteLock
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import k2.g0_2
import k2.h0_2
import o.l0_2
import o.n0_2
import tv.mars.app.R

/**
 * Only getItem and the kind-only constructor read kind. Every other method casts target directly,
 * so calling it on an instance built for another role throws ClassCastException.
 */
class TrackAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : d3.O_2, g0_2, h2.n_2, h3.d_2, m2.d_2, n4.m_2, n0_2 {
    /**
     * Returns 1 whatever the kind or target.
     */
    fun getPriority(): Int {
        return 1
    }

    override fun f(
        buffer: A.n0_2,
        sequence: CharSequence,
    ): Iterator<*> {
        return n4.l_2(this, buffer, sequence, 0)
    }

    /**
     * Needs a Resources target, as set by the Resources constructor. The video path joins role,
     * resolution and bitrate, and the audio path joins language/role, channel layout and bitrate.
     * If all of these come out empty, the label falls back to the unknown-track strings.
     */
    fun buildTrackLabel(track: S1.t): String {
        val resources = target as Resources
        val mimeType = track.p
        val bitrate = track.k
        val channelCount = track.J
        val height = track.x
        val width = track.w
        val codecs = track.l
        // Track kind comes from the MIME type in track.p. When that gives -1, the kind is inferred
        // below: 2 takes the resolution path and 1 takes the channel path.
        var trackKind = S1.L_2.h(mimeType)
        // Inference order: a codec that S1.L_2.m accepts means video (2), then a codec that
        // S1.L_2.i accepts means audio (1), then the dimensions and channel fields decide.
        if (trackKind == -1) {
            var codecCandidate: String? = null
            if (codecs != null) {
                for (codec in V1.I_2.Y(codecs)) {
                    val codecMimeType = S1.L_2.d(codec)
                    if (codecMimeType != null && S1.L_2.m(codecMimeType)) {
                        codecCandidate = codecMimeType
                        break
                    }
                }
            }

            // The audio scan runs only when no video codec was found, so a codec list holding both
            // kinds is treated as video.
            if (codecCandidate == null) {
                if (codecs != null) {
                    for (codec in V1.I_2.Y(codecs)) {
                        val codecMimeType = S1.L_2.d(codec)
                        if (codecMimeType != null && S1.L_2.i(codecMimeType)) {
                            codecCandidate = codecMimeType
                            break
                        }
                    }
                }

                // Example: no audio codec, width 1280 and height 720 gives 2. Width and height
                // both -1 with channelCount 2 gives 1. All of width, height, channelCount and
                // track.L at -1 leaves -1.
                trackKind = if (codecCandidate != null) 1 else if (width == -1 && height == -1) {
                    if (channelCount != -1 || track.L != -1) {
                        1
                    } else {
                        -1
                    }
                } else {
                    2
                }
            } else {
                trackKind = 2
            }
        }

        // Any kind other than 1 or 2, including an unresolved -1, gets only the language/role/name
        // label.
        if (trackKind != 2) {
            if (trackKind == 1) {
                var audioLabel = buildDisplayLabel(track)
                // Counts 6 and 7 both show 5.1, counts 3 to 5 and above 8 get the generic surround
                // label, and 0 or -1 adds nothing.
                val channelLabel = if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else {
                    ""
                }
                // The bitrate is divided by 1,000,000 before formatting, so 2500000 is passed as
                // 2.5.
                val bitrateLabel =
                    if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, (bitrate.toFloat() / 1000000.0f)) else ""
                joinNonEmpty(audioLabel, channelLabel, bitrateLabel)
            } else {
                buildDisplayLabel(track)
            }
        } else {
            val roleLabel = buildRoleLabel(track)
            val resolutionLabel =
                if (width != -1 && height != -1) resources.getString(R.string.exo_track_resolution, width, height) else ""
            val bitrateLabel =
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, (bitrate.toFloat() / 1000000.0f)) else ""

            joinNonEmpty(roleLabel, resolutionLabel, bitrateLabel)
        }.takeIf { it.isNotEmpty() }?.let {
            return it
        }

        val mediaFormatLabel = track.d
        // Trimming drops every character up to and including space, so a name of only blanks
        // counts as missing.
        return if (mediaFormatLabel == null || mediaFormatLabel.trim { it <= ' ' }.isEmpty()) {
            resources.getString(R.string.exo_track_unknown)
        } else {
            resources.getString(
                R.string.exo_track_unknown_name,
                mediaFormatLabel,
            )
        }
    }

    // Joins the non-empty parts with the localized list separator
    fun joinNonEmpty(vararg parts: String): String {
        // The first non-empty part is taken as it is, and each later one is wrapped with the
        // previous result through the list format string. Parts a, b, c become format(format(a,
        // b), c). If every part is empty, the result is "". Needs a Resources target.
        var joined = ""
        for (part in parts) {
            if (part.isNotEmpty()) {
                joined = if (TextUtils.isEmpty(joined)) {
                    part
                } else {
                    (target as Resources).getString(R.string.exo_item_list, joined, part)
                }
            }
        }
        return joined
    }

    /**
     * The language comes from track.d, with empty and "und" skipped. It is joined with the role
     * label. Only when both are empty does the plain track name in track.b become the label, or ""
     * if that is empty too.
     */
    fun buildDisplayLabel(track: S1.t): String {
        val language = track.d
        val languageLabel: String
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            V1.I_2.a_3
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            var displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalize the first code point in the display locale
                    val offset = displayName.offsetByCodePoints(0, 1)
                    // The offset spans a whole surrogate pair, so a first character outside the
                    // basic plane is uppercased intact. The rest of the name keeps its case.
                    displayName = displayName.substring(0, offset).uppercase(displayLocale) +
                        displayName.substring(offset)
                } catch (e: IndexOutOfBoundsException) {
                    // keep the name as it is
                }
            } else {
                displayName = ""
            }
            languageLabel = displayName
        } else {
            languageLabel = ""
        }

        val trackName = track.b
        var joinedName = joinNonEmpty(languageLabel, buildRoleLabel(track))
        // TextUtils.isEmpty treats null and "" alike, so a missing track name also yields "".
        return if (TextUtils.isEmpty(joinedName)) {
            if (TextUtils.isEmpty(trackName)) {
                ""
            } else {
                trackName
            }
        } else {
            joinedName
        }
    }

    /**
     * Bits 2, 4 and 8 add the alternate, supplementary and commentary labels in that order. Either
     * bit of 0x440 appends closed captions last. Example: flags 10 (2 and 8) give join(alternate,
     * commentary).
     */
    fun buildRoleLabel(track: S1.t): String {
        val resources = target as Resources

        val roleFlags = track.f
        var roleLabel =
            if ((roleFlags and 2) != 0) resources.getString(R.string.exo_track_role_alternate) else ""
        if ((roleFlags and 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roleLabel
    }

    /**
     * Kind 25 indexes the spec array from the thresholds constructor. Kind 26 returns its single
     * spec and ignores i. Any other kind casts the whole target and also ignores i.
     */
    fun getItem(i: Int): o.y_2 {
        return when (kind) {
            25 -> (target as Array<o.z_2>)[i]
            26 -> target as o.z_2
            else -> target as o.y_2
        }
    }

    /**
     * The cast throws if target is not an F1.l_2. Otherwise the result is false.
     */
    override fun a(): Boolean {
        target as F1.l_2
        return false
    }

    /**
     * Any load type other than PREPEND or APPEND fails with IllegalArgumentException before the
     * lock is taken. The hint goes to holder h for PREPEND and to holder i for APPEND.
     */
    fun resetPaging(loadType: e3.o_2, viewportHint: F0_2) {
        require(loadType == e3.o_2.PREPEND || loadType == e3.o_2.APPEND) { "invalid load type for reset: $loadType" }
        val state = target as F1.l_2
        synchronized(state.k as V1.M_2) {
            val prependHint = state.h as e3.h_2
            val appendHint = state.i as e3.h_2
            if (loadType == e3.o_2.PREPEND) {
                prependHint.a(viewportHint)
            } else {
                appendHint.a(viewportHint)
            }
        }
    }

    /**
     * Here target is an e3.V_2 whose field f is another TrackAdapter holding the paging state. The
     * lock state.k is the same one resetPaging takes, so the two updates never interleave. A hint
     * that is not a D0_2 leaves state.j unchanged, but both holders are still updated.
     */
    fun updatePagingHint(hint: F0_2) {
        val adapter = (target as e3.V_2).f
        val state = adapter.target as F1.l_2
        val viewportHint = hint as? D0_2
        val updateHints: BinaryFunction = E.t(21, hint)
        synchronized(state.k as V1.M_2) {
            if (viewportHint != null) {
                state.j = viewportHint
            }
            updateHints.combine(state.h as e3.h_2, state.i as e3.h_2)
        }
    }

    val source: d2.c_2
        get() = target as d2.c_2

    /**
     * The parameters are reordered for MediaCodec.queueInputBuffer, and the buffer offset is fixed
     * at 0.
     */
    override fun b(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The secure variant also uses offset 0 and passes cryptoInfo.i as the codec crypto info.
     */
    override fun e(
        index: Int,
        cryptoInfo: Z1.b_2,
        presentationTimeUs: Long,
        flags: Int,
    ) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    /**
     * flush and g do nothing for this adapter.
     */
    override fun flush() {
    }

    override fun g() {
    }

    /**
     * The bundle goes unchanged to MediaCodec.setParameters.
     */
    override fun c(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * The error is logged first. It reaches the dispatcher's handler only when that handler is
     * non-null, and otherwise it is only logged.
     */
    fun onAudioSinkError(exc: Exception) {
        V1.a_2.g("MediaCodecAudioRenderer", "Audio sink error", exc)
        val dispatcher: s_2 = (target as W_2).Q0
        val handler = dispatcher.a
        if (handler != null) {
            handler.post(q_2(dispatcher, exc, 8))
        }
    }

    /**
     * Acts as a countdown: each call lowers period.y, and only the call that brings it to zero or
     * below builds the group list. The first pass sizes the array and the second copies groups in
     * wrapper order. Wrappers with 2 and 3 groups fill slots 0–1 and 2–4. wrapper.x() runs before
     * every read of P.
     */
    fun onTracksReady() {
        val period = target as e2.l_2
        period.y--
        if (period.y > 0) return
        var totalGroups = 0
        for (wrapper in period.A_3) {
            wrapper.x()
            totalGroups += wrapper.P.a
        }
        val allGroups = arrayOfNulls<b0_2>(totalGroups)
        var groupIndex = 0
        for (wrapper in period.A_3) {
            wrapper.x()
            val groupCount = wrapper.P.a
            for (j in 0 until groupCount) {
                wrapper.x()
                allGroups[groupIndex++] = wrapper.P.a(j)
            }
        }
        // The merged groups are stored before the callback runs, so the callback sees them in
        // period.z.
        period.z = k2.n0_2(*allGroups)

        val callback = period.x as k2.z_2
        callback.j(period)
    }

    /**
     * Returns false for every path, including null.
     */
    fun isSupported(path: String?): Boolean {
        return false
    }

    /**
     * Runs the block from B.i_2 in a fresh coroutine scope. An x0_2 raised for another instance is
     * rethrown, and every other exception type propagates unchanged.
     */
    suspend fun fetchWithRetry(input: F1.A_2) {
        try {
            coroutineScope(B.i_2(this, input, null, 28) as suspend CoroutineScope.() -> Any?)
        } catch (abort: x0_2) {
            // Only the abort raised for this instance is swallowed
            if (abort.h !== this) {
                throw abort
            }
        }
    }

    /**
     * start, shutdown and both event callbacks are no-ops.
     */
    override fun start() {
    }

    override fun shutdown() {
    }

    fun onEvent(event: d2.e_2?) {
    }

    fun onEventDetached(event: d2.e_2?) {
    }

    /**
     * Only logs the diagnostic name at debug level.
     */
    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes not listed, such as 0 or 9, log an empty message. Codes 6, 7 and 8 are logged as
     * errors with data cast to Throwable, so data must then be a Throwable or null. Every code is
     * stored on the receiver afterwards.
     */
    override fun m(code: Int, data: Any?) {
        val resultString = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultString)
        } else {
            Log.e("ProfileInstaller", resultString, data as Throwable?)
        }

        (target as ProfileInstallReceiver).resultCode = code
    }

    /**
     * The child argument is not used. The period's own callback is told about the period itself.
     */
    override fun n(child: h0_2) {
        val period = target as e2.l_2
        (period.x as g0_2).n(period)
    }

    /**
     * k, o, s and d each forward their arguments unchanged to the same-named method of the F1.l_2
     * in target, which the float constructor sets up.
     */
    override fun k(
        timeNanos: Long,
        startValue: o.p_2,
        endValue: o.p_2,
        startVelocity: o.p_2,
    ): o.p_2 {
        return ((target as F1.l_2).k(
            timeNanos,
            startValue,
            endValue,
            startVelocity
        ))
    }

    override fun o(
        timeNanos: Long,
        startValue: o.p_2,
        endValue: o.p_2,
        startVelocity: o.p_2,
    ): o.p_2 {
        return ((target as F1.l_2).o(
            timeNanos,
            startValue,
            endValue,
            startVelocity
        ))
    }

    override fun s(startValue: o.p_2, endValue: o.p_2, startVelocity: o.p_2): o.p_2 {
        return ((target as F1.l_2).s(
            startValue,
            endValue,
            startVelocity
        ))
    }

    override fun d(startValue: o.p_2, endValue: o.p_2, startVelocity: o.p_2): Long {
        return ((target as F1.l_2).d(
            startValue,
            endValue,
            startVelocity
        ))
    }

    /**
     * When the loader reports state 1, an already-true state is returned and nothing is
     * registered. Otherwise the returned state starts false and is handed to a waiter.
     */
    fun getOrCreateWaiter(): State<Any?> {
        val instance = J1.k_2.a()
        if (instance.c() == 1) {
            return f1.l_2(true)
        } else {
            val state: MutableState<Any?> = mutableStateOf(false)

            val waiter = f1.h_2(state, this)
            (instance.a as ReadWriteLock).writeLock().lock()

            try {
                // The state is read again under the write lock. A waiter arriving in state 1 or 2
                // is posted straight to the handler with that state. In any other state it is
                // queued in b for later.
                if (instance.c != 1 && instance.c != 2) {
                    instance.b.add(waiter)
                } else {
                    val handler = instance.d
                    val loadState = instance.c
                    val waiters = Arrays.asList(waiter)
                    handler.post(J1.i_2(waiters, loadState, null))
                }
            } finally {
                (instance.a as ReadWriteLock).writeLock().unlock()
            }

            return state
        }
    }

    /**
     * Returns null when caching is disabled or no keyer yields a key. Keyers are tried in list
     * order, and only those whose class matches data run. The first non-null key wins, and a null
     * key moves on to the next keyer.
     */
    fun buildCacheKey(request: h4.g, data: Any, options: h4.n_2, listener: T3.f_2): c4.a_2? {
        val cachePolicy = request.i
        val extras = request.d
        if (cachePolicy != h4.b_2.DISABLED) {
            val keyers = (target as T3.s_2).c.c
            val keyerCount = keyers.size
            var keyerIndex = 0
            var key: String? = null
            while (true) {
                if (keyerIndex >= keyerCount) {
                    key = null
                    break
                }
                val entry = keyers[keyerIndex] as Pair<*, *>
                val keyer = entry.first as a4.a_2
                if ((entry.second as KClass<*>).isInstance(data)) {
                    when (keyer.a) {
                        0 -> {
                            val uri = data as T3.y_2
                            // Only android.resource URIs get a key here. The masked ui-mode value
                            // is appended, so one resource gets separate keys for each night-mode
                            // setting.
                            key = if (uri.c == "android.resource") {
                                val configuration = options.a.resources.configuration
                                l4.m_2.a
                                // Night mode bits of the ui mode
                                val nightMode = configuration.uiMode and 0x30
                                uri.toString() + ":" + nightMode
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as T3.y_2
                            val scheme = uri.c
                            // Because && binds tighter than ||, the result is null when the scheme
                            // is set and not "file", or when uri.e is null.
                            key = if (scheme != null && scheme != "file" || uri.e == null) {
                                null
                            } else {
                                l4.m_2.a
                                // Asset paths under a file URI and a false h4.h_2.c option give no
                                // key. Otherwise the key is the URI plus "-" plus the file's
                                // last-modified value.
                                if (uri.c == "file" && T3.o_2.g(uri).firstOrNull() == "android_asset" ||
                                    !(T3.o_2.e(options, h4.h_2.c) as Boolean)
                                ) {
                                    null
                                } else {
                                    val path = T3.o_2.f(uri)
                                    if (path != null) {
                                        val fileSystem = options.f
                                        I5.v_2.i
                                        val lastModified = fileSystem.A(P3.e_2.q(path)).g as Long?
                                        uri.toString() + "-" + lastModified
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> key = (data as T3.y_2).a
                    }
                    if (key != null) {
                        break
                    }
                }
                keyerIndex++
            }

            if (key == null) return null

            // When the request's h4.h_2.a list is non-empty, the key gets a copy of extras with
            // the size added, so the request's own map is not changed. Otherwise extras is used
            // directly.
            if (!(T3.o_2.d(request, h4.h_2.a) as List<*>).isEmpty()) {
                val parameters = extras.toMutableMap()
                parameters["coil#size"] = options.b.toString()
                return c4.a_2(key, parameters)
            }
            return c4.a_2(key, extras)
        }

        return null
    }

    /**
     * Looks in the strong map first, then takes the first weak entry whose image is still
     * reachable. weakCache.f() runs after the weak list is scanned. A found entry that fails c()
     * is evicted from both maps, and no entry is returned until the size check below passes.
     */
    fun findCachedImage(
        request: h4.g,
        cacheKey: c4.a_2,
        size: i4.h_2,
        scale: i4.g,
    ): c4.b_2? {
        val cachePolicy = request.i
        val precision = request.q
        if (cachePolicy.h) {
            val memoryCache = (target as T3.s_2).c()
            var cached: c4.b_2? = null
            if (memoryCache != null) {
                synchronized(memoryCache.c) {
                    val strongEntry =
                        ((memoryCache.a.c as N2.c_2).d as LinkedHashMap<Any?, Any?>)[cacheKey] as c4.d_2?
                    cached = if (strongEntry != null) c4.b_2(strongEntry.a, strongEntry.b) else null
                    if (cached == null) {
                        val weakCache = memoryCache.b
                        val weakEntries = (weakCache.j as LinkedHashMap<Any?, Any?>)[cacheKey] as ArrayList<*>?
                        if (weakEntries != null) {
                            val entryCount = weakEntries.size
                            var entryIndex = 0
                            while (true) {
                                if (entryIndex >= entryCount) {
                                    cached = null
                                    break
                                }
                                val weakEntry = weakEntries[entryIndex] as c4.e_2
                                val image = weakEntry.a.get() as T3.k_2?
                                cached = if (image != null) c4.b_2(image, weakEntry.b) else null
                                if (cached != null) {
                                    break
                                }
                                entryIndex++
                            }
                            weakCache.f()
                        } else {
                            cached = null
                        }
                    }
                    val found = cached
                    // Drop entries whose image is no longer usable
                    if (found != null && !found.a.c()) {
                        // JVM monitors are reentrant, so taking memoryCache.c again inside its own
                        // block does not block. The strong cache's size is reduced by the removed
                        // entry's size before a(...) is told of the removal.
                        synchronized(memoryCache.c) {
                            val strongCache = memoryCache.a.c as N2.c_2
                            val removed = (strongCache.d as LinkedHashMap<Any?, Any?>).remove(cacheKey)
                            if (removed != null) {
                                strongCache.c = strongCache.b() - strongCache.c(cacheKey, removed)
                                strongCache.a(cacheKey, removed, null)
                            }
                            (memoryCache.b.j as LinkedHashMap<Any?, Any?>).remove(cacheKey)
                        }
                    }
                }
            }

            val found = cached
            if (found != null) {
                val image = found.a
                val bitmapImage = image as? T3.a_2
                // A bitmap whose config passes T1.h_2.l is rejected unless the request's h4.i_2.f
                // option is set. A key carrying a size must match the requested size string
                // exactly.
                val valid = run {
                    if (bitmapImage != null) {
                        val config = bitmapImage.a.config
                        if (T1.h_2.l(config ?: Bitmap.Config.ARGB_8888) &&
                            !(T3.o_2.d(request, h4.i_2.f) as Boolean)
                        ) {
                            return@run false
                        }
                    }
                    val existing = cacheKey.b["coil#size"] as String?
                    if (existing != null) {
                        existing == size.toString()
                    } else {
                        val isSampled = found.b["coil#is_sampled"] as? Boolean
                        // && binds tighter than ||. The size check runs for sampled images, or
                        // when the size is not i4.h_2.c and precision is not INEXACT.
                        if ((isSampled ?: false) || size != i4.h_2.c && precision != i4.d_2.INEXACT) {
                            val imageWidth = image.b()
                            val imageHeight = image.a()
                            val maxSize = if (image is T3.a_2) {
                                T3.o_2.d(request, h4.h_2.b) as i4.h_2
                            } else {
                                i4.h_2.c
                            }
                            // An undefined dimension becomes Int.MAX_VALUE, so it never limits the
                            // target. The limits from the request and from the maximum size are
                            // combined with min.
                            val requestWidth = (size.a as? i4.a_2)?.a ?: Int.MAX_VALUE
                            val targetWidth = Math.min(requestWidth, (maxSize.a as? i4.a_2)?.a ?: Int.MAX_VALUE)
                            val requestHeight = (size.b as? i4.a_2)?.a ?: Int.MAX_VALUE
                            val targetHeight = Math.min(requestHeight, (maxSize.b as? i4.a_2)?.a ?: Int.MAX_VALUE)
                            var multiplier = targetWidth.toDouble() / imageWidth
                            val heightMultiplier = targetHeight.toDouble() / imageHeight
                            // Unless both targets are bounded, FIT is used. Example: image
                            // 200x100, target 100x100 gives multipliers 0.5 and 1.0. Ordinal 0
                            // picks the height side (difference 0, valid). Ordinal 1 picks the
                            // width side (difference 100, multiplier 0.5).
                            val scaleMode =
                                if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else i4.g.FIT
                            val difference: Int
                            when (scaleMode.ordinal) {
                                0 -> {
                                    if (multiplier > heightMultiplier) {
                                        difference = Math.abs(targetWidth - imageWidth)
                                    } else {
                                        difference = Math.abs(targetHeight - imageHeight)
                                        multiplier = heightMultiplier
                                    }
                                }
                                1 -> {
                                    if (multiplier < heightMultiplier) {
                                        difference = Math.abs(targetWidth - imageWidth)
                                    } else {
                                        difference = Math.abs(targetHeight - imageHeight)
                                        multiplier = heightMultiplier
                                    }
                                }
                                else -> throw A3.c_2()
                            }

                            // A difference of one pixel or less passes. Otherwise precision
                            // ordinal 0 needs an exact 1.0 multiplier and ordinal 1 accepts any
                            // multiplier up to 1.0, so the 0.5 example passes only under ordinal
                            // 1.
                            if (difference > 1) {
                                when (precision.ordinal) {
                                    0 -> multiplier == 1.0
                                    1 -> multiplier <= 1.0
                                    else -> throw A3.c_2()
                                }
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    }
                }

                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Returns null in every case.
     */
    fun getEmptyResult(): Z1.a_2? {
        return null
    }

    /**
     * Returns the fixed UUID held in S1.h_2.a.
     */
    fun getUuid(): UUID {
        return S1.h_2.a
    }

    /**
     * The extra argument is not stored; only the image loader becomes the target.
     */
    constructor(imageLoader: T3.s_2, extra: Z0.e_2) : this(3, imageLoader)

    constructor(callback: Density) : this(22, n.B_2(n.E_2.a, callback))

    /**
     * Kinds not listed here, including 3 and 5, get the default e2.d_2 target, and kind 14 leaves
     * target null. Kind 11 builds the paging state whose holders h and i and lock k are used by
     * resetPaging and updatePagingHint.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            10 -> target = SparseArray<Any>()
            11 -> {
                val state = F1.l_2()
                state.h = e3.h_2()
                state.i = e3.h_2()
                state.k = V1.M_2(21, false)
                target = state
            }
            14 -> {
            }
            21 -> target = P3.e_2(26)
            else -> target = e2.d_2(5, 1.0f, false, 0)
        }
    }

    /**
     * r0_2 receives this adapter while it is still being constructed.
     */
    constructor(flag: Boolean) : this(13, null) {
        target = r0_2(this, flag)
    }

    constructor(resources: Resources) : this(5, resources)

    /**
     * Needs at least times.size entries in values and segmentCount entries in modes. Mode 0 maps
     * to 3, and 1, 2, 4 and 5 map to themselves. Mode 3 flips between 1 and 2, so modes [3, 3]
     * give 2 then 1. Any other value keeps the previous mode.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(24, null) {
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<o.q_2?>>(segmentCount)
        var lastDirection = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    // Alternates the direction of the previous segment
                    lastDirection = if (lastDirection != 1) 1 else 2
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = values[index]
            val to = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Each arc takes one coordinate pair from the segment's start values and end values.
            // Four values per keyframe give two arcs.
            val pairCount = from.size % 2 + from.size / 2
            val arcs = arrayOfNulls<o.q_2>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                arcs[pair] = o.q_2(mode, startTime, endTime, from[offset], from[offset + 1], to[offset], to[offset + 1])
            }
            segments[index] = arcs
        }
        target = segments
    }

    /**
     * Appends the copied values at position b of a new list. Storage grows to the larger of the
     * required size and 1.5 times the current size: a capacity of 4 needing 5 grows to 6. A null
     * array yields an empty list.
     */
    constructor(values: LongArray?) : this(20, null) {
        val list: l.v_2
        if (values != null) {
            val copy = values.copyOf()
            list = l.v_2(copy.size)
            val start = list.b
            if (start < 0) {
                m.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val content = list.a
                if (content.size < required) {
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val end = list.b
                // Elements from start to end are moved up to make room, and b is then advanced by
                // the number of values inserted.
                if (start != end) {
                    grown.copyInto(grown, copy.size + start, start, end)
                }
                copy.copyInto(grown, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = l.v_2()
        }
        target = list
    }

    /**
     * The spec comes from the thresholds constructor (kind 25) when thresholds is given, and
     * otherwise from the pair constructor (kind 26). It is wrapped in the F1.l_2 that k, o, s and
     * d delegate to.
     */
    constructor(first: Float, second: Float, thresholds: o.p_2?) : this(28, null) {
        l0_2.a
        val spec = if (thresholds != null) TrackAdapter(thresholds, first, second) else TrackAdapter(first, second)
        target = F1.l_2(spec)
    }

    /**
     * One spec is built per index of thresholds.b(), and getItem(i) returns the spec at index i.
     */
    constructor(thresholds: o.p_2, first: Float, second: Float) : this(25, null) {
        val count = thresholds.b()
        val specs = arrayOfNulls<o.z_2>(count)
        for (index in 0 until count) {
            specs[index] = o.z_2(first, second, thresholds.a(index))
        }
        target = specs
    }

    /**
     * Holds a single spec with a fixed third value of 0.01f, which getItem returns for any index.
     */
    constructor(first: Float, second: Float) : this(26, o.z_2(first, second, 0.01f))
}
