/*
 * Builds two kinds of Compose content from one TernaryFunction, and the mode field set by each
 * constructor picks which one. Mode 0 returns a scrollable Modifier whose scroll state and scroll
 * logic are remembered in the composer and driven by a NavigationState. Mode 1 lays out the main
 * screen inside a BoxWithConstraints: a column holding the header, an error banner, and either a
 * side-navigation row or content above a bottom bar, followed by a centred overlay box. Both paths
 * open and close composer groups and nodes in matched pairs, so the order of calls against the
 * Composer must be kept.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.common.ComposeHelpers;
import app.common.TaggedFunction;
import app.entitlement2.ProEntitlementState;
import app.errors.Preconditions;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.gestures.DefaultScrollState;
import app.gestures.Orientation;
import app.gestures.ScrollableState;
import app.gestures.Scrollables;
import app.interaction.ScrollStateHolder;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxScopeImpl;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.Paddings;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.SpacerKt;
import app.layout.StackKt;
import app.layout.WeightModifier;
import app.main.ActionReference;
import app.main.DestinationReference;
import app.main.MainScreenKt;
import app.account.UiState;
import app.account.AccountRepository;
import app.measure.MeasurePolicy;
import app.metrics.FlowUtils;
import app.node.KeyHashSetter;
import app.node.NodeApplier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.platform.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.UiDefaults;
import app.unit.Density;
import app.unit.Dimension;
import app.unit.LayoutDirection;
import app.widgets.Banners;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.MainDestination;
import tv.mars.app.core.ViewerProfile;

/**
 * Instances are invoked through combine3 with a scope, a Composer and a boxed Integer of changed
 * flags. The fields hold different types depending on mode, and each branch casts them back.
 */
public final class BoxWithConstraintsContent implements TernaryFunction {
    /**
     * 0 selects the scroll-modifier branch; any other value selects the main-screen layout branch,
     * because combine3 switches on it with only case 0 and default.
     */
    public final int mode;
    /**
     * Holds a NavigationState in mode 0 and a UiState in mode 1.
     */
    public final Object viewModel;
    /**
     * In mode 0 this holds the enabled argument; in mode 1 it holds the tablet flag.
     */
    public final boolean isTablet;
    /**
     * Holds a ScrollStateHolder in mode 0 and an AccountRepository in mode 1.
     */
    public final Object onShowProfiles;

    /**
     * Mode 0 constructor. The enabled argument lands in isTablet and only decides whether the
     * returned scrollable is enabled.
     */
    public BoxWithConstraintsContent(NavigationState navigationState, boolean enabled, ScrollStateHolder scrollStateHolder) {
        this.mode = 0;
        this.viewModel = navigationState;
        this.isTablet = enabled;
        this.onShowProfiles = scrollStateHolder;
    }

    /**
     * Mode 1 constructor for the main-screen layout.
     */
    public BoxWithConstraintsContent(boolean isTablet, UiState mainUiState, AccountRepository mainViewModel) {
        this.mode = 1;
        this.isTablet = isTablet;
        this.viewModel = mainUiState;
        this.onShowProfiles = mainViewModel;
    }

    /**
     * Mode 0 returns a Modifier. Mode 1 emits UI into the composer and returns Unit.
     */
    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.onShowProfiles;
                ((Integer) changedArg).getClass();
                Composer composerImpl = (Composer) composerArg;
                // Opens a replace group that end(false) closes just before the modifier is
                // returned. The remember calls between them are positional slots inside this
                // group, so their order must not change.
                composerImpl.startReplaceGroup(-2137546592);
                // Reading the orientation MutableState during composition ties this branch to
                // later orientation changes.
                MutableState orientation = ((NavigationState) this.viewModel).orientation;
                Object layoutDirection = composerImpl.consume(ThemeLocals.LayoutDirection);
                LayoutDirection rtl = LayoutDirection.Rtl;
                // the scroll direction is reversed except for horizontal layouts in right-to-left
                // direction
                final boolean reverseDirection = (orientation.getValue() == Orientation.Vertical) || (layoutDirection != rtl);
                NavigationState navigationState = (NavigationState) this.viewModel;
                boolean stateChanged = composerImpl.changed(navigationState);
                Object remembered = composerImpl.rememberedValue();
                // The lambda is rebuilt on first composition, when rememberedValue returns EMPTY,
                // or when a different NavigationState instance arrives.
                if (stateChanged || remembered == Composer.EMPTY) {
                    remembered = new TaggedFunction(8, navigationState);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The scroll state is created only once. Wrapping the lambda in
                // rememberUpdatedState lets it read the newest lambda through the state instead of
                // the one captured at creation.
                MutableState updatedState = ComposerUtilsKt.rememberUpdatedState((UnaryFunction) remembered, composerImpl);
                Object scrollState = composerImpl.rememberedValue();
                // No key is checked here, so the DefaultScrollState survives recompositions even
                // when navigationState changes.
                if (scrollState == Composer.EMPTY) {
                    StateLambda stateLambda = new StateLambda(updatedState, 20);
                    scrollState = new DefaultScrollState(stateLambda);
                    composerImpl.updateRememberedValue(scrollState);
                }
                ScrollableState scrollableState = (ScrollableState) scrollState;
                // The bitwise OR calls changed for both objects on every pass. With || the second
                // call would be skipped whenever the first returned true.
                boolean logicChanged = composerImpl.changed(scrollableState) | composerImpl.changed((NavigationState) this.viewModel);
                Object scrollLogic = composerImpl.rememberedValue();
                if (logicChanged || scrollLogic == Composer.EMPTY) {
                    scrollLogic = new ScrollLogic(scrollableState, (NavigationState) this.viewModel);
                    composerImpl.updateRememberedValue(scrollLogic);
                }
                // Scrolling is enabled only when isTablet is true and scrollRange is nonzero. For
                // example, a range of 0.0 disables it whatever the flag says.
                final Modifier modifier = Scrollables.scrollable((ScrollLogic) scrollLogic, (Orientation) orientation.getValue(),
                        this.isTablet && navigationState.scrollRange.floatValue() != 0.0F, reverseDirection, scrollStateHolder);
                composerImpl.end(false);
                return modifier;
            default:
                // Mode 1 composes the main screen as the body of a BoxWithConstraints.
                final UiState uiState = (UiState) this.viewModel;
                final AccountRepository mainViewModel = (AccountRepository) this.onShowProfiles;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When neither bit of 6 is set, the caller did not say whether the scope changed,
                // so the composer is asked: 4 marks it as changed, 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                NodeApplier applier = composer.applier;
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 (scope unchanged) may let the composer skip to the group end, while flags 20
                // (scope changed) gives 16 and must run.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    boolean isTablet = this.isTablet;
                    // side navigation on tablets or when at least 760 wide
                    boolean wide = isTablet || Dimension.compare(boxWithConstraintsScope.getMaxWidth(), 760) >= 0;
                    // Space kept free for the bottom overlay: 24sp converted to px, plus 12. For
                    // example, if 24sp converts to 48px, overlayHeight is 60. The same overlayHeight
                    // pads the column and sizes the overlay box, so the two stay aligned.
                    final float overlayHeight = ((Density) composer.consume(ThemeLocals.Density)).spToPx(FlowUtils.sp(24)) + 12;
                    FillModifier fillWidth = SpacerKt.FILL_WIDTH;
                    // The column fills the width and is padded only at the bottom, by
                    // overlayHeight, which leaves room for the overlay box added after it.
                    Modifier paddedColumn = Paddings.padding(fillWidth, 0.0f, 0.0f, 0.0f, overlayHeight, 7);
                    // From here to the SET_MODIFIER call the column's layout node is emitted: the
                    // node is started, created when inserting or reused otherwise, and then given
                    // its measure policy, composition locals, key hash and modifier. The node
                    // stays open for its children until the end(true) after the navigation branch.
                    ColumnPolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiDefaults.materialize(composer, paddedColumn);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerUtilsKt.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerUtilsKt.set(setKeyHash, composer, boxedKeyHash);
                    KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposerUtilsKt.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtilsKt.set(setModifier, composer, materialized);
                    IptvAccount account = uiState.getActiveAccount();
                    MainDestination destination = uiState.destination;
                    String accountName = account != null ? account.getName() : null;
                    // Missing account or profile names become empty strings, so header never
                    // receives a null label.
                    String accountLabel = accountName == null ? "" : accountName;
                    ViewerProfile profile = uiState.getActiveProfile();
                    String profileName = profile != null ? profile.getName() : null;
                    String profileLabel = "";
                    if (profileName != null) {
                        profileLabel = profileName;
                    }
                    // Pro status is true only when the entitlement state is a ProEntitlementState
                    // instance.
                    boolean pro = uiState.entitlementState instanceof ProEntitlementState;
                    boolean showProfilesChanged = composer.changedInstance(mainViewModel);
                    Object showProfiles = composer.rememberedValue();
                    // The showProfiles reference is cached and rebuilt only when a different
                    // AccountRepository instance is passed, so header receives the same callback
                    // object across recompositions.
                    if (showProfilesChanged || showProfiles == Composer.EMPTY) {
                        showProfiles = new ActionReference(0, mainViewModel, AccountRepository.class, "showProfiles", "showProfiles()V", 0, 0, 7);
                        composer.updateRememberedValue(showProfiles);
                    }
                    // The last flag is true only on a tablet with the LIVE destination selected.
                    MainScreenKt.header(accountLabel, profileLabel, pro, (NullaryFunction) showProfiles, isTablet && destination == MainDestination.LIVE, composer, 0);
                    String errorMessage = uiState.errorMessage;
                    boolean clearErrorChanged = composer.changedInstance(mainViewModel);
                    Object clearErrorReference = composer.rememberedValue();
                    if (clearErrorChanged || clearErrorReference == Composer.EMPTY) {
                        clearErrorReference = new ActionReference(0, mainViewModel, AccountRepository.class, "clearError", "clearError()V", 0, 0, 8);
                        composer.updateRememberedValue(clearErrorReference);
                    }
                    NullaryFunction clearError = (NullaryFunction) clearErrorReference;
                    Modifier.Companion root = Modifier.Companion;
                    Banners.errorBanner(errorMessage, clearError, Paddings.symmetricPadding(root, 16, 0.0f, 2), composer, 384, 0);
                    // The spacer sits in its own replace group, keyed differently from the empty
                    // branch. Switching between error and no error therefore replaces the group
                    // rather than mismatching slots, and both branches close at the shared
                    // end(false).
                    if (uiState.errorMessage != null) {
                        composer.startReplaceGroup(1970708636);
                        Paddings.spacer(composer, SpacerKt.height(root, 8));
                    } else {
                        composer.startReplaceGroup(962453443);
                    }
                    composer.end(false);
                    // The wide layout emits a row node holding the side rail and the content. The
                    // narrow layout places the content and then the bottom navigation directly in
                    // the column.
                    if (wide) {
                        composer.startReplaceGroup(962504593);
                        RowPolicy rowPolicy = RowKt.measurePolicy(Arrangements.START, Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = UiDefaults.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
                        ComposerUtilsKt.set(setLocalMap, composer, rowLocals);
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtilsKt.set(setModifier, composer, rowModifier);
                        boolean setDestinationChanged = composer.changedInstance(mainViewModel);
                        Object setDestinationReference = composer.rememberedValue();
                        if (setDestinationChanged || setDestinationReference == Composer.EMPTY) {
                            setDestinationReference = new DestinationReference(1, mainViewModel, AccountRepository.class, "setDestination", "setDestination(Ltv/mars/app/core/MainDestination;)V", 0, 0, 1);
                            composer.updateRememberedValue(setDestinationReference);
                        }
                        UnaryFunction setDestination = (UnaryFunction) setDestinationReference;
                        // The rail is 184 wide on tablets and 160 otherwise, and it fills the
                        // row's height.
                        Modifier railWidth = SpacerKt.width(root, isTablet ? 184 : 160);
                        FillModifier fillHeight = SpacerKt.FILL_HEIGHT;
                        MainScreenKt.sideNavigation(destination, setDestination, railWidth.then(fillHeight), composer, 0);
                        if (1.0f <= 0.0d) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set lets the content take the width left in
                        // the row after the rail.
                        Modifier weighted = new WeightModifier(1.0f, true).then(fillHeight);
                        float sidePadding = 18;
                        // The content gets 18 of padding on both sides, 8 at the top and none at
                        // the bottom.
                        MainScreenKt.content(uiState, mainViewModel, isTablet, Paddings.padding(weighted, sidePadding, 8, sidePadding, 0.0f, 8), composer, UiState.$stable | 64);
                        // end(true) closes the row node and end(false) closes its replace group.
                        // Swapping them would unbalance the composer.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(963186097);
                        if (1.0f <= 0.0d) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Passing false here matches isTablet, because wide is true whenever
                        // isTablet is, so this branch runs only when isTablet is false. The
                        // content is given weight 1.0 and fills the width.
                        MainScreenKt.content(uiState, mainViewModel, false, Paddings.axisPadding(SpacerKt.fillWidth(new WeightModifier(1.0f, true), 1.0f), 14, 8), composer, UiState.$stable | 448);
                        boolean setDestinationChanged = composer.changedInstance(mainViewModel);
                        Object setDestinationReference = composer.rememberedValue();
                        if (setDestinationChanged || setDestinationReference == Composer.EMPTY) {
                            setDestinationReference = new DestinationReference(1, mainViewModel, AccountRepository.class, "setDestination", "setDestination(Ltv/mars/app/core/MainDestination;)V", 0, 0, 2);
                            composer.updateRememberedValue(setDestinationReference);
                        }
                        MainScreenKt.bottomNavigation(destination, (UnaryFunction) setDestinationReference, composer, 0);
                        composer.end(false);
                    }
                    // Closes the column node opened before the header.
                    composer.end(true);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    BiasAlignment center = Alignment.Companion.getCenter();
                    // The overlay box is centred, fills the width, and is overlayHeight tall,
                    // matching the column's bottom padding.
                    Modifier overlayModifier = Paddings.axisPadding(SpacerKt.height(SpacerKt.fillWidth(boxScope.align(center), 1.0f), overlayHeight), 18, 6);
                    // The overlay box is a second node emitted after the column in the same
                    // BoxWithConstraints scope. It is built with the same start, create-or-reuse
                    // and set sequence as the column.
                    MeasurePolicy boxPolicy = StackKt.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = UiDefaults.materialize(composer, overlayModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.set(setPolicy, composer, boxPolicy);
                    ComposerUtilsKt.set(setLocalMap, composer, boxLocals);
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtilsKt.set(setModifier, composer, boxModifier);
                    Banners.overlay(boxScope.align(center), composer, 0);
                    composer.end(true);
                } else {
                    // When execution is not required, the whole body is skipped and the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
