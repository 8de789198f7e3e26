package app.guide2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import static app.guide2.GuideComposables.column;
import static app.guide2.GuideComposables.label;
import static app.guide2.GuideComposables.row;
import static app.guide2.GuideComposables.secondaryText;
import static app.guide2.GuideComposables.text;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.SenaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.ui.theme.ThemeColors;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tv.mars.app.core.CatalogLookup;
import tv.mars.app.core.Category;
import tv.mars.app.core.Channel;
import tv.mars.app.core.Episode;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.Programme;
import tv.mars.app.core.SeriesDetails;

/**
 * The composables of the live guide (its category drawer, channel grid, window moves and the PIN prompt for
 * a locked category), of search results, of the settings screen's rows and forms, and the guide's overlays.
 */
public final class OverlayUiState {
    /** The labels of the profile PIN dialog's fields. */
    public static final ComposableLambdaImpl Q = label(-1565933391, "Current PIN");
    public static final ComposableLambdaImpl R = label(-1565933392, "New PIN");
    public static final ComposableLambdaImpl S = label(-1565933393, "Confirm new PIN");
    /** The favourites list's headers and footer. */
    public static final ComposableLambdaImpl primaryHeader = new ComposableLambdaImpl(1936787527, false, new SettingsItemContent(12));
    public static final ComposableLambdaImpl secondaryHeader = new ComposableLambdaImpl(-706767826, false, new SettingsItemContent(13));
    public static final ComposableLambdaImpl listFooter = new ComposableLambdaImpl(-706767827, false, new SettingsItemContent(14));
    private static final app.graphics.NavIcon MORE_ICON = new app.graphics.NavIcon("ChevronRight");
    public static final ComposableLambdaImpl headerTrailing = new ComposableLambdaImpl(-706767828, false, (BinaryFunction) (c, changed) -> {
        IconKt.Icon(MORE_ICON, null, null, ThemeColors.iconTint, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    /** One step of the guide's time window, and the window itself. */
    static final long WINDOW_STEP_MS = 60 * 60 * 1000L;
    static final long WINDOW_MS = 2 * WINDOW_STEP_MS;
    /** How far the window moves: without the full guide from now to three hours on, with it a week either way. */
    static final long FREE_STEPS_AHEAD = 3;
    static final long FULL_STEPS = 7 * 24;

    private OverlayUiState() {
    }

    /** The value remembered at this point of the composition, made by init the first time. */
    public static Object remember(Composer composer, NullaryFunction init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.produce();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { init }: made again when key changed since the last pass. */
    public static Object remember(Composer composer, Object key, NullaryFunction init) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = init.produce();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // The live guide.

    /** A row of the category drawer: a lock before a locked category, its name in the highlight when selected. */
    public static void categoryItem(String name, boolean selected, boolean locked, Modifier modifier, NullaryFunction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1786684644);
        SurfaceKt.Surface(onClick, modifier, true, RoundedCornerShapeKt.RoundedCornerShape(8), selected ? ThemeColors.surfaceHighlight : ThemeColors.surface, 0L,
                0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1786684645, new ContentLambda(locked, selected, name, 0), composer),
                composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryDialogAction(name, selected, locked, modifier, onClick, changed);
        }
    }

    /**
     * Shows the category (null: all channels): the drawer closes, the focused programme and a pending PIN
     * prompt are dropped, and focus goes to the channel grid.
     */
    public static void categoryToggle(MutableState selectedKey, kotlinx.coroutines.CoroutineScope scope, MutableState drawerOpen,
            FocusRequester gridFocus, MutableState focusedProgramme, MutableState pinCategory, String key) {
        selectedKey.setValue(key);
        drawerOpen.setValue(false);
        focusedProgramme.setValue(null);
        pinCategory.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFocusBlock(gridFocus, null, 9));
    }

    /** Moves the time window a step on (1) or back (-1), within the range the guide allows. */
    public static void moveWindow(boolean fullGuide, SnapshotMutableLongStateImpl windowOffset, int step) {
        long next = windowOffset.getLongValue() + step;
        if (next >= (fullGuide ? -FULL_STEPS : 0) && next <= (fullGuide ? FULL_STEPS : FREE_STEPS_AHEAD)) {
            windowOffset.setLongValue(next);
        }
    }

    /**
     * The live guide: a button opens the category drawer ("All channels" and the live categories; a locked
     * one asks for the profile PIN first), the window's times with Earlier and Later, the focused programme,
     * and the channel rows of the selected category with their programmes over the window.
     *
     * @param pagesFor gives the paged channels of a category key (null: all)
     * @param programmesFor gives the flow of a channel's programmes (epg id, window start, window end)
     * @param isLocked whether a category key is locked for the profile
     * @param pinMatches whether a typed PIN is the profile's
     * @param unlock opens a category key
     * @param onProgramme takes a programme's click with its channel
     */
    public static void LiveGuide(List categories, UnaryFunction pagesFor, TernaryFunction programmesFor, Set favouriteKeys,
            PlayerRequest playing, boolean fullGuide, boolean compact, UnaryFunction isLocked, UnaryFunction pinMatches,
            UnaryFunction unlock, UnaryFunction onChannel, UnaryFunction onFavourite, BinaryFunction onProgramme, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1560580160);
        kotlinx.coroutines.CoroutineScope scope = runtime.CoroutineScopes.rememberCoroutineScope(composer);
        MutableState selectedKey = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState drawerOpen = (MutableState) remember(composer, new LocalDefaultProvider(5));
        MutableState actedChannel = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState focusedProgramme = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState focusedCell = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState pinCategory = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState pin = (MutableState) remember(composer, new LocalDefaultProvider(0));
        MutableState pinError = (MutableState) remember(composer, new LocalDefaultProvider(8));
        SnapshotMutableLongStateImpl windowOffset = (SnapshotMutableLongStateImpl) remember(composer, new LocalDefaultProvider(9));
        SnapshotMutableLongStateImpl now = (SnapshotMutableLongStateImpl) remember(composer, () -> new SnapshotMutableLongStateImpl(System.currentTimeMillis()));
        EffectsKt.LaunchedEffect(now, null, null, GuideEffects.tick(now), composer);
        FocusRequester drawerFocus = (FocusRequester) remember(composer, FocusRequester::new);
        FocusRequester gridFocus = (FocusRequester) remember(composer, FocusRequester::new);
        MutableState categoryList = (MutableState) remember(composer, new LocalDefaultProvider(7));
        categoryList.setValue(categories);
        EffectsKt.LaunchedEffect(categories, null, null, new CategorySyncCoroutine(selectedKey, categoryList, null, 0), composer);
        y.t drawerState = (y.t) remember(composer, y.t::new);
        EffectsKt.LaunchedEffect(drawerOpen.getValue(), null, null, GuideEffects.scrollToCategory(new ScrollToCategorySuspend(drawerState,
                (MutableState) drawerOpen, (State) categoryList,
                (MutableState) selectedKey, drawerFocus)), composer);
        String categoryKey = (String) selectedKey.getValue();
        f3.b_2 channels = (f3.b_2) remember(composer, categoryKey, () -> pagesFor.transform(categoryKey));
        long windowStart = now.getLongValue() / (WINDOW_STEP_MS / 2) * (WINDOW_STEP_MS / 2) + windowOffset.getLongValue() * WINDOW_STEP_MS;
        long windowEnd = windowStart + WINDOW_MS;
        String categoryName = "All channels";
        for (Object category : categories) {
            if (((Category) category).getKey().equals(categoryKey)) {
                categoryName = ((Category) category).getName();
            }
        }
        String shownCategory = categoryName;
        DateFormat times = DateFormat.getTimeInstance(DateFormat.SHORT);
        row(composer, modifier, () -> {
            if ((Boolean) drawerOpen.getValue()) {
                y.LazyLists.LazyColumn(w.c0_2.m(Modifier.Companion, compact ? 180 : 220), drawerState, new CategoryDrawerContent(drawerFocus,
                        selectedKey, drawerOpen, scope, gridFocus, focusedProgramme, pinCategory, categoryList,
                        isLocked, pinCategory), composer);
            }
            column(composer, new w.J_2(1.0F, true), () -> {
                row(composer, Modifier.Companion, () -> {
                    ButtonKt.TextButton((NullaryFunction) () -> {
                        drawerOpen.setValue(!(Boolean) drawerOpen.getValue());
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, label(-1560580161, "Categories: " + shownCategory), composer,
                            805306368, 510);
                    ButtonKt.TextButton(new AdjustValueAction(fullGuide, windowOffset, 1), null, false, null, null, null,
                            label(-1560580162, "Earlier"), composer, 805306368, 510);
                    text(composer, times.format(new Date(windowStart)) + " \u2013 " + times.format(new Date(windowEnd)));
                    ButtonKt.TextButton(new AdjustValueAction(fullGuide, windowOffset, 0), null, false, null, null, null,
                            label(-1560580163, "Later"), composer, 805306368, 510);
                });
                Pair focused = (Pair) focusedProgramme.getValue();
                if (focused != null) {
                    Programme programme = (Programme) focused.getSecond();
                    text(composer, ((Channel) focused.getFirst()).getName() + ": " + programme.getTitle() + ", "
                            + times.format(new Date(programme.getStartMs())) + " \u2013 "
                            + times.format(new Date(programme.getEndMs())));
                    if (!programme.getDescription().isEmpty()) {
                        secondaryText(composer, programme.getDescription());
                    }
                }
                y.LazyLists.LazyColumn(Modifier.Companion, null, new ChannelListScope(channels, categoryKey, windowStart, fullGuide,
                        windowEnd, favouriteKeys, playing, compact ? 64 : 80, compact, onChannel, onFavourite,
                        onProgramme, actedChannel, focusedProgramme, windowOffset, gridFocus, focusedProgramme,
                        programmesFor, now, focusedCell), composer);
            });
        });
        categoryPinPrompt(pinMatches, unlock, selectedKey, pinCategory, pin, pinError, composer);
        composer.endRestartGroup();
    }

    /**
     * While a locked category waits in pinCategory: the dialog that asks for the profile PIN; the right PIN
     * unlocks the category and shows it, Cancel closes the dialog.
     */
    static void categoryPinPrompt(UnaryFunction pinMatches, UnaryFunction unlock, MutableState selectedKey, MutableState pinCategory, MutableState pin,
            MutableState pinError, Composer composer) {
        Category locked = (Category) pinCategory.getValue();
        if (locked != null) {
            NullaryFunction dismiss = new ClearAction(() -> {
                pin.setValue("");
                pinError.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, pinCategory, 0);
            material.Dialogs.AlertDialog(dismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1560580164, new ActionBarContent(true, pinMatches, new CategorySelectAction((UnaryFunction) key -> {
                        unlock.transform(key);
                        return true;
                    }, locked, selectedKey, pinCategory, 1), dismiss, pin, pinError), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1560580165, new ActionBarContent(false, pinMatches, dismiss, dismiss, pin, pinError), composer),
                    label(-1560580166, locked.getName() + " is locked"),
                    ComposableLambdaKt.rememberComposableLambda(-1560580167, new app.ui.media.ContentLambda(3, pin, pinError, true), composer), composer, 0);
        }
    }

    /**
     * The live guide of the loaded catalog: its live categories, the channels of the chosen one page by page
     * with their programmes; a channel plays on click, a live programme plays its channel, another shows its
     * details (a past one on a channel with catch-up offers to watch it from the start); a locked category asks
     * for the profile PIN.
     */
    public static void LiveGuideScreen(app.account.UiState state, app.account.AccountRepository vm, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1560580168);
        String accountId = state.loadedCatalogAccountId;
        List categories = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId,
                state.catalogRevision, null, GuideEffects.loadLiveCategories(vm, accountId), composer).getValue();
        MutableState entry = (MutableState) remember(composer, new LocalDefaultProvider(7));
        composer.startReplaceGroup((int) state.catalogRevision);
        LiveGuide(categories, key -> GuideEffects.pagedMedia(vm, (String) key, 0), GuideEffects.programmes(vm, accountId),
                state.getFavouriteKeys(), state.playerRequest, state.getHasFullEpg(), compact,
                key -> vm.isCategoryLocked((String) key), pin -> vm.pinMatches((String) pin), key -> {
                    vm.unlockCategory((String) key);
                    return kotlin.Unit.INSTANCE;
                }, channel -> {
                    new app.player.ViewModelCallbackAdapter(vm, 29).invoke(channel);
                    return kotlin.Unit.INSTANCE;
                }, key -> {
                    vm.toggleFavourite((String) key);
                    return kotlin.Unit.INSTANCE;
                }, (channel, programme) -> {
                    if (((Programme) programme).isLive()) {
                        new app.player.DispatchLambda(7, vm).combine(channel, programme);
                    } else {
                        entry.setValue(new GuideEntry((Channel) channel, (Programme) programme));
                    }
                    return kotlin.Unit.INSTANCE;
                }, modifier, composer, 0);
        composer.end(false);
        GuideEntry shown = (GuideEntry) entry.getValue();
        if (shown != null) {
            guideEntryOverlay(shown, shown.programme.isPast() && shown.channel.getSupportsCatchUp(),
                    (UnaryFunction) channel -> {
                        entry.setValue(null);
                        new app.player.ViewModelCallbackAdapter(vm, 29).invoke(channel);
                        return kotlin.Unit.INSTANCE;
                    }, new app.buffer.BufferResetAction(entry, 0), (UnaryFunction) programme -> {
                        entry.setValue(null);
                        new app.player.DispatchLambda(7, vm).combine(shown.channel, programme);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endRestartGroup();
    }

    // Movies, series and My TV.

    /**
     * Movies or series of the loaded catalog by category: the heading with Search, a row of the categories (the
     * first shows every category's items; a locked one asks for the profile PIN first), then the chosen
     * category's media cards in a grid, page by page (with Refresh now when it has none); a card's click goes to
     * onItem, its star to onFavourite.
     *
     * @param title the heading
     * @param allLabel the label of the row that shows every category's items
     * @param accountId the loaded catalog's account ("" for none): the categories load again for another
     * @param onSearch opens the search
     * @param loadCategories the produceState block of the categories
     * @param favouriteKeys the keys whose star is on
     * @param lockedKeys the category keys the profile restricts and has not unlocked
     * @param compact smaller cards
     * @param loading whether the catalog is loading
     * @param pagesFor gives the paged media of a category key (null: all)
     * @param pinMatches whether a typed PIN is the profile's
     * @param unlock opens a category key
     * @param onRefresh loads the catalog again
     */
    public static void OverlayPanel(String title, String allLabel, String accountId, NullaryFunction onSearch,
            BinaryFunction loadCategories, Set favouriteKeys, Set lockedKeys, boolean compact, boolean loading,
            UnaryFunction pagesFor, UnaryFunction pinMatches, UnaryFunction unlock, NullaryFunction onRefresh, UnaryFunction onItem,
            UnaryFunction onFavourite, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1523109686);
        MutableState selectedKey = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState pinCategory = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState pin = (MutableState) remember(composer, new LocalDefaultProvider(0));
        MutableState pinError = (MutableState) remember(composer, new LocalDefaultProvider(8));
        List categories = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId, title,
                null, loadCategories, composer).getValue();
        String categoryKey = (String) selectedKey.getValue();
        f3.b_2 items = (f3.b_2) remember(composer, categoryKey, () -> pagesFor.transform(categoryKey));
        column(composer, modifier, () -> {
            row(composer, Modifier.Companion, () -> {
                SectionHeader(title, composer, 6);
                ButtonKt.TextButton(onSearch, null, false, null, null, null, label(1523109687, "Search"), composer, 805306368, 510);
            });
            if (loading) {
                secondaryText(composer, "Loading the catalog\u2026");
            }
            s.o0_2.c(null, null, null, w.i_2.g(8), null, null, false, null, (UnaryFunction) scope -> {
                y.h_2 list = (y.h_2) scope;
                y.h_2.p(list, new ComposableLambdaImpl(1523109688, true, (TernaryFunction) (item, c, ch) -> {
                    categoryItem(allLabel, categoryKey == null, false, Modifier.Companion, () -> {
                        selectedKey.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }));
                list.q(categories.size(), new ListItemLambda(4, categories), null,
                        new ComposableLambdaImpl(1523109689, true, (QuaternaryFunction) (item, index, c, ch) -> {
                            Category category = (Category) categories.get((Integer) index);
                            boolean locked = lockedKeys.contains(category.getKey());
                            categoryItem(category.getName(), category.getKey().equals(categoryKey), locked, Modifier.Companion,
                                    () -> {
                                        (locked ? pinCategory : selectedKey).setValue(locked ? category : category.getKey());
                                        return kotlin.Unit.INSTANCE;
                                    }, (Composer) c, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                return kotlin.Unit.INSTANCE;
            }, composer, 24576);
            if (items.c() == 0 && !(items.d().c instanceof e3.k_2)) {
                secondaryText(composer, "Nothing to show here yet");
                ButtonKt.TextButton(onRefresh, null, false, null, null, null, label(1523109690, "Refresh now"), composer, 805306368,
                        510);
            } else {
                grid.LazyGrids.LazyVerticalGrid(new grid.GridCells(compact ? 142 : 174), Modifier.Companion,
                        new app.player.LazyListBuilder(items, favouriteKeys, compact, onItem, onFavourite, 1), composer);
            }
        });
        categoryPinPrompt(pinMatches, unlock, selectedKey, pinCategory, pin, pinError, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(title, allLabel, accountId, onSearch, loadCategories, favouriteKeys, lockedKeys,
                    compact, loading, pagesFor, pinMatches, unlock, onRefresh, onItem, onFavourite, modifier, changed,
                    changed1);
        }
    }

    /**
     * The Movies or Series destination: the loaded catalog's movies or series by category; a movie plays, a
     * series shows its details, a star toggles the favourite, a locked category asks for the profile PIN.
     */
    public static void MediaBrowseScreen(app.account.UiState state, app.account.AccountRepository vm,
            tv.mars.app.core.ContentKind kind, boolean compact, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1523109691);
        boolean movies = kind == tv.mars.app.core.ContentKind.MOVIE;
        String accountId = state.loadedCatalogAccountId;
        composer.startReplaceGroup((int) state.catalogRevision);
        OverlayPanel(movies ? "Movies" : "Series", movies ? "All movies" : "All series", accountId == null ? "" : accountId,
                () -> {
                    vm.setDestination(tv.mars.app.core.MainDestination.SEARCH);
                    return kotlin.Unit.INSTANCE;
                }, GuideEffects.loadCategories(vm, accountId, kind), state.getFavouriteKeys(), blockedKeys(state), compact,
                state.isCatalogLoading, key -> GuideEffects.pagedMedia(vm, (String) key, movies ? 1 : 2),
                pin -> vm.pinMatches((String) pin), key -> {
                    vm.unlockCategory((String) key);
                    return kotlin.Unit.INSTANCE;
                }, new app.account.OverlayAction(vm, 1), item -> {
                    new app.player.ViewModelCallbackAdapter(vm, 6).invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, key -> {
                    vm.toggleFavourite((String) key);
                    return kotlin.Unit.INSTANCE;
                }, modifier, composer, 0, 0);
        composer.end(false);
        composer.endRestartGroup();
    }

    /**
     * My TV: the heading, what the profile can continue watching (Pro) and what it watched lately (a record plays
     * again), then its favourites.
     *
     * @param catalogRevision the loaded catalog's revision: the favourites are looked up again in another
     * @param shownKeys the favourites shown (on the free tier the first 20)
     * @param favouriteKeys all the profile's favourites
     * @param blocked the category keys left out
     * @param lookUp finds the channels and media of keys, leaving out blocked categories (suspending)
     * @param continueWatching the watch records to resume
     * @param history the watch history
     * @param onUpgrade opens the Pro offer for the favourites past the free tier's
     */
    public static void ContentSection(String title, long catalogRevision, Set shownKeys, Set favouriteKeys, Set blocked,
            TernaryFunction lookUp, List continueWatching, List history, boolean compact, UnaryFunction onChannel, UnaryFunction onMedia,
            UnaryFunction onFavourite, UnaryFunction onRecord, NullaryFunction onUpgrade, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1523109692);
        List recent = new ArrayList(history);
        recent.removeAll(continueWatching);
        column(composer, modifier, () -> {
            SectionHeader(title, composer, 6);
            watchRecords("Continue watching", continueWatching, onRecord, composer);
            watchRecords("Recently watched", recent, onRecord, composer);
            DetailPanel("Favourites", catalogRevision, "Star a channel, movie or series to find it here.", name -> onUpgrade.produce(),
                    shownKeys, lookUp, blocked, compact, favouriteKeys.size() > shownKeys.size(), onChannel, onMedia,
                    onFavourite, Modifier.Companion, composer, 0, 0);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSectionComposable(title, catalogRevision, shownKeys, favouriteKeys, blocked, lookUp,
                    continueWatching, history, compact, onChannel, onMedia, onFavourite, onRecord, onUpgrade, modifier,
                    changed, changed1);
        }
    }

    /** A header over a row of watch records, when there are any; choosing one hands it to onRecord. */
    private static void watchRecords(String header, List records, UnaryFunction onRecord, Composer composer) {
        composer.startReplaceGroup(header.hashCode());
        if (!records.isEmpty()) {
            SectionHeader(header, composer, 6);
            s.o0_2.c(null, null, null, w.i_2.g(10), null, null, false, null, (UnaryFunction) scope -> {
                ((y.h_2) scope).q(records.size(), null, null, new ComposableLambdaImpl(1523109693, true, (QuaternaryFunction) (item, index, c, ch) -> {
                    watchRecordCard((tv.mars.app.core.WatchRecord) records.get((Integer) index), w.c0_2.m(Modifier.Companion, 280),
                            1523109694, onRecord, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            }, composer, 24576);
        }
        composer.end(false);
    }

    /** A watch record's card (ComposableContent 0 draws the record); a click hands the record to onRecord. */
    private static void watchRecordCard(tv.mars.app.core.WatchRecord record, Modifier modifier, int contentKey,
            UnaryFunction onRecord, Composer composer) {
        SurfaceKt.Surface(new ConnectionReaderTask(1, value -> onRecord.transform(value), record), modifier, true, RoundedCornerShapeKt.RoundedCornerShape(10),
                ThemeColors.surface, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.rememberComposableLambda(contentKey, new ComposableContent(0, record), composer), composer, 0, 0);
    }

    /**
     * Favourites under a heading: the channels and the movies and series of the keys, found in the loaded catalog
     * (the subtitle shows while there are none); choosing one goes to onChannel or onMedia, a star to
     * onFavourite. With favourites past the free tier's, the locked Pro row asks onUpgrade.
     *
     * @param catalogRevision the loaded catalog's revision: the favourites are looked up again in another
     * @param lookUp finds the channels and media of keys, leaving out blocked categories (suspending)
     * @param cut whether favourites are left out on the free tier
     */
    public static void DetailPanel(String title, long catalogRevision, String subtitle, UnaryFunction onUpgrade, Set keys,
            TernaryFunction lookUp, Set blocked, boolean compact, boolean cut, UnaryFunction onChannel, UnaryFunction onMedia,
            UnaryFunction onFavourite, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1523109695);
        CatalogLookup found = (CatalogLookup) runtime.ProduceState.produceState(new CatalogLookup(), catalogRevision, keys,
                blocked, GuideEffects.lookUp(new CatalogLookupSuspend(subtitle, keys, lookUp, blocked)), composer).getValue();
        LazyListBuilder favourites = new LazyListBuilder(found.getChannels(), found.getMedia(), keys, onChannel, compact,
                onMedia, onFavourite);
        column(composer, modifier, () -> {
            SectionHeader(title, composer, 6);
            if (found.getChannels().isEmpty() && found.getMedia().isEmpty()) {
                secondaryText(composer, subtitle);
            }
            y.LazyLists.LazyColumn(Modifier.Companion, null, (UnaryFunction) scope -> {
                favourites.transform(scope);
                if (cut) {
                    y.h_2.p((y.h_2) scope, new ComposableLambdaImpl(1523109696, true, (TernaryFunction) (item, c, ch) -> {
                        SurfaceKt.Surface((NullaryFunction) () -> onUpgrade.transform("Favourite groups"), null, true, RoundedCornerShapeKt.RoundedCornerShape(10),
                                ThemeColors.surface, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(1523109697,
                                        (BinaryFunction) (c2, ch2) -> new SettingsItemContent(16).combine3(item, c2, 0), (Composer) c),
                                (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(title, catalogRevision, subtitle, onUpgrade, keys, lookUp, blocked, compact, cut,
                    onChannel, onMedia, onFavourite, modifier, changed, changed1);
        }
    }

    /** The My TV destination: the active profile's continue watching, history and favourites. */
    public static void MyTvScreen(app.account.UiState state, app.account.AccountRepository vm, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1523109698);
        ContentSection("My TV", state.catalogRevision, state.getFavouriteGroups(), state.getFavouriteKeys(),
                blockedKeys(state), ((kotlin.jvm.functions.Function3) GuideEffects.lookUpFavourites(vm, state.loadedCatalogAccountId))::invoke,
                state.getContinueWatching(), state.getWatchHistory(), compact, channel -> {
                    vm.playChannel((Channel) channel);
                    return kotlin.Unit.INSTANCE;
                }, item -> {
                    new app.player.ViewModelCallbackAdapter(vm, 6).invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, key -> {
                    vm.toggleFavourite((String) key);
                    return kotlin.Unit.INSTANCE;
                }, record -> {
                    new app.player.ViewModelCallbackAdapter(vm, 20).invoke(record);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    vm.showUpgradePrompt("Favourite groups");
                    return kotlin.Unit.INSTANCE;
                }, modifier, composer, 0, 0);
        composer.endRestartGroup();
    }

    // Search.

    /** The search results: channels, then movies and series, then what the lookup found. */
    public static void CatalogSections(ArrayList channels, ArrayList media, UnaryFunction onChannel, UnaryFunction onFavourite,
            UnaryFunction onMedia, CatalogLookup lookup, Composer composer, int changed) {
        composer.startRestartGroup(-1971369611);
        y.LazyLists.LazyColumn(w.c0_2.c, null, new CatalogListContent(channels, lookup, onChannel, onFavourite, media,
                onMedia), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogLambda(channels, media, onChannel, onFavourite, onMedia, lookup, changed, 0);
        }
    }

    /** A result row: the picture, the name over its category; a click opens it, the star toggles the favourite. */
    public static void ChannelRow(String title, String subtitle, String imageUrl, NullaryFunction onClick, NullaryFunction onFavourite,
            Composer composer, int changed) {
        composer.startRestartGroup(-1983965632);
        SurfaceKt.Surface(onClick, w.c0_2.d(Modifier.Companion, 1.0F), true, RoundedCornerShapeKt.RoundedCornerShape(10), ThemeColors.surface, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1983965633, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    row(inner, w.c_2.o(Modifier.Companion, 10), () -> {
                        app.ui.image.RemoteImageKt.RemoteImage(imageUrl, null, w.c0_2.j(Modifier.Companion, 48), null, inner, 0);
                        column(inner, new w.J_2(1.0F, true), () -> {
                            text(inner, title);
                            secondaryText(inner, subtitle);
                        });
                        IconButtonKt.IconButton(onFavourite, null, false, null, null, label(-1983965634, "Favourite"), inner, 0, 62);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A channel to tick in a list: its name and a switch showing whether it is chosen. */
    public static void ChannelSelectRow(Channel channel, boolean selected, NullaryFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1267492379);
        row(composer, w.c0_2.d(Modifier.Companion, 1.0F), () -> {
            column(composer, new w.J_2(1.0F, true), () -> {
                text(composer, channel.getName());
                secondaryText(composer, channel.getCategoryName());
            });
            T.V0_2.a(selected, (UnaryFunction) checked -> onClick.produce(), null, true, null, composer, 0);
        });
        composer.endRestartGroup();
    }

    /** A dialog listing channels under a title and subtitle; choosing one hands it to onSelect. */
    public static void channelListOverlay(ArrayList channels, String title, String subtitle,
            UnaryFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1983965635);
        material.Dialogs.AlertDialog(null, null, null, null, label(-1983965636, title),
                ComposableLambdaKt.rememberComposableLambda(-1983965637, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    column(inner, Modifier.Companion, () -> {
                        secondaryText(inner, subtitle);
                        for (Object item : channels) {
                            Channel channel = (Channel) item;
                            inner.startReplaceGroup(channel.getKey().hashCode());
                            SurfaceKt.Surface(new ChannelItemAction(onSelect, channel, 0), null, true, null, ThemeColors.surface,
                                    0L, 0.0F, 0.0F, null, null, label(-1983965638, channel.getName()), inner, 0, 0);
                            inner.end(false);
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelListOverlayRestart(channels, title, subtitle, onSelect, changed, 0);
        }
    }

    // Overlays.

    /**
     * A series: its title, year and rating, description, the favourite toggle, and its seasons with their
     * episodes (choosing one plays it); Close dismisses.
     */
    public static void seriesDetailsOverlay(SeriesDetails details, boolean favourite, Object onDismiss,
            Object onPlayEpisode, Object onToggleFavourite, Composer composer, int changed) {
        composer.startRestartGroup(-1124365310);
        UnaryFunction play = GuideCallbacks.unary(onPlayEpisode);
        material.Dialogs.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1124365311, (BinaryFunction) (c, ch) -> {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, GuideComposables.alternateTextButtonContent, (Composer) c,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, label(-1124365312, details.getSeries().getTitle()),
                ComposableLambdaKt.rememberComposableLambda(-1124365313, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    column(inner, Modifier.Companion, () -> {
                        String facts = (details.getSeries().getYear() + "  " + details.getSeries().getRating()).trim();
                        if (!facts.isEmpty()) {
                            secondaryText(inner, facts);
                        }
                        if (!details.getSeries().getDescription().isEmpty()) {
                            secondaryText(inner, details.getSeries().getDescription());
                        }
                        SurfaceKt.Surface(onToggleFavourite, null, true, null, ThemeColors.surface, 0L, 0.0F, 0.0F, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1124365314, new app.favourites.FavouriteBarContent(6, favourite), inner), inner,
                                0, 0);
                        for (Object season : new java.util.TreeSet(details.getEpisodesBySeason().keySet())) {
                            int number = (Integer) season;
                            inner.startReplaceGroup(number);
                            new SeasonTitleComposable(number).combine(inner, 0);
                            for (Object item : (List) details.getEpisodesBySeason().get(season)) {
                                Episode episode = (Episode) item;
                                inner.startReplaceGroup(episode.getKey().hashCode());
                                app.ui.media.MediaComposablesKt.SelectableButton(
                                        new ConnectionReaderTask(0, play, episode)::produce, null, false,
                                        ComposableLambdaKt.rememberComposableLambda(-1124365315, new app.player.DispatchLambda(8, episode), inner), inner, 0, 6);
                                inner.end(false);
                            }
                            inner.end(false);
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsOverlayRestart(details, favourite, GuideCallbacks.nullary(onDismiss), play,
                    GuideCallbacks.nullary(onToggleFavourite), changed);
        }
    }

    /**
     * A programme of the guide: its title, channel, times and description, with Watch channel (the
     * channel plays), and, when it can be watched again, Watch from start; Close dismisses.
     */
    public static void guideEntryOverlay(GuideEntry entry, boolean catchUp, Object onWatch, Object onDismiss,
            Object onWatchProgramme, Composer composer, int changed) {
        composer.startRestartGroup(-1124365316);
        DateFormat times = DateFormat.getTimeInstance(DateFormat.SHORT);
        Programme programme = entry.programme;
        material.Dialogs.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1124365317, (BinaryFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            ButtonKt.Button((NullaryFunction) () -> GuideCallbacks.unary(onWatch).transform(entry.channel), null, false, null, null, null, null,
                    new ComposableLambdaImpl(-1124365318, false, new SettingsItemContent(4)), inner, 805306368, 510);
            if (catchUp) {
                ButtonKt.TextButton((NullaryFunction) () -> GuideCallbacks.unary(onWatchProgramme).transform(programme), null, false, null, null, null,
                        label(-1124365319, "Watch from start"), inner, 805306368, 510);
            }
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, GuideComposables.alternateTextButtonContent, inner,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, label(-1124365320, programme.getTitle()),
                ComposableLambdaKt.rememberComposableLambda(-1124365321, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    column(inner, Modifier.Companion, () -> {
                        text(inner, entry.channel.getName() + ", " + times.format(new Date(programme.getStartMs()))
                                + " \u2013 " + times.format(new Date(programme.getEndMs())));
                        if (!programme.getDescription().isEmpty()) {
                            secondaryText(inner, programme.getDescription());
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsOverlayRestart(entry, catchUp, GuideCallbacks.unary(onWatch), GuideCallbacks.nullary(onDismiss),
                    GuideCallbacks.unary(onWatchProgramme), changed);
        }
    }

    // Settings.

    /** A section's title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1971369612);
        TextKt.Text(title, w.c_2.r(Modifier.Companion, 0, 18, 0, 8, 5), ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0,
                0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 131002);
        composer.endRestartGroup();
    }

    /** One choice of a list: a mark on the chosen one; a disabled choice cannot be taken. */
    public static void OptionRow(String title, boolean enabled, boolean selected, NullaryFunction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1523109640);
        SurfaceKt.Surface(onClick, null, enabled, RoundedCornerShapeKt.RoundedCornerShape(8), selected ? ThemeColors.surfaceHighlight : ThemeColors.surface, 0L,
                0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(1523109641, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    row(inner, w.c_2.p(Modifier.Companion, 14, 10), () -> {
                        if (selected) {
                            IconKt.Icon(CHOSEN_ICON, "Selected", w.c0_2.m(Modifier.Companion, 18), ThemeColors.accent, inner, 432, 0);
                        }
                        text(inner, title);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleLambda(title, enabled, selected, onClick, changed);
        }
    }

    private static final app.graphics.NavIcon CHOSEN_ICON = new app.graphics.NavIcon("Check");

    /** A header row: an icon, a title over a subtitle, and (when shown) trailing content; a click on the row. */
    public static void HeaderRow(ComposableLambdaImpl icon, String title, String subtitle, boolean showTrailing, NullaryFunction onClick,
            ComposableLambdaImpl trailing, Composer composer, int changed) {
        composer.startRestartGroup(1523109642);
        GuideComposables.SelectableRow(icon, title, subtitle, false, onClick,
                showTrailing ? trailing : ComposableLambdaKt.rememberComposableLambda(1523109643, (BinaryFunction) (c, ch) -> kotlin.Unit.INSTANCE, composer), composer, 0);
        composer.endRestartGroup();
    }

    /** The settings' button that adds a TV source. */
    public static void renderSlot(NullaryFunction onAdd, Composer composer, int changed) {
        composer.startRestartGroup(1523109644);
        ButtonKt.Button(onAdd, null, false, null, null, null, null, label(1523109645, "Add TV source"), composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotRenderer(changed, 0, onAdd);
        }
    }

    /** A form field: its label, its value (hidden behind the transformation when given) and trailing content. */
    public static void u(String label, UnaryFunction onValueChange, String value, Modifier modifier, String placeholder,
            c1.C_2 transformation, BinaryFunction trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1523109646);
        row(composer, w.c0_2.d(modifier, 1.0F), () -> {
            T.z0_2.a(value, onValueChange, new w.J_2(1.0F, true), false, null, label(1523109647, label),
                    label(1523109648, placeholder), null, null, false, transformation, null, null, true, 0, 0, null,
                    null, composer, 1572864, 12582912, 8257464);
            trailing.combine(composer, 0);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerContentFunction(label, onValueChange, value, modifier, placeholder, transformation,
                    trailing, changed, defaults);
        }
    }

    /** The add-source screen's intro: what a TV source is. */
    public static void f(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1523109649);
        column(composer, modifier, () -> {
            TextKt.Text("Add a TV source", null, ThemeColors.textPrimary, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 131002);
            secondaryText(composer, "Connect an M3U playlist or an Xtream account. Its live channels, guide, movies "
                    + "and series appear in Mars TV.");
        });
        composer.endRestartGroup();
    }

    /**
     * The add-source screen: the intro beside (or, when narrow, over) the form, which keeps its choices
     * while it shows; Connect hands the choices to onConnect.
     */
    public static void b(boolean allowPrivate, boolean isConnecting, String errorMessage, NullaryFunction onClearError,
            SenaryFunction onConnect, NullaryFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1523109650);
        MutableState type = (MutableState) remember(composer, new SourceTypeProvider(allowPrivate));
        MutableState name = (MutableState) remember(composer, new LocalDefaultProvider(0));
        MutableState url = (MutableState) remember(composer, new LocalDefaultProvider(1));
        MutableState username = (MutableState) remember(composer, new LocalDefaultProvider(2));
        MutableState password = (MutableState) remember(composer, new LocalDefaultProvider(3));
        MutableState epgUrl = (MutableState) remember(composer, new LocalDefaultProvider(4));
        MutableState showPassword = (MutableState) remember(composer, new LocalDefaultProvider(8));
        layout.ConstraintBoxes.BoxWithConstraints(w.c0_2.c, new BoxConstraintsContent(allowPrivate, type, name, url,
                username, password, epgUrl, showPassword, !isConnecting, isConnecting, errorMessage, onClearError,
                onConnect, onDismiss), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceFormOrPinFields(allowPrivate, isConnecting, errorMessage, onClearError, onConnect,
                    onDismiss, changed);
        }
    }

    public static void a(tv.mars.app.core.SourceType type, UnaryFunction onType, boolean allowPrivate, String name,
            UnaryFunction onName, String url, UnaryFunction onUrl, String username, UnaryFunction onUsername, String password,
            UnaryFunction onPassword, String epgUrl, UnaryFunction onEpgUrl, boolean showPassword, NullaryFunction onTogglePassword,
            boolean editable, boolean connecting, String message, NullaryFunction onClearError, NullaryFunction onConnect,
            NullaryFunction onCancel, Modifier modifier, Composer composer, int changed, int changed1) {
        screenState(type, onType, allowPrivate, name, onName, url, onUrl, username, onUsername, password, onPassword,
                epgUrl, onEpgUrl, showPassword, onTogglePassword, editable, connecting, message, onClearError, onConnect,
                onCancel, modifier, composer, changed, changed1);
    }

    /**
     * The add-source form: the source type (M3U playlist, Xtream, and Private Xtream only when allowed), the
     * name, the playlist or server address, for Xtream the username and password (hidden unless shown), the
     * guide's address, the error with Dismiss, Connect (Connecting... while it runs) and, when there is a
     * source to go back to, Cancel.
     */
    public static void screenState(tv.mars.app.core.SourceType type, UnaryFunction onType, boolean allowPrivate, String name,
            UnaryFunction onName, String url, UnaryFunction onUrl, String username, UnaryFunction onUsername, String password,
            UnaryFunction onPassword, String epgUrl, UnaryFunction onEpgUrl, boolean showPassword, NullaryFunction onTogglePassword,
            boolean editable, boolean connecting, String message, NullaryFunction onClearError, NullaryFunction onConnect,
            NullaryFunction onCancel, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1523109651);
        int option = SourceTypeMap.$SwitchMap$tv$mars$app$core$SourceType[type.ordinal()];
        boolean m3u = option == 3;
        BinaryFunction none = (c, ch) -> kotlin.Unit.INSTANCE;
        column(composer, modifier, () -> {
            OptionRow("M3U playlist", editable, m3u, new SourceSelectAction(onType, 2), composer, 0);
            OptionRow("Xtream", editable, option == 2, new SourceSelectAction(onType, 1), composer, 0);
            OptionRow("Private Xtream", editable && allowPrivate, option == 1, new SourceSelectAction(onType, 0), composer, 0);
            u("Name", onName, name, Modifier.Companion, "My TV", null, none, composer, 0, 0);
            u(m3u ? "Playlist URL" : "Server URL", onUrl, url, Modifier.Companion, "http://", null, none, composer, 0, 0);
            if (!m3u) {
                composer.startReplaceGroup(1523109652);
                u("Username", onUsername, username, Modifier.Companion, "", null, none, composer, 0, 0);
                u("Password", onPassword, password, Modifier.Companion, "", showPassword ? null : new c1.o_2(),
                        (c, ch) -> {
                            ButtonKt.TextButton(onTogglePassword, null, false, null, null, null,
                                    label(1523109653, showPassword ? "Hide" : "Show"), (Composer) c, 805306368, 510);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.end(false);
            }
            u("Guide (XMLTV) URL, optional", onEpgUrl, epgUrl, Modifier.Companion, "http://", null, none, composer, 0, 0);
            if (message != null && !message.isEmpty()) {
                composer.startReplaceGroup(1523109654);
                TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                ButtonKt.TextButton(onClearError, null, false, null, null, null, label(1523109655, "Dismiss"), composer, 805306368,
                        510);
                composer.end(false);
            }
            row(composer, Modifier.Companion, () -> {
                ButtonKt.Button(onConnect, null, editable && !connecting, null, null, null, null,
                        label(1523109656, connecting ? "Connecting\u2026" : "Connect"), composer, 805306368, 506);
                if (onCancel != null) {
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, GuideComposables.textButtonContent, composer,
                            805306368, 510);
                }
            });
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenStateCallback(type, onType, allowPrivate, name, onName, url, onUrl, username, onUsername,
                    password, onPassword, epgUrl, onEpgUrl, showPassword, onTogglePassword, editable, connecting,
                    message, onClearError, onConnect, onCancel, modifier, changed, changed1);
        }
    }

    /** D-pad right on the profile's PIN row: the PIN dialog opens to change the PIN, focus goes to its field. */
    public static void onProfilePinKey(MutableState pinPrompt, kotlinx.coroutines.CoroutineScope scope, FocusRequester fieldFocus,
            MutableState pinError) {
        pinError.setValue("");
        pinPrompt.setValue(PinPrompt.CHANGE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFocusBlock(fieldFocus, null, 9));
    }

    // The screens the main screen shows.

    /**
     * The search screen: the search bar, then what the search found in the active catalog: channels, then
     * movies and series, then the favourites among them; choosing a channel plays it, a movie plays, a
     * series opens its details; a star toggles the favourite.
     */
    public static void SearchScreen(app.account.UiState state, app.account.AccountRepository vm, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1523109660);
        String accountId = state.loadedCatalogAccountId;
        String query = state.searchQuery;
        Set favourites = state.getFavouriteKeys();
        Set blocked = blockedKeys(state);
        MutableState typed = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(query));
        List channels = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId, query,
                state.catalogRevision, GuideEffects.search(vm, accountId, query, blocked, 0), composer).getValue();
        List movies = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId, query,
                state.catalogRevision, GuideEffects.search(vm, accountId, query, blocked, 1), composer).getValue();
        List series = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId, query,
                state.catalogRevision, GuideEffects.search(vm, accountId, query, blocked, 2), composer).getValue();
        CatalogLookup lookup = (CatalogLookup) runtime.ProduceState.produceState(new CatalogLookup(), query, favourites,
                accountId, GuideEffects.lookUp(new CatalogLookupSuspend(query, favourites,
                        GuideEffects.lookUpFavourites(vm, accountId), blocked)), composer).getValue();
        ArrayList media = new ArrayList(movies);
        media.addAll(series);
        column(composer, modifier, () -> {
            GuideComposables.InputSection((String) typed.getValue(), !((String) typed.getValue()).isEmpty(),
                    new app.player.StateLambda(typed, 8), () -> {
                        new app.player.ViewModelCallbackAdapter(vm, 13).invoke(((String) typed.getValue()).trim());
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        typed.setValue("");
                        new app.player.ViewModelCallbackAdapter(vm, 13).invoke("");
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        vm.setDestination(tv.mars.app.core.MainDestination.LIVE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            if (!query.isEmpty() && channels.isEmpty() && media.isEmpty()) {
                secondaryText(composer, "Nothing found for \u201c" + query + "\u201d");
            }
            CatalogSections(new ArrayList(channels), media, channel -> {
                vm.playChannel((Channel) channel);
                return kotlin.Unit.INSTANCE;
            }, key -> {
                vm.toggleFavourite((String) key);
                return kotlin.Unit.INSTANCE;
            }, item -> {
                new app.player.ViewModelCallbackAdapter(vm, 6).invoke(item);
                return kotlin.Unit.INSTANCE;
            }, lookup, composer, 0);
        });
        composer.endRestartGroup();
    }

    /** The category keys the active profile restricts and has not unlocked. */
    static Set blockedKeys(app.account.UiState state) {
        tv.mars.app.core.ViewerProfile profile = state.getActiveProfile();
        Set blocked = new java.util.HashSet(profile == null ? java.util.Collections.emptySet() : profile.getRestrictedCategoryKeys());
        blocked.removeAll(state.unlockedCategoryKeys);
        return blocked;
    }

    /**
     * The settings screen: the TV sources (choosing one makes it active, Remove source removes it, Add TV
     * source opens the form, Refresh now loads the active one again), the parental controls (the profile
     * PIN's row, which opens the PIN dialog to create or change it, and a lock per live category; changing
     * one asks for the profile PIN, or to create one first), the profiles (the active one; a click lists them
     * all), the watch history (choosing an item plays it again; Clear watch history empties it), and the
     * updates.
     */
    public static void SettingsScreen(app.account.UiState state, app.account.AccountRepository vm, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1523109661);
        tv.mars.app.core.LocalState local = state.local;
        tv.mars.app.core.ViewerProfile profile = state.getActiveProfile();
        String accountId = local.getActiveAccountId();
        MutableState pinPrompt = (MutableState) remember(composer, new LocalDefaultProvider(7));
        MutableState pendingKey = (MutableState) remember(composer, new LocalDefaultProvider(7));
        List categories = (List) runtime.ProduceState.produceState(java.util.Collections.emptyList(), accountId,
                state.catalogRevision, null, GuideEffects.loadLiveCategories(vm, accountId), composer).getValue();
        Set restricted = profile == null ? java.util.Collections.emptySet() : profile.getRestrictedCategoryKeys();
        List accounts = local.getAccounts();
        List history = state.getWatchHistory();
        UnaryFunction askPin = key -> {
            pendingKey.setValue(key);
            pinPrompt.setValue(PinPrompt.UNLOCK);
            return kotlin.Unit.INSTANCE;
        };
        y.LazyLists.LazyColumn(modifier, null, (UnaryFunction) scope -> {
            y.h_2 list = (y.h_2) scope;
            y.h_2.p(list, new ComposableLambdaImpl(1523109662, false, new SettingsItemContent(19)));
            y.h_2.p(list, new ComposableLambdaImpl(1523109663, false, new SettingsItemContent(23)));
            list.q(accounts.size(), new IndexedKeyMapper(9, accounts), new IndexedKeyMapper(accounts, 4, false),
                    new ComposableLambdaImpl(1523109664, true, new AccountListItems(accounts, accountId, id -> {
                        new app.player.ViewModelCallbackAdapter(vm, 23).invoke(id);
                        return kotlin.Unit.INSTANCE;
                    }, id -> {
                        new app.player.ViewModelCallbackAdapter(vm, 25).invoke(id);
                        return kotlin.Unit.INSTANCE;
                    })));
            y.h_2.p(list, new ComposableLambdaImpl(1523109665, true, new app.player.ScreenContentLambda(6, (NullaryFunction) () -> {
                GuideEffects.showAddAccount(vm);
                return kotlin.Unit.INSTANCE;
            }, new app.account.OverlayAction(vm, 1))));
            y.h_2.p(list, new ComposableLambdaImpl(1523109666, false, new SettingsItemContent(24)));
            y.h_2.p(list, new ComposableLambdaImpl(1523109685, true, new app.player.ScreenContentLambda(7, profile, pinPrompt)));
            list.q(categories.size(), new app.player.ItemKeyLambda(1, new app.common.KeyFunction(18), categories),
                    new ListItemLambda(categories, 2, false), new ComposableLambdaImpl(1523109667, true,
                            new CategoryItemContent(new ArrayList(categories), restricted, profile, key -> {
                                askPin.transform(key);
                                return kotlin.Unit.INSTANCE;
                            }, (MutableState) pinPrompt)));
            y.h_2.p(list, new ComposableLambdaImpl(1523109668, false, new SettingsItemContent(25)));
            y.h_2.p(list, new ComposableLambdaImpl(1523109669, true, new ProfileItemRenderer(profile, local.getProfiles(), () -> {
                vm.showProfiles();
                return kotlin.Unit.INSTANCE;
            })));
            if (!history.isEmpty()) {
                y.h_2.p(list, new ComposableLambdaImpl(1523109677, false, (TernaryFunction) (item, c, ch) -> {
                    SectionHeader("Watch history", (Composer) c, 6);
                    return kotlin.Unit.INSTANCE;
                }));
                list.q(history.size(), null, null, new ComposableLambdaImpl(1523109678, true, (QuaternaryFunction) (item, index, c, ch) -> {
                    watchRecordCard((tv.mars.app.core.WatchRecord) history.get((Integer) index), w.c0_2.d(Modifier.Companion, 1.0F),
                            1523109679, value -> {
                                new app.player.ViewModelCallbackAdapter(vm, 20).invoke(value);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }));
                y.h_2.p(list, new ComposableLambdaImpl(1523109680, false, (TernaryFunction) (item, c, ch) -> {
                    ButtonKt.TextButton((NullaryFunction) () -> {
                        GuideEffects.clearHistory(vm);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, label(1523109681, "Clear watch history"), (Composer) c, 805306368,
                            510);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            y.h_2.p(list, new ComposableLambdaImpl(1523109670, false, new SettingsItemContent(22)));
            return kotlin.Unit.INSTANCE;
        }, composer);
        PinPrompt prompt = (PinPrompt) pinPrompt.getValue();
        if (prompt != null) {
            NullaryFunction close = new app.buffer.BufferResetAction(pinPrompt, 16);
            ProfilePinDialog(prompt, pin -> vm.pinMatches((String) pin), pin -> {
                if (prompt == PinPrompt.UNLOCK) {
                    vm.toggleCategoryRestriction((String) pendingKey.getValue());
                } else {
                    vm.setProfilePin((String) pin);
                }
                close.produce();
                return kotlin.Unit.INSTANCE;
            }, close, composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * The profile PIN dialog: to unlock, the current PIN; to create, a new PIN twice; to change, both. Its
     * button checks them (a wrong current PIN, fewer than four digits, new PINs that differ each say so)
     * and hands the PIN on; Cancel closes it.
     */
    public static void ProfilePinDialog(PinPrompt prompt, UnaryFunction pinMatches, UnaryFunction onPin, NullaryFunction onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1523109671);
        MutableState current = (MutableState) remember(composer, new LocalDefaultProvider(0));
        MutableState error = (MutableState) remember(composer, new LocalDefaultProvider(1));
        MutableState newPin = (MutableState) remember(composer, new LocalDefaultProvider(2));
        MutableState confirm = (MutableState) remember(composer, new LocalDefaultProvider(3));
        boolean needsCurrent = prompt != PinPrompt.CREATE;
        boolean unlockOnly = prompt == PinPrompt.UNLOCK;
        material.Dialogs.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1523109672, (BinaryFunction) (c, ch) -> {
            ButtonKt.Button(new PinSubmitAction(needsCurrent, pinMatches, unlockOnly, onPin, current, newPin, confirm, error),
                    null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1523109673, new ButtonLabel(unlockOnly), (Composer) c),
                    (Composer) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), null, ComposableLambdaKt.rememberComposableLambda(1523109674, new ButtonRowContent(0, onDismiss), composer),
                label(1523109675, prompt == PinPrompt.CREATE ? "Create profile PIN"
                        : prompt == PinPrompt.CHANGE ? "Change profile PIN" : "Unlock parental settings"),
                ComposableLambdaKt.rememberComposableLambda(1523109676, new SourceFormOrPinFields(needsCurrent, unlockOnly, current, error, newPin, confirm),
                        composer), composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The Pro activation prompt: the activation code, where to enter it and until when it holds; the button
     * asks for a new code.
     */
    public static void activationPrompt(app.entitlement2.ReadyActivation activation, NullaryFunction onNewCode, Composer composer,
            int changed) {
        composer.startRestartGroup(1523109682);
        column(composer, Modifier.Companion, () -> {
            ComposableLambdaKt.rememberComposableLambda(1523109683, new app.player.DispatchLambda(10, activation), composer).combine(composer, 0);
            secondaryText(composer, "Enter this code at " + activation.activationUrl + " before "
                    + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(activation.expiresAt.toEpochMilli()))
                    + ".");
            ButtonKt.TextButton(onNewCode, null, false, null, null, null, label(1523109684, "Get a new code"), composer, 805306368,
                    510);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenSlotRenderer(activation, onNewCode, changed, 0);
        }
    }

    /** The player screen's close: where playback got to goes to onClose (the duration is not known here). */
    public static void J(BinaryFunction onClose, androidx.media3.exoplayer.ExoPlayer player) {
        onClose.combine(((a2.D_2) player).H(), 0L);
    }
}
