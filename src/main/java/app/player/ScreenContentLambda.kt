/*
 * Holds nine bodies chosen by kind, each taking two captured values plus three call arguments
 * whose meaning depends on the kind. Kinds 0 and 1 run inside replace groups and return modifiers:
 * one tracks presses through pointer input, the other is fed by an animated derived target. Kind 3
 * is a plain function returning a flow of programmes combined with session state, and kind 8 sets
 * a typeface span on a range of a spannable. The remaining kinds are composable bodies that either
 * emit UI or skip to the group end. Within each branch, remembered slots are read in a fixed order
 * per pass.
 */
package app.player

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.font.FontWeight
import animation.Animator
import app.account.AccountRepository
import app.account.TextComposable
import app.account.CombineStep
import app.account.NavItem
import app.account.NavItemAction
import app.account.NavItems
import app.account.TitleBarLambda
import app.buffer.DisposePressAction
import app.favourites.FavouriteBarContent
import app.guide2.SettingsUi
import app.ui.media.MediaComposablesKt
import blocks.EffectBlock
import controls.PinAction
import flows.CombinedFlow
import fonts.ImmutableTypeface
import fonts.TypefaceCache
import geometry.OffsetValue
import gestures.PointerInputs
import graphics.ColorMath
import interaction.InteractionEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.internal.ComposableLambdaKt
import layout.Arrangements
import layout.ColumnArea
import layout.RowArea
import layout.RowPolicies
import layout.Sizing
import layout.Spacers
import lists.ListItemArea
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import material.NavigationItems
import material.Surfaces
import material.Texts
import persistence.QueryFlows
import androidx.compose.runtime.Composer
import runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import selection.MagnifierDefaults
import selection.StateReader
import shapes.RoundedShapes
import slots.SlotHolder
import slots.SlotsHolder
import spans.TypefaceHolder
import spans.TypefaceState
import storage.MappedFlow
import storage.ProgrammeQuery
import styling.TypefaceSpanWrapper
import textstyle.TextStyleHolder
import tracking.TypefaceLink
import tv.mars.app.core.Channel
import tv.mars.app.core.MainDestination
import tv.mars.app.core.ViewerProfile
import ui.ModifierMaterializer
import visibility.VisibilityArea

/** Composable bodies and callbacks sharing one class; [kind] selects which one runs. */
class ScreenContentLambda(val kind: Int, val arg1: Any?, val arg2: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts o1, o2 and o3 to what it expects, so pairing a kind with the wrong
     * arguments fails at the cast.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0: target and interaction source may both be null; the result is a modifier.
            val target = arg1 as PointerTarget?
            val interactionSource = arg2 as InteractionEmitter?
            o1 as Modifier
            val composer = o2 as Composer
            o3 as Int
            // This group must be closed by the end(false) below on every path, or the slots read
            // after it are misaligned on the next pass.
            composer.startReplaceGroup(-102778667)
            var scopeSlot = composer.rememberedValue()
            val empty = Composer.EMPTY
            // The identity check against Composer.EMPTY means the scope is created on the first pass
            // only and reused afterwards.
            if (scopeSlot === empty) {
                scopeSlot = Effects.createScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            // One press state is remembered and shared by the dispose action and the pointer
            // handler, so both work on the same current press.
            var pressSlot = composer.rememberedValue()
            if (pressSlot === empty) {
                pressSlot = mutableStateOf(null)
                composer.updateRememberedValue(pressSlot)
            }
            val pressState = pressSlot as MutableState<Any?>
            // The handler receives this holder rather than target itself.
            val currentTarget = Effects.rememberUpdated(target, composer)
            val sourceChanged = composer.changed(interactionSource)
            var disposeSlot = composer.rememberedValue()
            // The dispose action is built on the first pass and rebuilt whenever the interaction
            // source changes.
            if (sourceChanged || disposeSlot === empty) {
                disposeSlot = DisposePressAction(4, pressState, interactionSource)
                composer.updateRememberedValue(disposeSlot)
            }
            // The interaction source is passed as the effect's key, together with the remembered
            // dispose action.
            Effects.disposableEffect(interactionSource, disposeSlot as (Any?) -> Any?, composer)
            // Non-short-circuit or: every changed call must run so the composer records each value
            // for the next pass.
            val handlerChanged = composer.changedInstance(scope) or composer.changed(interactionSource) or
                composer.changed(currentTarget)
            var handlerSlot = composer.rememberedValue()
            if (handlerChanged || handlerSlot === empty) {
                handlerSlot = PointerInputHandler(scope, pressState, interactionSource, currentTarget)
                composer.updateRememberedValue(handlerSlot)
            }
            val handler = handlerSlot as PointerInputEventHandler
            // The pointer input is given the interaction source and the remembered handler.
            val modifier = PointerInputs.pointerInput(Modifier, interactionSource, handler)
            composer.end(false)
            modifier
        }
        1 -> {
            val targetCalculation = arg1 as () -> Any?
            val modify = arg2 as (Any?) -> Any?
            o1 as Modifier
            val composer = o2 as Composer
            o3 as Int
            // Same rule as kind 0: the end(false) below must close this group on every path.
            composer.startReplaceGroup(759876635)
            var derivedSlot = composer.rememberedValue()
            val empty = Composer.EMPTY
            if (derivedSlot === empty) {
                // The derived state is created once from targetCalculation and reused on later
                // passes.
                derivedSlot = Effects.derivedState(targetCalculation)
                composer.updateRememberedValue(derivedSlot)
            }
            val target = derivedSlot as State<Any?>
            var animatorSlot = composer.rememberedValue()
            if (animatorSlot === empty) {
                // The animator starts at the target's value read on the first pass, with the
                // magnifier displacement threshold passed in as well.
                val packed = (target.getValue() as OffsetValue).packed
                val initial = OffsetValue(packed)
                val converter = MagnifierDefaults.offsetConverter
                val threshold = MagnifierDefaults.displacementThreshold
                val thresholdValue = OffsetValue(threshold)
                animatorSlot = Animator(initial, converter, thresholdValue, 8)
                composer.updateRememberedValue(animatorSlot)
            }
            val animator = animatorSlot as Animator
            val animatorChanged = composer.changedInstance(animator)
            var effectSlot = composer.rememberedValue()
            if (animatorChanged || effectSlot === empty) {
                effectSlot = EffectBlock(target, animator, null, 11)
                composer.updateRememberedValue(effectSlot)
            }
            // Keyed on Unit, so the effect launches once while this group stays in the
            // composition; it receives the derived target and the animator.
            EffectsKt.LaunchedEffect(Unit, null, null, effectSlot as (Any?, Any?) -> Any?, composer)
            val animationState = animator.state
            val stateChanged = composer.changed(animationState)
            var readerSlot = composer.rememberedValue()
            // The reader is rebuilt only when the animator's state object changes; modify receives
            // it as a function, so the value is read when the function is called, not now.
            if (stateChanged || readerSlot === empty) {
                readerSlot = StateReader(animationState, 0)
                composer.updateRememberedValue(readerSlot)
            }
            val modifier = modify(readerSlot as () -> Any?) as Modifier
            composer.end(false)
            modifier
        }
        2 -> {
            val selected = arg1 as MainDestination?
            val onSelect = arg2 as (Any?) -> Any?
            val rowScope = o1 as RowArea
            val composer = o2 as Composer
            val changedFlags = o3 as Int
            // If the caller supplied no change information for the row scope, the composer is
            // asked whether it changed, and the answer is folded into dirty.
            val dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (composer.changed(rowScope)) 4 else 2)
            } else changedFlags
            // shouldExecute decides from the flags whether to compose the items or skip to the
            // group end.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // One navigation item per entry, marked selected when its destination is the same
                // instance as selected.
                for (item in NavItems.items as List<NavItem>) {
                    val isSelected = selected === item.destination
                    // Both changed calls always run, and the item's action is rebuilt when either
                    // onSelect or that item changes.
                    val actionChanged = composer.changed(onSelect) or composer.changed(item)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === Composer.EMPTY) {
                        actionSlot = NavItemAction(onSelect, item, 1)
                        composer.updateRememberedValue(actionSlot)
                    }
                    NavigationItems.navigationItem(rowScope, isSelected, actionSlot as () -> Any?,
                        ComposableLambdaKt.rememberComposableLambda(2138750255, TitleBarLambda(item, 0), composer), null, false,
                        ComposableLambdaKt.rememberComposableLambda(-375751028, TitleBarLambda(item, 1), composer), false, null,
                        composer, (dirty and 0xe) or 0x180c00)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val accountRepository = arg1 as AccountRepository
            val accountId = arg2 as String
            val epgId = o1 as String
            val rangeStart = o2 as Long
            val rangeEnd = o3 as Long
            // The programme query is bound to the account, the EPG id and the range start and end,
            // and is observed against the two listed tables.
            val dao = accountRepository.repository.store
            val programmes = QueryFlows.observe(dao.database, arrayOf("catalog_programmes", "catalog_imports"),
                ProgrammeQuery(accountId, epgId, rangeStart, rangeEnd))
            val mapped = MappedFlow(programmes, 1)
            val sessionState = accountRepository.session.stateFlow as StateFlow<Any?>
            val combineStep = CombineStep(3, null)
            // Returns a flow combining the mapped programmes with the session state; nothing is
            // collected here.
            CombinedFlow(mapped, sessionState, combineStep)
        }
        4 -> {
            val onClick = arg1 as () -> Any?
            val label = arg2 as String
            o1 as VisibilityArea
            val composer = o2 as Composer
            val flags = o3 as Int
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                // The background is the theme's primary colour at 0.16 alpha; the surface fills
                // with fraction 1 and builds its content from label.
                val background = ColorMath.withAlpha(0.16f, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary)
                val shape = RoundedShapes.rounded(10)
                Surfaces.surface(onClick, Sizing.fill(Modifier, 1.0f), false, shape, background, 0L, 0.0f,
                    0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1365115902, TextComposable(label, 1), composer),
                    composer, 48, 996)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val favourites = arg1 as Set<*>
            val channel = arg2 as Channel
            o1 as RowArea
            val composer = o2 as Composer
            val flags = o3 as Int
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                // The label depends on whether the channel's key is in the favourites set passed
                // in.
                Texts.text(if (favourites.contains(channel.key)) "Remove favourite" else "Add favourite", null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val firstAction = arg1 as () -> Any?
            val secondAction = arg2 as () -> Any?
            o1 as ListItemArea
            val composer = o2 as Composer
            val flags = o3 as Int
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                val spacing = 10f
                // The row spaces its children 10 apart and centres them vertically; the same
                // spacing sizes the spacer after the row.
                val measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignment.CenterVertically,
                    composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val base = Modifier
                val materialized = ModifierMaterializer.materialize(composer, base)
                val factory = ComposeUiNode.Companion.Constructor
                // startNode, the setters and end(true) must stay in this order: the node is
                // created on insert or reused otherwise, and it is configured before its children
                // are emitted.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy)
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap)
                Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash)
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized)
                // The two buttons are emitted as the row's children: the first with primary
                // content, the second with secondary.
                MediaComposablesKt.SelectableButton(firstAction, null, false, SettingsUi.primaryContent, composer, 3072, 6)
                MediaComposablesKt.SelectableButton(secondAction, null, false, SettingsUi.secondaryContent, composer, 3072, 6)
                composer.end(true)
                // The spacer comes after end(true) closes the row's node, so it is the row's
                // sibling, not its child.
                Spacers.spacer(composer, Sizing.extent(base, spacing))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val viewerProfile = arg1 as ViewerProfile?
            val pinState = arg2 as MutableState<Any?>?
            o1 as ListItemArea
            val composer = o2 as Composer
            val flags = o3 as Int
            var noPin = false
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                // A null profile, a null hash and a blank hash all count as no PIN.
                val pinHash: String? = if (viewerProfile != null) viewerProfile.pinHash else null
                if (pinHash == null || pinHash.isBlank()) {
                    noPin = true
                }
                val hasPin = !noPin
                val leading = ComposableLambdaKt.rememberComposableLambda(-1097801036, FavouriteBarContent(9, hasPin), composer)
                val title = if (!noPin) "Profile PIN is set" else "Set a profile PIN"
                val subtitle = if (!noPin) "Required to open selected categories"
                else "Create a PIN before selecting restricted categories"
                // The action is built on the first pass and rebuilt only when hasPin changes.
                val flagChanged = composer.changed(hasPin)
                var actionSlot = composer.rememberedValue()
                if (flagChanged || actionSlot === Composer.EMPTY) {
                    actionSlot = PinAction(hasPin, pinState, 2)
                    composer.updateRememberedValue(actionSlot)
                }
                // The leading and trailing slots both get hasPin, so their content follows the
                // same PIN state as the title and subtitle.
                SettingsUi.settingRow(leading, title, subtitle, false, actionSlot as () -> Any?,
                    ComposableLambdaKt.rememberComposableLambda(1121928335, FavouriteBarContent(10, hasPin), composer), composer,
                    199686)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val spannable = arg1 as Spannable
            val typefaceHolder = arg2 as TypefaceHolder
            // start and end come straight from the caller and become the span's range.
            val spanStyle = o1 as TextStyleHolder
            val start = o2 as Int
            val end = o3 as Int
            val fontFamily = spanStyle.fontFamily
            val weight = spanStyle.fontWeight
            // A missing weight falls back to FontWeight.Normal; a missing style or synthesis falls
            // back to a fixed value before the cache is asked to resolve.
            val fontWeight = if (weight == null) FontWeight.Normal else weight
            val style = spanStyle.fontStyle
            val fontStyle = if (style != null) style.value else 0
            val synthesis = spanStyle.fontSynthesis
            val fontSynthesis = if (synthesis != null) synthesis.value else 65535
            val typefaceState = typefaceHolder.state as TypefaceState
            val resolved = (typefaceState.typefaceCache as TypefaceCache).resolve(fontFamily, fontWeight, fontStyle,
                fontSynthesis)
            val typeface: Typeface
            if (resolved !is ImmutableTypeface) {
                // Track the still-loading result so the span can be refreshed later.
                val previous = typefaceState.dirtyTracker
                val link = TypefaceLink(resolved, previous)
                typefaceState.dirtyTracker = link
                // While loading, the span uses the link's initial value; the link chains onto the
                // previous tracker, so earlier pending results stay reachable from the state.
                typeface = link.initialValue as Typeface
            } else {
                // An immutable result is used directly and nothing is tracked.
                typeface = resolved.value as Typeface
            }
            spannable.setSpan(TypefaceSpanWrapper(1, typeface), start, end, 33)
            Unit
        }
        else -> {
            val build = arg1 as (Any?) -> Any?
            val slotHolder = arg2 as SlotHolder
            o1 as ColumnArea
            val composer = o2 as Composer
            val flags = o3 as Int
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                var slotsSlot = composer.rememberedValue()
                if (slotsSlot === Composer.EMPTY) {
                    slotsSlot = SlotsHolder()
                    composer.updateRememberedValue(slotsSlot)
                }
                val slots = slotsSlot as SlotsHolder
                // The remembered holder is cleared before build runs, so entries from the previous
                // pass never carry over; build refills it and render draws them into slotHolder.
                slots.entries.clear()
                build(slots)
                slots.render(slotHolder, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
