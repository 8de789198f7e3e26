/*
 * Adapts one-argument calls to members of a receiver object, so a single function type can stand
 * in for many different callbacks. The caseIndex fixed at construction picks a branch of invoke.
 * Each branch casts both the argument and the receiver to the types it expects, then either calls
 * a MainViewModel member directly or runs inline logic. The inline branches cover text-field key
 * handling, gesture dispatch, callback registration, and search, playback, account and
 * parental-control updates. The companion's nameOf and signatureOf give the second constructor a
 * member name and JVM signature for each index, so they must stay in step with the cases of
 * invoke.
 */
package app.player

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import app.account.ContentUpdateJob
import app.account.AccountRepository as MainViewModel
import app.account.ProfileUpdate
import app.account.copy
import app.entitlement2.Feature
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.update.ByteFormatter
import geometry.Position
import gesture.GestureNode
import gesture.GestureRequest
import host.CallbackHost
import java.security.MessageDigest
import jobs.AccountTask
import keys.KeyEventBox
import keys.KeyEventTypes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import locals.GestureLocals
import nodes.NodeLocals
import selection.PreparedSelection
import app.entitlement.EntitlementManager as FeatureSettings
import textinput.InsertTextCommand
import tv.mars.app.core.Channel
import tv.mars.app.core.MediaContent
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.WatchRecord

// Bound function-reference adapter: caseIndex selects which receiver member is invoked.
class ViewModelCallbackAdapter : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Chosen once at construction and never changed, so each adapter instance always runs the same
     * branch of invoke.
     */
    val caseIndex: Int

    /**
     * Forwards the reference metadata to the superclass as given; only caseIndex affects what
     * invoke does. Branches 0 to 2 cast the receiver to KeyInputHandler, GestureNode or
     * CallbackHost, so adapters for those indexes must be built here with a receiver of that type.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Int,
        caseIndex: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * Always registers MainViewModel as owner with arity 1, taking the name and signature from the
     * companion lookups. It therefore suits the branches that use repository.
     */
    constructor(viewModel: MainViewModel, caseIndex: Int) : super(
        1,
        viewModel,
        MainViewModel::class.java,
        nameOf(caseIndex),
        signatureOf(caseIndex),
        0
    ) {
        this.caseIndex = caseIndex
    }

    /**
     * Casts the receiver on every access, so it only succeeds for adapters whose receiver is a
     * MainViewModel.
     */
    private val repository: MainViewModel
        get() = receiver as MainViewModel

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?): Any? {
        // Each branch's value becomes the return value. Repository calls pass through their own
        // result, which is a Boolean for isCategoryLocked and pinMatches, while the inline blocks
        // yield Unit or a Boolean.
        val result = when (caseIndex) {
            // Returns true only when the key event was consumed, either as inserted text or as a
            // matched key command.
            0 -> run { val event = (p1 as KeyEventBox).nativeEvent
                val hostKeyboard = (receiver as KeyInputHandler)
                val selectionState = hostKeyboard.selectionState
                val editable = hostKeyboard.editable
                // printable key pressed down -> text input
                val textCommand = if (event.action == KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(event.unicodeChar)
                ) {
                    // The pending accent lives in the host's deadKeyCombiner and is updated before
                    // the editable check. A dead key press therefore changes that state even when
                    // the field is read-only.
                    val deadKeyState = hostKeyboard.deadKeyCombiner
                    val char = event.unicodeChar
                    // a dead key is held back and combined with the next key
                    val codePoint: Int? = if (char and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        // The masked accent is stored and nothing is inserted yet, so the key
                        // yields no text command and invoke goes on to the key-binding path.
                        deadKeyState.pendingAccent = char and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        val pendingAccent = deadKeyState.pendingAccent
                        if (pendingAccent != null) {
                            deadKeyState.pendingAccent = null
                            // For example, a held acute accent followed by 'e' inserts the
                            // combined 'é'. If no combined character exists, getDeadChar returns 0
                            // and the plain character is inserted. In both cases the pending
                            // accent is cleared.
                            KeyCharacterMap.getDeadChar(pendingAccent, char).takeIf { it != 0 }
                                ?: char
                        } else {
                            char
                        }
                    }
                    codePoint?.let {
                        // Wraps the single code point as a string so that supplementary
                        // characters, which need two UTF-16 units, stay intact.
                        InsertTextCommand(
                            StringBuilder().appendCodePoint(it).toString(),
                            1)
                    }
                } else {
                    null
                }
                if (textCommand != null) {
                    if (editable) {
                        hostKeyboard.applyCommands(listOf(textCommand))
                        // Clears the selection state's cachedX after text is inserted.
                        selectionState.cachedX = null
                        true
                    } else {
                        // Printable input into a non-editable field is reported as not consumed.
                        false
                    }
                } else {
                    // Only events whose KeyEventTypes type is 2 are matched against the key
                    // mapping.
                    if (KeyEventTypes.typeOf(event) == 2) {
                        val keyBinding = hostKeyboard.keyMapping.resolve(event)
                        // A binding that edits text is ignored while the field is not editable,
                        // and the key is then reported as not consumed.
                        if (keyBinding != null && (!keyBinding.editsText || editable)) {
                            // KeyCommandAction receives this Ref along with the host. Whatever
                            // value the Ref holds after the action runs is what this branch
                            // returns.
                            val maySwallow = Ref.BooleanRef()
                            maySwallow.element = true
                            val keyAction = KeyCommandAction(keyBinding, hostKeyboard, maySwallow, 3)
                            // run the matched command against a prepared selection
                            val currentValue = hostKeyboard.value
                            val offsetMapping = hostKeyboard.offsetMapping
                            val layoutResult = hostKeyboard.state.layoutResult()
                            val preparedSelection = PreparedSelection(currentValue, offsetMapping, layoutResult, selectionState)
                            keyAction.invoke(preparedSelection)
                            // onValueChange fires only when the command actually changed the text
                            // or the selection, so no-op commands such as moving past the end do
                            // not emit a new value.
                            if (preparedSelection.selection != currentValue.selection ||
                                preparedSelection.text != currentValue.text) {
                                val newSelection = preparedSelection.selection
                                hostKeyboard.onValueChange.invoke(
                                    currentValue.copy(
                                        text = preparedSelection.text,
                                        selection = newSelection))
                            }
                            // Set after every executed command, whether or not the value changed.
                            hostKeyboard.undoManager?.forceNextSnapshot = true
                            // whether the command consumed the key
                            maySwallow.element
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } }
            1 -> run {
                // The gesture job is launched only when a handler is provided through
                // GestureLocals. Without one, the event is dropped and the branch still returns
                // Unit.
                val offset = (p1 as Position).packedValue
                val node = (receiver as GestureNode)
                val handler = NodeLocals.currentValueOf(
                    node,
                    GestureLocals.handlerLocal)
                if (handler != null) {
                    val request = GestureRequest(node, offset)
                    node.coroutineScope().launch(
                        block = GestureJob(
                            node, offset, handler, request, null))
                }
                Unit
            }
            2 -> run {
                // Registers the argument itself as the callback. The cast is unchecked, so a
                // non-function argument fails only at this cast.
                val callback = p1 as (Any?) -> Any?
                val launcher = (receiver as CallbackHost)
                launcher.registry.register(
                    callback)
                Unit }
            // Indexes 3 to 12 and several later ones route to the same few repository members.
            // nameOf and signatureOf report the matching member for each of these indexes.
            3 -> repository.isCategoryLocked(
                p1 as String)
            4 -> repository.pinMatches(
                p1 as String)
            5 -> repository.unlockCategory(
                p1 as String)
            6 -> repository.openMedia(
                p1 as MediaContent)
            7 -> repository.toggleFavourite(
                p1 as String)
            8 -> repository.isCategoryLocked(
                p1 as String)
            9 -> repository.pinMatches(
                p1 as String)
            10 -> repository.unlockCategory(
                p1 as String)
            11 -> repository.openMedia(
                p1 as MediaContent)
            12 -> repository.toggleFavourite(
                p1 as String)
            13 -> run {
                val value = p1 as String
                val store = repository.uiState
                // Retries until compareAndSet succeeds. If another writer replaced the state
                // between the read and the write, the copy is rebuilt from the newer value, so
                // that writer's change is not lost.
                while (true) {
                    val current = store.value
                    if (store.compareAndSet(current, current.copy(
                            searchQuery = value))) break
                }
                Unit }
            14 -> repository.playChannel(
                p1 as Channel)
            15 -> repository.isCategoryLocked(
                p1 as String)
            16 -> repository.openMedia(
                p1 as MediaContent)
            17 -> repository.toggleFavourite(
                p1 as String)
            18 -> repository.playChannel(
                p1 as Channel)
            19 -> repository.openMedia(
                p1 as MediaContent)
            20 -> run { val record = p1 as WatchRecord
                val repo = repository
                val contentKey = record.contentKey
                val accountId = record.accountId
                val title = record.title
                val playbackUrl = record.playbackUrl
                val kind = record.kind
                val artworkUrl = record.artworkUrl
                val session = repo.session
                val positionMs = record.positionMs
                // resume from the saved position only when Continue Watching is enabled
                val startPosition = if (!(session.entitlements as FeatureSettings).hasFeature(Feature.CONTINUE_WATCHING)) 0L else positionMs
                // The duration comes from the session for the record's kind, not from the record.
                val duration = session.durationFor(record.kind)
                repo.play(
                    PlayerRequest(
                        contentKey,
                        accountId,
                        title,
                        playbackUrl,
                        kind,
                        artworkUrl,
                        startPosition,
                        duration))
                Unit }
            21 -> repository.toggleFavourite(
                p1 as String)
            22 -> repository.pinMatches(
                p1 as String)
            23 -> run { val accountId = p1 as String
                val repo = repository
                val state = repo.uiState
                // switching to another account needs the multiple-accounts feature
                if (accountId == state.value.local.activeAccountId ||
                    repo.session.entitlements.hasFeature(Feature.MULTIPLE_ACCOUNTS)) {
                    repo.viewModelScope.launch(
                        block = ContentUpdateJob(
                            repo, accountId, null, 3))
                } else {
                    repo.showUpgradePrompt("Switching TV sources")
                }
                Unit }
            24 -> repository.pinMatches(
                p1 as String)
            25 -> run { val accountId = p1 as String
                val repo = repository
                // Runs asynchronously in the view model's scope, so this branch returns before the
                // account task finishes.
                repo.viewModelScope.launch(block = AccountTask(
                    repo, accountId, null, 12))
                Unit }
            26 -> run { val pin = p1 as String
                val repo = repository
                val state = repo.uiState
                // parental controls need their feature flag
                if (!(repo.session.entitlements as FeatureSettings).hasFeature(Feature.PARENTAL_CONTROLS)) {
                    repo.showUpgradePrompt("Parental controls")
                } else {
                    // With no active profile, nothing happens.
                    state.value.activeProfile?.let { profile ->
                        val hash = if (pin.isBlank()) {
                            ""
                        } else {
                            // A non-blank PIN is stored as the SHA-256 digest of its UTF-8 bytes.
                            // ByteFormatter formats each digest byte, and the results are joined
                            // with no separator. A blank PIN skips hashing and stores an empty
                            // string.
                            MessageDigest.getInstance("SHA-256")
                                .digest(pin.toByteArray(Charsets.UTF_8))
                                .joinToString(
                                    separator = "",
                                    transform = ByteFormatter(23))
                        }
                        val updated = profile.copy(pinHash = hash)
                        // Every session unlock is cleared in the shared state right away, before
                        // the profile update is launched. Categories unlocked earlier must
                        // therefore be unlocked again.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, current.copy(
                                    unlockedCategoryKeys = emptySet()))) break
                        }
                        repo.viewModelScope.launch(
                            block = ProfileUpdate(
                                repo, updated, null, 0))
                    }
                }
                Unit }
            27 -> run { val categoryKey = p1 as String
                val repo = repository
                val content = repo.uiState
                // toggling restrictions needs the parental controls feature
                if (!(repo.session.entitlements as FeatureSettings).hasFeature(Feature.PARENTAL_CONTROLS)) {
                    repo.showUpgradePrompt("Parental controls")
                } else {
                    // With no active profile, nothing happens.
                    content.value.activeProfile?.let { profile ->
                        val restricted = profile.restrictedCategoryKeys
                        // drop any unlock of this category from the current session
                        while (true) {
                            val current = content.value
                            if (content.compareAndSet(current, current.copy(
                                    unlockedCategoryKeys = current.unlockedCategoryKeys
                                        .minus(categoryKey)))) break
                        }
                        // Flips membership. With restricted set to {"kids"}, key "news" gives
                        // {"kids", "news"} and key "kids" gives an empty set.
                        val changed = restricted.let {
                            if (categoryKey in it) {
                                it - categoryKey
                            } else {
                                it + categoryKey
                            }
                        }
                        // Persists the changed profile asynchronously. The unlock removal above
                        // already took effect in the shared state.
                        repo.viewModelScope.launch(
                            block = ProfileUpdate(
                                repo,
                                profile.copy(restrictedCategoryKeys = changed),
                                null,
                                1))
                    }
                }
                Unit }
            28 -> repository.unlockCategory(
                p1 as String)
            else -> repository.playGuideChannel(
                p1 as Channel) }
        return result
    }

    companion object {

        /**
         * Several indexes share one member name, matching how invoke routes them. Any index not
         * listed, including 0 to 3, falls back to isCategoryLocked.
         */
        internal fun nameOf(caseIndex: Int): String = when (caseIndex) {
            13 -> "setSearchQuery"
            14, 18 -> "playChannel"
            29 -> "playGuideChannel"
            20 -> "playHistory"
            4, 9, 24 -> "pinMatches"
            26 -> "setProfilePin"
            8, 15 -> "isCategoryLocked"
            27 -> "toggleCategoryRestriction"
            19, 11, 6, 16 -> "openMedia"
            7, 17, 12, 21 -> "toggleFavourite"
            5, 10, 28 -> "unlockCategory"
            else -> "isCategoryLocked"
        }

        /**
         * These are JVM method descriptors. The argument type is inside the parentheses, and the
         * result follows them: Z for boolean, V for no result. For example, pinMatches takes a
         * String and returns a boolean.
         */
        internal fun signatureOf(caseIndex: Int): String = when (caseIndex) {
            13 -> "setSearchQuery(Ljava/lang/String;)V"
            14, 18 -> "playChannel(Ltv/mars/app/core/Channel;)V"
            29 -> "playGuideChannel(Ltv/mars/app/core/Channel;)V"
            20 -> "playHistory(Ltv/mars/app/core/WatchRecord;)V"
            4, 9, 24 -> "pinMatches(Ljava/lang/String;)Z"
            26 -> "setProfilePin(Ljava/lang/String;)V"
            8, 15 -> "isCategoryLocked(Ljava/lang/String;)Z"
            27 -> "toggleCategoryRestriction(Ljava/lang/String;)V"
            19, 11, 6, 16 -> "openMedia(Ltv/mars/app/core/MediaContent;)V"
            7, 17, 12, 21 -> "toggleFavourite(Ljava/lang/String;)V"
            5, 10, 28 -> "unlockCategory(Ljava/lang/String;)V"
            else -> "isCategoryLocked(Ljava/lang/String;)Z"
        }
    }
}
