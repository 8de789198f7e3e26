/*
 * Holds the state for several unrelated jobs in one class. Each constructor fills the two untyped
 * fields, primary and secondary, with different collaborators, and the methods read them back
 * through casts. A method therefore works only on an instance built by the constructor that
 * prepared those types; on any other instance it fails with ClassCastException or
 * NullPointerException. The entitlement path checks a signed compact token against the keys in
 * primary, then its device binding and claims, and reads back a cached entitlement that is stored
 * encrypted with an AES-GCM key kept in the Android keystore. The import path streams playlists,
 * Xtream catalogs and XMLTV guides in batches into store sessions that commit on success and roll
 * back on any failure. The remaining methods are UI and platform helpers: a wake lock, a scroll
 * offset that animates back to zero, positioning-callback dispatch over node trees, per-type slot
 * reuse limits and text spans.
 */
@file:Suppress("UNCHECKED_CAST")

package app.entitlement

import A.E_2
import A.b0_2
import E.I0
import J1.y_2
import K0.s0_2
import K0.t0_2
import M0.C_2
import M0.G_2
import W.S_2
import androidx.compose.runtime.MutableState
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.PowerManager
import android.security.keystore.KeyGenParameterSpec
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import app.catalog.CatalogStore
import app.crypto.SignatureCodec
import app.importer.ImportProgressListener
import app.license.Entitlement
import app.entitlement2.Feature
import app.entitlement2.StoredEntitlement
import app.entitlement2.VerifiedEntitlement
import app.parsing.EpgChannel
import app.parsing.EpgImportResult
import app.parsing.PlaylistImportResult
import app.parsing.PlaylistParser
import app.parsing.XtreamImportResult
import app.playlist.PlaylistStore
import app.xtream.XtreamClient
import data.network.ProgrammeScheduleBuffer
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.KeyStore
import java.security.PublicKey
import java.security.Signature
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.Programme
import tv.mars.app.ServiceEndpoints

class EntitlementRepository : t0_2, J1.q_2<J1.A_2>, j4.a_2, W.d_2, X1.g, N.n_2 {

    /**
     * Second role slot, whose type depends on the constructor used. Several methods replace it at
     * run time: the wake lock, the scroll AnimationState, the dispatch scratch array and the
     * cached snapshot map.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First role slot, whose type also depends on the constructor used. updateScrollDelta swaps a
     * new Job in here, and b creates its span holder here on first use.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Stores both values as given, so any pair of collaborators the methods cast can be supplied
     * directly, such as a parser and a store for importPlaylist.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(application: Application, variant: Int) {
        when (variant) {
            21 -> {
                // Mode 0 is Context.MODE_PRIVATE. The key is wrapped in lazy so the keystore is
                // only touched when encrypt or decrypt first reads secondary.
                primary = application.getSharedPreferences("mars_entitlement_v1", 0)
                secondary = lazy { entitlementCacheKey() }
            }
            else -> {
                // The lazy Json ignores unknown keys, and decodeJsonObject reads it from secondary
                // in the three-argument layout only, so here it is simply held in primary.
                primary = lazy { Json { ignoreUnknownKeys = true } }
                // deleteCatalog resolves file names against this directory, which is created up
                // front when it is missing; an existing directory is left as is.
                val catalogDir = File(application.cacheDir, "catalogs")
                secondary = catalogDir
                if (!catalogDir.exists()) {
                    catalogDir.mkdirs()
                }
            }
        }
    }

    constructor(signingKeys: Map<*, *>) {
        // verifyToken looks keys up in this map and expects PublicKey values; a missing entry
        // yields a null key and the "Unknown signing key" failure.
        primary = signingKeys
        secondary = lazy { Json { ignoreUnknownKeys = true } }
    }

    constructor(variant: Int) {
        when (variant) {
            4 -> {
                // Variant 4 wraps the 512-byte initial buffer in a DataOutputStream, so values
                // written through secondary accumulate in primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            // Variant 12 prepares primary for dispatch, which casts it to the same container of
            // G_2 entries. secondary stays null until dispatch stores its scratch array there.
            12 -> primary = X.e_2(arrayOfNulls<G_2>(16))
            15 -> {
                primary = X.e_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            16 -> {
                // A non-HTTPS base URL fails here, at construction, with IllegalArgumentException.
                // newBackendRequest later checks every built URL against this scheme and host.
                val baseUrl = ServiceEndpoints.streamHub.toHttpUrl()
                if (baseUrl.scheme != "https") {
                    throw IllegalArgumentException("StreamHub backend must use HTTPS")
                }
                primary = baseUrl
                // Redirects are not followed, so a 3xx response is returned to the caller instead
                // of moving the request to another URL. Timeouts are 10 s to connect, 100 s to
                // read and 15 s to write, and only HTTP/1.1 is offered.
                secondary = OkHttpClient.Builder()
                    .connectTimeout(Duration.ofSeconds(10L))
                    .readTimeout(Duration.ofSeconds(100L))
                    .writeTimeout(Duration.ofSeconds(15L))
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .build()
            }
            17 -> {
                // Variant 17 gives parseXmltvTime its offset pattern in primary and
                // normalizeChannelName its stripping pattern in secondary.
                primary = Regex("")
                secondary = Regex("")
            }
            23 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            26 -> {
                // Variant 26 builds the map that removeValue reads from secondary.
                primary = l.D_2<Any?, Any?>()
                secondary = l.D_2<Any?, Any?>()
            }
            // Variant 29 holds the live map for snapshot; secondary stays null until snapshot
            // caches its first copy.
            29 -> primary = HashMap<Any?, Any?>()
            else -> {
                // The default variant starts the scroll offset at 0 and leaves it not running,
                // with both frame times set to Long.MIN_VALUE. primary stays null until
                // updateScrollDelta launches an animation Job.
                val converter = Float.VectorConverter
                val initial = 0.0f
                secondary = AnimationState(
                    converter,
                    initial,
                    converter.convertToVector(initial),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    constructor(processor: I3.f_2, workTaskExecutor: app.threading.ExecutorHolder) {
        // stopWork casts primary back to the processor and secondary back to the executor holder.
        primary = processor
        secondary = workTaskExecutor
    }

    constructor(view: View) {
        primary = view
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of the input method service
        // should come from a single thread.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(context: Context, variant: Int) {
        when (variant) {
            28 -> {
                // Variant 28 keeps the application context rather than the passed one, and l()
                // reads both fields. Every other variant keeps the context as given, which is the
                // form updateWakeLock expects.
                val factory = I0(4)
                primary = context.applicationContext
                secondary = factory
            }
            else -> primary = context
        }
    }

    constructor(pattern: String) {
        primary = pattern
        // SYNCHRONIZED mode ensures the pattern is compiled once even when the first reads race.
        secondary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Regex(primary as String) }
    }

    constructor()

    companion object {

        @JvmStatic
        fun claimString(claims: JsonObject, name: String): String =
            claims.getValue(name).jsonPrimitive.content

        @JvmStatic
        fun updateWakeLock(manager: EntitlementRepository, enabled: Boolean, stayAwake: Boolean) {
            // Locks on the manager instance, so creating, acquiring and releasing the lock never
            // interleave between threads. manager must have been built with a plain Context in
            // primary.
            synchronized(manager) {
                if (enabled && manager.secondary as PowerManager.WakeLock? == null) {
                    // 0 is PackageManager.PERMISSION_GRANTED; without the permission the call only
                    // logs and leaves any state unchanged.
                    if ((manager.primary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        V1.a_2.t(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager = (manager.primary as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        V1.a_2.t("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    // Level 1 is PARTIAL_WAKE_LOCK. The lock is created only once and then reused
                    // from secondary.
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    manager.secondary = lock
                    // Without reference counting, one release undoes any number of earlier
                    // acquires, so repeated calls with stayAwake true need only a single release.
                    lock.setReferenceCounted(false)
                }
                // Returns here when playback is disabled and no lock was ever created.
                val wakeLock = manager.secondary as PowerManager.WakeLock? ?: return
                // Example: enabled true and stayAwake false creates the lock if it is missing and
                // then releases it. enabled false always releases an existing lock.
                if (enabled && stayAwake) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }

        @JvmStatic
        fun decryptEntitlementCache(value: String): String {
            val parts = value.split(*charArrayOf(), limit = 2)
            // Expects the two parts written by encryptEntitlementCache, the Base64 IV and then the
            // ciphertext; any other count throws IllegalArgumentException.
            require(parts.size == 2)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                entitlementCacheKey(),
                GCMParameterSpec(128, Base64.getDecoder().decode(parts[0]))
            )
            // GCM checks the 128-bit tag here, so data that was altered or sealed under another
            // key throws AEADBadTagException instead of returning text.
            val bytes = cipher.doFinal(Base64.getDecoder().decode(parts[1]))
            return String(bytes, Charsets.UTF_8)
        }

        /** Notifies global-position-aware modifier nodes of [layoutNode] and its placed subtree. */
        @JvmStatic
        fun dispatchHierarchy(layoutNode: G_2) {
            // Only nodes whose W_3 is positive are visited; the others, and their subtrees, are
            // skipped entirely.
            if (layoutNode.W_3 > 0) {
                if (layoutNode.N.d == C_2.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.X &&
                    layoutNode.I()
                ) {
                    val head = layoutNode.M.g as m0.n_2
                    // 0x100 equals the 256 passed to M0.k_2.t below. k on the head tells whether
                    // any node in the chain carries the bit, and j tells whether this node carries
                    // it.
                    if ((head.k and 0x100) != 0) {
                        var node: m0.n_2? = head
                        while (node != null) {
                            if ((node.j and 0x100) != 0) {
                                var current: m0.n_2? = node
                                var stack: X.e_2<m0.n_2>? = null
                                while (current != null) {
                                    if (current is M0.n_2) {
                                        current.s0(M0.k_2.t(current, 256))
                                    } else if ((current.j and 0x100) != 0 && current is M0.j_2) {
                                        // Walks the child list through m. The first matching child
                                        // becomes current directly, so a single match needs no
                                        // stack. From the second match on, both the pending
                                        // current and each further child are pushed.
                                        var child = current.w
                                        var count = 0
                                        while (child != null) {
                                            if ((child.j and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = X.e_2(arrayOfNulls<m0.n_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.m
                                        }
                                        // With exactly one matching child the loop continues on
                                        // that child without touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = M0.k_2.e(stack)
                                }
                            }
                            // The chain walk stops as soon as a node's k lacks the bit, so no
                            // later node in the chain is visited.
                            if ((node.k and 0x100) == 0) {
                                break
                            }
                            node = node.m
                        }
                    }
                }
                // V is cleared after the visit even when the state checks above failed; dispatch
                // only calls in for nodes whose V is set.
                layoutNode.V = false
                val children = layoutNode.z()
                val content = children.h
                // Recurses into each of the j children stored in h, so the whole subtree is
                // handled depth-first.
                for (index in 0 until children.j) {
                    dispatchHierarchy(content[index] as G_2)
                }
            }
        }

        @JvmStatic
        fun encryptEntitlementCache(value: String): String {
            // No IV is passed because the key requires randomized encryption: the cipher chooses a
            // fresh IV, so the same input encrypts to a different string on each call.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, entitlementCacheKey())
            val iv = Base64.getEncoder().encodeToString(cipher.iv)
            val encoder = Base64.getEncoder()
            val bytes = value.toByteArray(Charsets.UTF_8)
            // Output is the Base64 IV, a dot, and the Base64 ciphertext with its GCM tag, the form
            // decryptEntitlementCache expects.
            return iv + "." + encoder.encodeToString(cipher.doFinal(bytes))
        }

        /** Returns the AES key from the Android keystore, creating it on first use. */
        @JvmStatic
        fun entitlementCacheKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded, with no stream or password, before entries can be
            // read.
            keyStore.load(null)
            val existing = keyStore.getKey("marstv_entitlement_cache_v1", null) as? SecretKey
            if (existing != null) {
                return existing
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder("marstv_entitlement_cache_v1", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true)
                    .build()
            )
            return generator.generateKey()
        }

        @JvmStatic
        fun claimLong(claims: JsonObject, name: String): Long =
            claims.getValue(name).jsonPrimitive.content.toLong()
    }

    /** Parses an XMLTV timestamp into epoch millis, or 0 when it can't be read. */
    fun parseXmltvTime(value: String): Long =
        runCatching {
            // The first 14 characters are the local date-time; anything shorter or unparsable
            // throws and makes the result 0.
            val time = LocalDateTime.parse(value.take(14), DateTimeFormatter.ofPattern(""))
            val offsetPattern = primary as Regex
            val rest = value.drop(14)
            // The first group of the pattern in primary supplies the offset text as a sign, two
            // hour digits and two minute digits. When the pattern does not match, the time is read
            // as UTC.
            val offsetText = offsetPattern.find(rest, 0)?.groupValues?.get(1)
            val offset = if (offsetText != null) {
                val sign = if (offsetText.startsWith('-')) -1 else 1
                val hours = offsetText.substring(1, 3).toInt() * sign
                // Minutes take the same sign as hours, as ofHoursMinutes requires. Example:
                // "+0130" gives +01:30 and "-0130" gives hours -1 and minutes -30. An out-of-range
                // offset throws, and the result is 0.
                ZoneOffset.ofHoursMinutes(hours, sign * offsetText.substring(3, 5).toInt()) ?: ZoneOffset.UTC
            } else {
                ZoneOffset.UTC
            }
            time.toInstant(offset).toEpochMilli()
        }.getOrDefault(0L)

    fun tokenFor(id: P3.i_2): I3.k_2 =
        synchronized(secondary!!) {
            (primary as H3.h_2).e(id)
        }

    fun newBackendRequest(path: String): Request.Builder {
        val baseUrl = primary as HttpUrl
        // The path must be absolute and must not carry a scheme, so it cannot name a full URL.
        if (!path.startsWith('/') || path.contains("://")) {
            throw IllegalArgumentException("Backend path must be canonical")
        }
        // encodedPath replaces the base path and query(null) drops any base query. Example:
        // "/api/status" yields the base scheme and host with exactly that path.
        val url = baseUrl.newBuilder().encodedPath(path).query(null).build()
        // Checked again on the built URL, so a path that would change the scheme or host throws
        // instead of producing a request.
        if (url.scheme != "https" || url.host != baseUrl.host) {
            throw IllegalArgumentException("Backend request escaped configured origin")
        }
        val builder = Request.Builder()
        builder.url(url)
        // Asking for identity stops OkHttp from adding gzip and decompressing on its own, so
        // bodies arrive exactly as the server sends them.
        builder.header("Accept-Encoding", "identity")
        return builder
    }

    fun resetScrollDelta() {
        (primary as Job?)?.cancel(null)
        secondary = AnimationState(Float.VectorConverter, 0.0f)
    }

    fun stopWork(workSpecId: I3.k_2, reason: Int) {
        val executor = secondary as app.threading.ExecutorHolder
        // Builds the stop task with the processor, the id, false and the reason, and hands it to
        // the executor. The call returns without waiting for the task to run.
        val stopRunnable = Q3.l_2(primary as I3.f_2, workSpecId, false, reason)
        executor.executorAdapter.execute(stopRunnable)
    }

    fun remove(id: P3.i_2): I3.k_2? =
        synchronized(secondary!!) {
            (primary as H3.h_2).h(id)
        }

    fun updateScrollDelta(delta: Float, density: Density, scope: CoroutineScope) {
        // Deltas at or below the threshold are ignored, and so are all negative deltas.
        if (delta <= density.toPx(b0_2.a)) {
            return
        }
        // Reading the value inside withoutReadObservation keeps the caller from being subscribed
        // to later changes of the animation state.
        Snapshot.withoutReadObservation {
            val current = (secondary as AnimationState<Float, AnimationVector1D>).value
            (primary as Job?)?.cancel(null)
            val state = secondary as AnimationState<Float, AnimationVector1D>
            // A running animation keeps its velocity and continues from its current offset.
            // Example: at -12 a delta of 20 gives -32, while an idle state with delta 30 starts at
            // -30.
            secondary = if (state.isRunning) {
                state.copy(value = current - delta)
            } else {
                AnimationState(Float.VectorConverter, -delta)
            }
            // The new Job is stored in primary so the next update or resetScrollDelta can cancel
            // it; it animates the state back to 0.
            primary = scope.launch {
                (secondary as AnimationState<Float, AnimationVector1D>).animateTo(0.0f)
            }
        }
    }

    fun removeValue(key: S_2) {
        // Works on the map set up by variant 26.
        val removed = (secondary as l.D_2<Any?, Any?>).g(key)
        if (removed != null) {
            if (removed !is l.z_2<*>) {
                throw ClassCastException()
            }
            val content = removed.a
            if (removed.b > 0) {
                content[0]
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                throw ClassCastException()
            }
        }
    }

    fun verifyEntitlement(
        token: String,
        deviceId: String,
        keyThumbprint: String,
        nowEpochSeconds: Long?
    ): Result<VerifiedEntitlement> =
        runCatching {
            // The signature is verified before any claim is read, so the checks below only see
            // claims from a validly signed payload.
            val claims = verifyToken(token, "marstv-entitlement+jwt")
            require(claimString(claims, "") == "https://streamhub.example") { "Wrong entitlement issuer" }
            require(claimString(claims, "") == "tv.streamhub.app:direct") { "Wrong entitlement audience" }
            // The token must name this device and the thumbprint of its key, so a token issued to
            // another device is rejected.
            require(claimString(claims, "sub") == deviceId) { "Entitlement belongs to another device" }
            require(claimString(claims, "device_key_thumbprint") == keyThumbprint) {
                "Entitlement key binding failed"
            }
            val tokenVersion = claimLong(claims, "token_version").toInt()
            require(tokenVersion == 1) { "Unsupported entitlement token version" }
            val issuedAt = claimLong(claims, "")
            // Allow five minutes of clock skew.
            require(nowEpochSeconds == null || issuedAt <= nowEpochSeconds + 300L) {
                "Entitlement issued too far in the future"
            }
            // Unknown feature keys are dropped silently and duplicates collapse in the set, so an
            // empty or unrecognised list grants no features.
            val featuresByKey = Feature.entries.associateBy { it.key }
            val features = claims.getValue("features").jsonArray
                .mapNotNull { featuresByKey[it.jsonPrimitive.content] }
                .toSet()
            val entitlement = Entitlement(
                claimString(claims, "plan_id"),
                features,
                deviceId,
                claimString(claims, "license_id"),
                claimLong(claims, "license_version"),
                Instant.ofEpochSecond(claimLong(claims, "refresh_after"))
            )
            VerifiedEntitlement(entitlement, issuedAt, tokenVersion)
        }

    /** Checks a compact JWS and returns its payload claims. */
    fun verifyToken(token: String, expectedType: String): JsonObject {
        val parts = token.split(*charArrayOf(), limit = 6)
        // Exactly three parts are required, namely header, payload and signature; limit 6 keeps
        // surplus parts countable so that longer tokens fail here.
        require(parts.size == 3) { "Token must use compact JWS serialization" }
        val header = decodeJsonObject(parts[0])
        require(header.keys == setOf("", "", "")) { "Unexpected token header" }
        require(claimString(header, "") == "") { "Unsupported token algorithm" }
        require(claimString(header, "") == expectedType) { "Unexpected token type" }
        // The signing key is chosen by a header value from the map in primary; a value with no
        // entry fails with IllegalStateException.
        val key = (primary as Map<*, *>)[claimString(header, "")] as PublicKey?
        checkNotNull(key) { "Unknown signing key" }
        val signatureBytes = Base64.getUrlDecoder().decode(parts[2])
        // ES256 signatures in JWS are raw r and s of 32 bytes each. Java's ECDSA verifier wants
        // DER, hence the conversion below.
        require(signatureBytes.size == 64) { "Invalid ES256 signature length" }
        val verifier = Signature.getInstance("")
        verifier.initVerify(key)
        // The signed input is the header and payload segments exactly as transmitted, joined by a
        // dot and encoded as ASCII, as JWS defines.
        verifier.update((parts[0] + "." + parts[1]).toByteArray(Charsets.US_ASCII))
        require(verifier.verify(SignatureCodec.toDer(signatureBytes))) { "Invalid token signature" }
        // The payload is decoded only after the signature has been verified.
        return decodeJsonObject(parts[1])
    }

    /**
     * Stays null until b marks its first span.
     */
    override fun a(): J1.A_2? = primary as J1.A_2?

    override fun b(sequence: CharSequence, start: Int, end: Int, rasterizer: J1.x_2): Boolean {
        // When bit 4 of c is set, the call reports success without marking anything.
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if (primary as J1.A_2? == null) {
            // The holder is created on the first marked span. A Spannable input is wrapped as is
            // and other text is copied into a SpannableString. Later calls add to the same holder.
            primary = J1.A_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = y_2(rasterizer)
        (primary as J1.A_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /** Keeps at most seven reusable slots per content type. */
    override fun c(slotIds: s0_2) {
        val countsByType = secondary as l.y_2<Any?>
        // Counts are cleared on each call, so the limit applies to this set alone.
        countsByType.a()
        val set = slotIds.i as l.A_2<Any?>
        val elements = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The index of the next entry sits in bits 31 and up of the link word, and
            // Int.MAX_VALUE ends the walk. The next index is read before any removal, so removing
            // the current slot does not break the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as E_2).b(slotId)
            val found = countsByType.d(contentType)
            var count = if (found >= 0) countsByType.c[found] else 0
            // Example: with nine slots of one content type, the first seven are counted and the
            // eighth and ninth are removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                countsByType.g(count, contentType)
            }
            index = next
        }
    }

    override fun cancel() {
        if (!(secondary as g0.a_2).compareAndSet(1, 1)) {
            (primary as B.g).produce()
        }
    }

    override fun d(slotId: Any?, reusableSlotId: Any?): Boolean {
        val itemFactory = primary as E_2
        // Uses the same content-type mapping that c counts by, so a slot is only reused for a slot
        // of the same type.
        return itemFactory.b(slotId) == itemFactory.b(reusableSlotId)
    }

    override fun e(image: T3.k_2?) {
        val request = primary as h4.g
        val painter = secondary as U3.i_2
        // A null image, or a conversion that yields null, falls back to painter.l() only when
        // T3.o_2.d reports true; otherwise a null placeholder is passed on.
        var placeholder: y0.b_2? = if (image != null) U3.p_2.c(image, request.a, painter.v) else null
        if (placeholder == null && T3.o_2.d(request, U3.p_2.a) as Boolean) {
            val fallback = painter.l()
            if (fallback != null) {
                placeholder = fallback
            }
        }
        U3.i_2.k(painter, U3.f_2(placeholder))
    }

    suspend fun deleteCatalog(name: String) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. The Boolean from delete is ignored, so a missing file
            // raises no error.
            File(secondary as File, name).delete()
        }
    }

    fun contains(id: P3.i_2): Boolean =
        synchronized(secondary!!) {
            (primary as H3.h_2).a.containsKey(id)
        }

    fun decrypt(encoded: String): String {
        val parts = encoded.split(*charArrayOf(), limit = 2)
        // Expects the IV and ciphertext parts written by encrypt; any other count throws
        // IllegalArgumentException.
        require(parts.size == 2) { "Invalid encrypted state" }
        val iv = android.util.Base64.decode(parts[0], android.util.Base64.NO_WRAP)
        val cipherText = android.util.Base64.decode(parts[1], android.util.Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key comes from the lazy in secondary (variant 21). A tag mismatch in doFinal throws
        // AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, (secondary as Lazy<*>).value as SecretKey, GCMParameterSpec(128, iv))
        val bytes = cipher.doFinal(cipherText)
        return String(bytes, Charsets.UTF_8)
    }

    /** Dispatches pending positioning callbacks, deepest nodes first. */
    fun dispatch() {
        val layoutNodes = primary as X.e_2<G_2>
        layoutNodes.n(M0.o0_2.i)
        val count = layoutNodes.j
        // The scratch array is reused across calls and grows to max(16, count) when it is too
        // small.
        var cache = secondary as Array<G_2?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(max(16, count))
        }
        // secondary is null while callbacks run, so a nested dispatch allocates its own array
        // instead of overwriting this one.
        secondary = null
        for (index in 0 until count) {
            cache[index] = layoutNodes.h[index] as G_2?
        }
        // Entries are copied out before layoutNodes.g(), so the callbacks below work on this fixed
        // set of count nodes.
        layoutNodes.g()
        for (index in count - 1 downTo 0) {
            val node = cache[index]!!
            if (node.V) {
                dispatchHierarchy(node)
            }
            // Each slot is cleared after use, so the cached array keeps no node alive between
            // calls.
            cache[index] = null
        }
        secondary = cache
    }

    /**
     * Needs the variant 28 layout, with the application context in primary and the I0 factory in
     * secondary.
     */
    override fun l(): X1.h_2 = X1.l_2(primary as Context, (secondary as I0).l())

    /** The local state's encoder (AccountStore's cipher): [encrypt]. */
    override fun n(plainText: String): String = encrypt(plainText)

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key comes from the lazy in secondary; the cipher picks a fresh IV, so equal inputs
        // give different outputs.
        cipher.init(Cipher.ENCRYPT_MODE, (secondary as Lazy<*>).value as SecretKey)
        val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Both parts use Base64 NO_WRAP, which adds no line breaks, joined by a dot. decrypt
        // reverses this.
        return listOf(cipher.iv, cipherText).joinToString(".") {
            android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP)
        }
    }

    fun inputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    fun currentState(): MeasurePolicy = (secondary as MutableState<Any?>).value as MeasurePolicy

    @Synchronized
    fun snapshot(): Map<*, *> {
        // The copy is built once and cached in secondary; later changes to the map in primary do
        // not show in a snapshot already cached.
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    suspend fun importPlaylist(
        account: IptvAccount,
        stream: InputStream,
        replace: Boolean,
        listener: ImportProgressListener
    ): PlaylistImportResult {
        // The handle's session collects every batch, and none is kept unless commit runs after the
        // whole parse.
        val handle = (secondary as PlaylistStore).beginImport(account.id, replace)
        var imported = 0
        try {
            val result = (primary as PlaylistParser).parse(account, stream, 500) { batch ->
                handle.session.addBatch(batch)
                imported += batch.size
                // The listener receives the running total, not the size of each batch.
                listener.onProgress(imported)
            }
            handle.session.commit()
            return result
        } catch (e: Throwable) {
            // Catches every Throwable, cancellation included; NonCancellable lets the rollback
            // finish even in a cancelled coroutine, and the original error is then rethrown.
            withContext(NonCancellable) { handle.session.rollback() }
            throw e
        }
    }

    /** Imports an Xtream catalog, retrying once after an I/O failure. */
    suspend fun importXtream(
        account: IptvAccount,
        replace: Boolean,
        listener: ImportProgressListener
    ): XtreamImportResult {
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw IllegalStateException("Xtream import attempts exhausted")
            }
            // Each attempt opens a fresh session, so a retry starts over and never mixes batches
            // with the failed attempt. The progress count also restarts at 0.
            val session = (secondary as CatalogStore).beginImport(account.id, replace)
            var imported = 0
            try {
                val result = (primary as XtreamClient).importCatalog(account) { batch ->
                    session.addBatch(batch)
                    imported += batch.size
                    listener.onProgress(imported)
                }
                session.commit()
                return result
            } catch (e: Throwable) {
                withContext(NonCancellable) { session.rollback() }
                // In a cancelled coroutine this throws CancellationException, so cancelled imports
                // are never retried.
                coroutineContext.ensureActive()
                // Only an IOException on the first attempt leads to a retry. Example: two
                // IOExceptions in a row rethrow the second one, and any other exception is
                // rethrown at once.
                if (e !is IOException || attempt == maxAttempts - 1) {
                    throw e
                }
                attempt++
            }
        }
    }

    fun readCachedEntitlement(): StoredEntitlement? {
        val prefs = primary as SharedPreferences
        // A missing entry returns null without touching the keystore.
        val encrypted = prefs.getString("encrypted_entitlement", null) ?: return null
        // Any decryption or decoding failure also yields null, so a corrupted or unreadable cache
        // looks the same as no cache. The default Json fails on unknown keys.
        return runCatching {
            val json = Json
            val decrypted = decryptEntitlementCache(encrypted)
            json.decodeFromString(StoredEntitlement.Companion.serializer() as kotlinx.serialization.KSerializer<StoredEntitlement>, decrypted)
        }.getOrNull()
    }

    fun normalizeChannelName(name: String): String {
        // Locale.US keeps the lowercasing independent of the device locale, so the same name
        // always yields the same key.
        val lowered = name.lowercase(Locale.US)
        return (secondary as Regex).replace(lowered, "")
    }

    fun decodeJsonObject(value: String): JsonObject {
        val json = (secondary as Lazy<*>).value as Json
        // Java's URL-safe decoder does not require padding. Invalid characters throw
        // IllegalArgumentException.
        val bytes = Base64.getUrlDecoder().decode(value)
        val text = String(bytes, Charsets.UTF_8)
        // JSON that is not an object, such as an array, throws ClassCastException here.
        return json.decodeFromString(JsonElement.serializer(), text) as JsonObject
    }

    /**
     * Streams an XMLTV guide (plain or gzip) and hands the kept programmes of the
     * known [channels] to [sink] in batches of [batchSize].
     */
    suspend fun importXmltv(
        stream: InputStream,
        channels: List<EpgChannel>,
        batchSize: Int,
        sink: suspend (List<Programme>) -> Unit
    ): EpgImportResult {
        // Values outside 1 to 500 throw IllegalArgumentException before anything is read.
        require(batchSize in 1..500) { "XMLTV batch size must be between 1 and 500" }
        // With no channels the stream is not read at all.
        if (channels.isEmpty()) {
            return EpgImportResult(0)
        }
        val buffered = BufferedInputStream(stream)
        // mark and reset let the first two bytes be inspected and then read again. A stream
        // shorter than two bytes is treated as plain.
        buffered.mark(2)
        val magic = ByteArray(2)
        val read = buffered.read(magic)
        buffered.reset()
        // 0x1f 0x8b is the gzip signature.
        val input: InputStream =
            if (read == 2 && magic[0] == 31.toByte() && magic[1] == (-117).toByte()) GZIPInputStream(buffered)
            else buffered
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        // A null encoding lets the parser take the encoding from the XML declaration.
        parser.setInput(input, null)

        val channelIds = channels.map { it.id }.toSet()
        // When two channels normalize to the same name, the later one in the list wins.
        val idsByName = channels.associate { normalizeChannelName(it.name) to it.id }
        // Example: 1000 channels give 100, clamped to 64; 5000 give 20. The cap also sets how many
        // channels may be buffered, 100000 / 64 = 1562 at most.
        val perChannelLimit = (100000 / channelIds.size.coerceAtLeast(1)).coerceIn(1, 64)
        // Maps XMLTV channel ids to app channel ids. Only channel elements seen earlier in the
        // file count, because programmes are resolved at their end tag.
        val resolvedChannels = LinkedHashMap<String, String>()
        val buffers = LinkedHashMap<String, ProgrammeScheduleBuffer>()
        val nowMs = System.currentTimeMillis()
        // Keep programmes from one week back to two weeks ahead.
        val windowEnd = nowMs + 1209600000L
        var batch = ArrayList<Programme>(batchSize)
        var eventType = parser.eventType
        val windowStart = nowMs - 604800000L
        var startMs = 0L
        var stopMs = 0L
        // These fields track the element being parsed. Text arrives in one or more TEXT events and
        // is appended until the closing tag.
        var channelId = ""
        var desc = ""
        var displayName = ""
        var programmeChannel = ""
        var currentTag = ""
        var title = ""
        while (eventType != XmlPullParser.END_DOCUMENT) {
            coroutineContext.ensureActive()
            when (eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> {
                        programmeChannel = parser.getAttributeValue(null, "channel") ?: ""
                        // A missing or unparsable time becomes 0, which the skip check below
                        // rejects.
                        startMs = parseXmltvTime(parser.getAttributeValue(null, "start") ?: "")
                        stopMs = parseXmltvTime(parser.getAttributeValue(null, "stop") ?: "")
                        desc = ""
                        title = ""
                    }
                    "desc" -> currentTag = "desc"
                    "title" -> currentTag = "title"
                    "channel" -> {
                        channelId = parser.getAttributeValue(null, "") ?: ""
                        displayName = ""
                    }
                    "display-name" -> currentTag = "display-name"
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "programme" -> {
                        val resolved = resolvedChannels[programmeChannel]
                            ?: if (channelIds.contains(programmeChannel)) programmeChannel else null
                        if (resolved != null && !title.isBlank()) {
                            // Programmes are skipped for a new channel once the channel cap is
                            // reached, for a start of 0 or less, for a stop not after the start,
                            // or when the programme lies wholly outside the window. Example: one
                            // ending eight days ago is dropped.
                            val skip = (!buffers.containsKey(resolved) && buffers.size >= 100000 / perChannelLimit) ||
                                startMs <= 0L || stopMs <= startMs || stopMs < windowStart || startMs > windowEnd
                            if (!skip) {
                                val buffer = buffers.getOrPut(resolved) { ProgrammeScheduleBuffer(perChannelLimit, nowMs) }
                                val programme = Programme(
                                    resolved,
                                    title.trim().take(300),
                                    desc.trim().take(1000),
                                    startMs,
                                    stopMs
                                )
                                val capacity = buffer.capacity
                                val past = buffer.endQueue
                                val upcoming = buffer.startQueue
                                (if (programme.endMs > buffer.windowMs) upcoming else past).add(programme)
                                if (past.size + upcoming.size > capacity) {
                                    // At most one entry is dropped per add. With capacity 64,
                                    // startQueue is trimmed while it holds more than 48 entries,
                                    // and endQueue otherwise.
                                    if (upcoming.size > capacity - capacity / 4) upcoming.poll() else past.poll()
                                }
                            }
                        }
                    }
                    "channel" -> {
                        val resolved = if (channelIds.contains(channelId)) {
                            channelId
                        } else if (idsByName.containsKey(normalizeChannelName(displayName))) {
                            idsByName.getValue(normalizeChannelName(displayName))
                        } else {
                            null
                        }
                        if (resolved != null) {
                            // Keyed by the XMLTV id, because programme elements refer to channels
                            // by that id.
                            resolvedChannels[channelId] = resolved
                        }
                    }
                    "desc", "title", "display-name" -> currentTag = ""
                }
                XmlPullParser.TEXT -> when (currentTag) {
                    "display-name" -> displayName += parser.text ?: ""
                    "title" -> title += parser.text ?: ""
                    "desc" -> desc += parser.text ?: ""
                }
            }
            eventType = parser.next()
        }

        var emitted = 0
        for (buffer in buffers.values) {
            val upcoming = buffer.startQueue.sortedWith(compareBy<Programme> { it.startMs })
            // Upcoming programmes are ranked by earliest start and past ones by latest end.
            val past = buffer.endQueue.sortedWith(compareByDescending<Programme> { it.endMs })
            val capacity = buffer.capacity
            // Upcoming programmes get three quarters of the capacity, or more when few past ones
            // exist. Example: capacity 64 with 30 past and 50 upcoming keeps 48 and 16; with 5
            // past it keeps 50 and 5.
            val upcomingCount = min(upcoming.size, max(capacity - capacity / 4, capacity - past.size))
            val kept = (upcoming.take(upcomingCount) + past.take(capacity - upcomingCount))
                .sortedWith(compareBy<Programme> { it.startMs })
            for (programme in kept) {
                coroutineContext.ensureActive()
                // Stops emitting after 100000 programmes in total; later buffers break at their
                // first entry.
                if (emitted >= 100000) {
                    break
                }
                batch.add(programme)
                emitted++
                if (batch.size == batchSize) {
                    sink(batch)
                    // A new list is allocated after each hand-off, so the sink may keep the list
                    // it received.
                    batch = ArrayList(batchSize)
                }
            }
        }
        // The last, partly filled batch is flushed here.
        if (batch.isNotEmpty()) {
            sink(batch)
        }
        return EpgImportResult(emitted)
    }
}
