/*
 * Gathers many small two-argument callbacks behind one class. The kind value picks the body in
 * combine, and first and second are the two values that body captured. Most kinds are composable
 * bodies where p1 is the Composer and p2 the changed bit mask. Those bodies either skip when the
 * composer reports nothing to do, or re-enter a composable with fixed changed flags. Other kinds
 * take different pairs: a content scope with constraints to measure, a draw scope with a Context
 * to copy a selection, a slot index with a recorded object, or a density with constraints to size
 * grid columns. Kind 18 builds a kind 19 instance around its content, and kind 0 remembers an
 * ItemDisposeEffect for the item it binds.
 */
package app.buffer;

import adapters.SelectionAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.NavItem;
import app.account.NavItemKt;
import app.entitlement.ManifestContent;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import app.guide.StreamSource;
import app.iptv.tasks.TaskItem;
import app.player.FallbackCopy;
import app.ui.theme.ThemeColors;
import app.updates.data.UpdateInstaller;
import app.updates.data.UpdateManifest;
import app.updates.data.UpdateState;
import kotlin.Unit;
import borders.BorderKt;
import checks.Preconditions;
import drawing.DrawScope;
import grid.GridCells;
import hosting.ContentHost;
import hosting.ContentState;
import icons.NavIcon;
import images.ImageKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.EffectHandler;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ConstraintScope;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import material.AlertDialogKt;
import material.ButtonRow;
import material.ButtonState;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TaskRow;
import material.TextKt;
import measure.ContentScope;
import measure.UiState;
import menu.ContextMenuData;
import menu.ContextMenuHost;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeMarker;
import runtime.ComposeObserver;
import runtime.ComposeValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import selection.ClipboardCopier;
import selection.ClipboardCopierApi;
import selection.ClipboardLocals;
import selection.SelectionHost;
import sizes.GridSizes;
import slots.SlotTable;
import text.PackedOffset;
import text.PackedOffsetKt;
import text.TextLayout;
import textmenu.DrawableContent;
import textmenu.FunctionReference;
import textmenu.TextContextMenuKt;
import textselect.SelectionKt;
import textstyle.TextAlignment;
import tv.mars.app.core.Category;
import tv.mars.app.core.MainDestination;
import ui.ComposedModifier;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirections;

public final class LambdaDispatch implements BinaryFunction {
    /**
     * Set by a constructor and never changed. combine switches on it, and every value outside 0 to
     * 19 falls to the grid sizing branch.
     */
    public final int kind;
    /** First captured value. */
    public final Object first;
    /** Second captured value. */
    public final Object second;

    /** The leading argument is ignored. */
    public LambdaDispatch(int marker, int kind, Object first, Object second) {
        // The marker argument of this constructor is not stored anywhere.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch casts p1 and p2 to the types its kind expects. Apart from kinds 1, 18 and the
     * default branch, each returns Unit.INSTANCE.
     */
    @Override public Object combine(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final ItemContentFactory owner = (ItemContentFactory) first;
                final ItemState state = (ItemState) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // Bit 0 of changed is forwarded. Execution is required unless the low two bits
                // equal 2, and a skipped call jumps over the whole group unchanged.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Re-read the item list on every recomposition.
                    final ItemList current = (ItemList) owner.itemsSource.get();
                    // Prefer the cached index; if the key has moved, relocate the item by its key.
                    int index = state.index;
                    // The key, not the cached index, is the identity of the item across list
                    // changes.
                    final Object key = state.key;
                    // Example: with a cached index of 3 in a list of 5, a different key at
                    // position 3 triggers indexOf. If indexOf returns 1, the cache becomes 1 and
                    // the item binds there. If it returns -1, the cache keeps 3 and nothing is
                    // bound.
                    if(!((index < current.size()) && current.keyAt(index).equals(key)))  {
                        index = current.indexOf(key);
                        if(index != -1) state.index = index;
                    }
                    // Both branches open a replace group with its own key and close it, so the
                    // group structure stays balanced whether or not the item still exists.
                    if(index != -1)  {
                        composer.startReplaceGroup(-1664741271);
                        CatalogEpisode.Bind(current, owner.scope, index, state.key, composer, 0);
                        composer.end(false);
                    } else  {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The dispose effect is rebuilt only when state changes or nothing is
                    // remembered yet. Otherwise the same callback instance is reused on every
                    // recomposition.
                    final boolean invalid = composer.changedInstance(state);
                    Object effect = composer.rememberedValue();
                    if(invalid || effect == Composer.EMPTY)  {
                        effect = new ItemDisposeEffect(0, state);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is registered under the item's key rather than its position in
                    // the list.
                    ComposerUtilsKt.trackEffectCallback(state.key, (UnaryFunction) effect, composer);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemContentFactory owner = (ItemContentFactory) first;
                final ScopeMapper mapper = (ScopeMapper) second;
                final ContentScope scope = (ContentScope) p1;
                final Constraints constraints = (Constraints) p2;
                // The owner and scope are joined into one ScopeBinding, and the constraints are
                // passed to the mapper in packed form.
                return mapper.map(new ScopeBinding(owner, scope), constraints.value);
            }
            case 2: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                final ItemHolder holder = (ItemHolder) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Zero changed flags give the content no skip hints from this call.
                    content.invoke(holder, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                final StreamSource source = (StreamSource) first;
                final ContextMenuHost host = (ContextMenuHost) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived menu state is rebuilt only when source is a different instance
                    // or nothing is remembered yet. Otherwise the same State object is reused.
                    final boolean invalid = composer.changedInstance(source);
                    Object menuData = composer.rememberedValue();
                    if(invalid || menuData == Composer.EMPTY)  {
                        menuData = ComposerUtilsKt.derivedStateOf(new FunctionReference(0, source, StreamSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer.updateRememberedValue(menuData);
                    }
                    // The menu receives the current value of the remembered State on each run of
                    // this body.
                    TextContextMenuKt.TextContextMenu(host, (ContextMenuData) ((State) menuData).getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                final ContextMenuHost host = (ContextMenuHost) first;
                final ContextMenuData data = (ContextMenuData) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // The incoming changed value in p2 is not used. The composable is re-entered with
                // fixed flags through updateChangedFlags, as kinds 5, 6, 8, 11, 12, 13 and 17 also
                // do.
                TextContextMenuKt.TextContextMenu(host, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final DrawableContent drawer = (DrawableContent) first;
                final Drawable drawable = (Drawable) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                drawer.Draw(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                final Modifier modifier = (Modifier) first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                ImageKt.Image(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                final SelectionHost manager = (SelectionHost) first;
                final SelectionAdapter adapter = (SelectionAdapter) second;
                final DrawScope drawScope = (DrawScope) p1;
                final Context context = (Context) p2;
                // Focus, text and last position are each read once here and shared by both the
                // copy call and the display call below.
                final boolean isFocused = manager.isActive();
                final TextLayout currentLayout = manager.currentLayout();
                final String text = currentLayout != null ? currentLayout.text : null;
                final PackedOffset lastPosition = manager.lastPosition;
                // lastPosition holds one coordinate in its high 32 bits and the other in its low
                // 32 bits. Each half is converted with toDp and the two are packed again, so a
                // packed value of (10 << 32) | 20 becomes the pair toDp(10), toDp(20).
                final PackedOffset selectionPositionInContainer = lastPosition != null ? new PackedOffset(PackedOffsetKt.pack(manager.density.toDp((int) (lastPosition.packed >> 32)), manager.density.toDp((int) (lastPosition.packed & 0xFFFFFFFFL)))) : null;
                final ClipboardCopier clipboard = manager.clipboard;
                final FallbackCopy legacyCopy = new FallbackCopy(manager, adapter, context, 7);
                final CompositionLocal localEntry = ClipboardLocals.defaultContext;
                // The clipboard API path needs API 28 or later, non-null text, a known position
                // and a clipboard that is a ClipboardCopierApi. If any of these is missing,
                // legacyCopy runs on the draw scope instead; copyTo is also given legacyCopy.
                if(Build.VERSION.SDK_INT >= 28 && text != null && selectionPositionInContainer != null && clipboard != null && clipboard instanceof ClipboardCopierApi)  {
                    ((ClipboardCopierApi) clipboard).copyTo(drawScope, text, selectionPositionInContainer.packed, legacyCopy);
                } else legacyCopy.run(drawScope);
                // The selection is shown only when both text and position exist, whichever copy
                // path ran.
                if(text != null && selectionPositionInContainer != null) SelectionKt.showSelection(drawScope, context, isFocused, text, selectionPositionInContainer.packed);
                return Unit.INSTANCE;
            }
            case 8: {
                final MainDestination destination = (MainDestination) first;
                final UnaryFunction onClick = (UnaryFunction) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                NavItemKt.Render(destination, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final NavItem navItem = (NavItem) first;
                final MainDestination selected = (MainDestination) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))  {
                    final float padding = 12;
                    // The same value of 12 is passed for both padding arguments.
                    final Modifier modifier = Layouts.padding(Modifier.Companion, padding, padding);
                    final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    // Emit the row's layout node.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startNode, because the Updater calls below write them into the node.
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    final NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // A new node is created only while inserting. On later runs the existing node
                    // is reused and the Updater calls apply the values to it.
                    if(composer.inserting) composer.createNode(constructor);
                    else composer.useNode();
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    final NavIcon icon = navItem.icon;
                    final MainDestination destination = navItem.destination;
                    // Destinations are compared by reference. The selected destination gets the
                    // selected tab colour and every other one gets the unselected colour.
                    IconKt.Icon(icon, null, null, selected == destination ? ThemeColors.tabSelected : ThemeColors.tabUnselected, composer, 48, 4);
                    Layouts.Spacer(composer, SizeKt.width(Modifier.Companion, 10));
                    // The selected destination's label is centred in the surface text colour, and
                    // the other labels are start-aligned in the unselected colour.
                    TextKt.Text(destination.getLabel(), null, selected == destination ? ThemeColors.onSurface : ThemeColors.tabUnselected, 0, selected == destination ? TextAlignment.Center : TextAlignment.Start, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262074);
                    // end(true) closes the node group opened by startNode.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableState categories = (MutableState) first;
                final MutableState selected = (MutableState) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))  {
                    // Takes the first category whose key equals the selected key, so a later
                    // category with the same key is never shown.
                    final Iterator iterator = ((List) categories.getValue()).iterator();
                    Category category = null;
                    while (iterator.hasNext())  {
                        Object next = iterator.next();
                        if(Intrinsics.areEqual(((Category) next).getKey(), (String) selected.getValue()))  {
                            category = (Category) next;
                            break;
                        }
                    }
                    String name;
                    // Falls back to "All channels" when no key matches or when the matching
                    // category has a null name.
                    if(category == null || (name = category.getName()) == null) name = "All channels";
                    TextKt.Text(name, Layouts.padding(Modifier.Companion, 12, 10), ThemeColors.onSurface, 0, TextAlignment.Center, 0, 0, 2, false, 1, 0, null, composer, 1572912, 24960, 241592);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                final TaskRow row = (TaskRow) first;
                final TaskItem item = (TaskItem) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                row.Render(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final ButtonRow buttonRow = (ButtonRow) first;
                final ButtonState state = (ButtonState) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                buttonRow.Render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final TextStyle style = (TextStyle) first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                TextKt.ProvideTextStyle(style, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final UpdateInstaller installer = (UpdateInstaller) first;
                final UpdateManifest manifest = (UpdateManifest) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))  {
                    // The dismiss reference is remembered per installer instance, so a new
                    // installer gets a reference bound to that new instance.
                    final boolean invalid = composer.changedInstance(installer);
                    Object value = composer.rememberedValue();
                    if(invalid || value == Composer.EMPTY)  {
                        final FunctionReference dismiss = new FunctionReference(0, installer, UpdateInstaller.class, "dismiss", "dismiss()V", 0, 0, 20);
                        composer.updateRememberedValue(dismiss);
                        value = dismiss;
                    }
                    // The dialog body is a remembered composable lambda built around the manifest.
                    AlertDialogKt.AlertDialog((NullaryFunction) value, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(283172881, new ManifestContent(6, manifest), composer), composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                final UpdateManifest manifest = (UpdateManifest) first;
                final MutableState uiState = (MutableState) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))  {
                    // The column's width is capped at 320, and it gets the card border read
                    // through the composer.
                    final Modifier modifier = BorderKt.border(SizeKt.widthIn(Modifier.Companion, 0.0F, 320, 1), BorderKt.getCard(composer), true);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    // Emit the column's layout node.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    final NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if(composer.inserting) composer.createNode(constructor);
                    else composer.useNode();
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    TextKt.Text("Installed: 0.3.3", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Every conditional below opens a group with a distinct key in both branches,
                    // and the shared end(false) closes it. This way the group count never
                    // depends on which branch ran.
                    if(((UpdateState) uiState.getValue()).checking)  {
                        composer.startReplaceGroup(-1942058486);
                        TextKt.Text("Checking for updates\u2026", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else composer.startReplaceGroup(-74243051);
                    composer.end(false);
                    if(manifest != null)  {
                        composer.startReplaceGroup(-74190723);
                        // Intrinsics.areEqual tolerates null, so a null priority simply shows no
                        // notice.
                        if(Intrinsics.areEqual(manifest.priority, "critical"))  {
                            composer.startReplaceGroup(-1942054449);
                            TextKt.Text("This release contains important fixes. Please update soon.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else composer.startReplaceGroup(-74082347);
                        composer.end(false);
                        // The support notice shows when the manifest's minimumSupportedVersionCode
                        // is greater than 6.
                        if(6L < manifest.minimumSupportedVersionCode)  {
                            composer.startReplaceGroup(-1942049459);
                            TextKt.Text("This version is below the recommended support minimum. Local playback remains available.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else composer.startReplaceGroup(-73898827);
                        composer.end(false);
                        // Divides sizeBytes by 1048576, which is 2^20 bytes to the MB.
                        TextKt.Text("Download: " + manifest.sizeBytes / 1048576 + " MB", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        final Iterator notes = manifest.releaseNotes.iterator();
                        // Adds one bullet line per release note, in list order. An empty list adds
                        // no lines.
                        while (notes.hasNext())  {
                            final String note = (String) notes.next();
                            TextKt.Text("\u2022 " + note, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else composer.startReplaceGroup(-73737131);
                    composer.end(false);
                    if(((UpdateState) uiState.getValue()).downloading)  {
                        composer.startReplaceGroup(-73691375);
                        // The progress callback is rebuilt only when uiState is a different
                        // instance or nothing is remembered yet.
                        final boolean progressInvalid = composer.changedInstance(uiState);
                        Object progress = composer.rememberedValue();
                        if(progressInvalid || progress == Composer.EMPTY)  {
                            progress = new NullaryDispatch(uiState, 18);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicatorKt.LinearProgressIndicator((NullaryFunction) progress, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 0, 0, 0.0f, null, composer, 48);
                        TextKt.Text("Downloading " + ((UpdateState) uiState.getValue()).progress + "%", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else composer.startReplaceGroup(-73503019);
                    composer.end(false);
                    final String message = ((UpdateState) uiState.getValue()).message;
                    // The two branches use adjacent but distinct group keys, so a null message and
                    // a non-null message never share a group.
                    if(message == null) composer.startReplaceGroup(-73470780);
                    else {
                        composer.startReplaceGroup(-73470779);
                        TextKt.Text(message, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    // The verification notice shows while a manifest exists and the state is not
                    // yet ready.
                    if(manifest != null && !((UpdateState) uiState.getValue()).ready)  {
                        composer.startReplaceGroup(-1942030365);
                        TextKt.Text("The download will be verified before Android asks you to approve installation.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else composer.startReplaceGroup(-73316523);
                    composer.end(false);
                    // Closes the column node opened by startNode, after all the conditional groups
                    // above have ended.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                final EffectHandler applier = (EffectHandler) first;
                final SlotTable slotTable = (SlotTable) second;
                // In this kind p1 is the slot index and p2 the recorded object, not a Composer and
                // changed flags.
                final int index = ((Integer) p1).intValue();
                final Object record = p2;
                // Observers are collected and markers are ignored. Values and recompose scopes
                // are first tracked against the slot table at index, then recorded or invalidated.
                // Any other type is dropped.
                if(record instanceof ComposeObserver) {
                    applier.observers.add((ComposeObserver) record);
                } else if(!(record instanceof ComposeMarker)) {
                    if(record instanceof ComposeValue) {
                        ComposerUtilsKt.trackScope(slotTable, index, record);
                        applier.onRecord((ComposeValue)record);
                    } else if(record instanceof RecomposeScopeImpl) {
                        ComposerUtilsKt.trackScope(slotTable, index, record);
                        ((RecomposeScopeImpl)record).invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ContentHost host = (ContentHost) first;
                final ContentState state = (ContentState) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                host.Content(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final UiState rememberedData = (UiState) first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                final ContentScope layoutScope = (ContentScope) p1;
                final Constraints constraints = (Constraints) p2;
                // A new ConstraintScope and wrapper lambda are built on every call, each carrying
                // the constraints of that call.
                final ConstraintScope scope = new ConstraintScope(layoutScope, constraints.value);
                // Wraps content in kind 19 so it receives a ConstraintScope carrying these
                // constraints.
                final LambdaDispatch block = new LambdaDispatch(19, content, scope);
                // compose receives the layout scope, the wrapped content and the packed
                // constraints, and its result is returned unchanged.
                return rememberedData.compose(layoutScope, layoutScope.wrapLambda(new ComposableLambdaImpl(-431986394, true, block), Unit.INSTANCE), constraints.value);
            }
            case 19: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                final ConstraintScope scope = (ConstraintScope) second;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))  {
                    // Passing 0 as changed flags means content gets no skip hints from this call.
                    content.invoke(scope, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                final GridCells cells = (GridCells) first;
                final ArrangementSpacing arrangementSpacing = (ArrangementSpacing) second;
                final Density density = (Density) p1;
                final Constraints constraints = (Constraints) p2;
                // An unbounded maximum width cannot be split into columns, so that case is
                // reported through Preconditions.check before the division below.
                if(Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.check("LazyVerticalGrid's width should be bound by parent.");
                }
                final int gridWidth = Constraints.maxWidth(constraints.value);
                final int gridSpacing = density.roundToPx(arrangementSpacing.spacing());
                // Counts how many columns of at least minSize fit with spacing between them, never
                // fewer than one. Example: width 1003, spacing 16 px and minSize 200 px give (1003
                // + 16) / (200 + 16) = 4 columns.
                final int crossAxisCount = Math.max(((gridWidth + gridSpacing) / (density.roundToPx(cells.minSize) + gridSpacing)), 1);
                // Spacing between columns is removed before dividing. With the numbers above, 1003
                // − 3 × 16 = 955, so slotWidth is 238 and remainder is 3.
                final int usableWidth = gridWidth - (crossAxisCount - 1) * gridSpacing;
                final int slotWidth = usableWidth / crossAxisCount;
                final int remainder = usableWidth % crossAxisCount;
                // The first `remainder` slots get one extra pixel.
                final ArrayList<Integer> sizes = new ArrayList<>(crossAxisCount);
                // With the numbers above the sizes are 239, 239, 239 and 238, which add back up to
                // 955.
                for(int i = 0; i < crossAxisCount; ++i) {
                    sizes.add(((i < remainder) ? 1 : 0) + slotWidth);
                }
                final int[] slotSizes = CollectionsKt.toIntArray(sizes);
                final int[] positions = new int[slotSizes.length];
                // arrange fills positions with each slot's position, always left to right.
                arrangementSpacing.arrange(density, gridWidth, slotSizes, LayoutDirections.Ltr, positions);
                // The result carries the slot sizes together with the positions computed for them.
                return new GridSizes(10, slotSizes, positions);
            }
        }
    }

    /**
     * The three-argument form, used where no marker is passed, as when kind 18 builds kind 19.
     */
    public LambdaDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
