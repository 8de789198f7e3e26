package app.player;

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
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtilsKt;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.SnapshotValue;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.UiDefaults;
import app.unit.Density;
import app.unit.Dimension;
import app.unit.LayoutDirection;
import app.widgets.Banners;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.MainDestination;
import tv.mars.app.core.ViewerProfile;

/**
 * Composer callback with two modes. Mode 0 builds the scroll modifier for a NavigationState; mode
 * 1 lays out the main screen inside BoxWithConstraints.
 */
public final class BoxWithConstraintsContent implements TernaryFunction {
    public final int mode;
    public final Object viewModel;
    public final boolean isTablet;
    public final Object onShowProfiles;

    /**
     * Mode 0 constructor. viewModel holds the NavigationState and onShowProfiles the scroll state
     * holder.
     */
    public BoxWithConstraintsContent(NavigationState navigationState, boolean z, ScrollStateHolder scrollStateHolder) {
        this.mode = 0;
        this.viewModel = navigationState;
        this.isTablet = z;
        this.onShowProfiles = scrollStateHolder;
    }

    /**
     * Mode 1 constructor. viewModel holds the UI state and onShowProfiles the view model.
     */
    public BoxWithConstraintsContent(boolean z, UiState mainUiState, AccountRepository mainViewModel) {
        this.mode = 1;
        this.isTablet = z;
        this.viewModel = mainUiState;
        this.onShowProfiles = mainViewModel;
    }

    @Override
    public final Object combine3(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.onShowProfiles;
                ((Integer) changed).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group must be closed by the end(false) before the modifier is returned.
                composerImpl.startReplaceableGroup(-2137546592);
                SnapshotValue orientation = ((NavigationState) this.viewModel).orientation;
                Object consume = composerImpl.consume(ThemeLocals.LayoutDirection);
                LayoutDirection rtl = LayoutDirection.Rtl;
                // scrolling is reversed only for horizontal layouts in right-to-left direction
                final boolean z2 = (orientation.getValue() == Orientation.Vertical) || (consume != rtl);
                NavigationState navigationState = (NavigationState) this.viewModel;
                boolean changed2 = composerImpl.changed(navigationState);
                Object remembered = composerImpl.rememberedValue();
                // Recreated only when navigationState changes or on first composition.
                if (changed2 || remembered == Composer.EMPTY) {
                    remembered = new TaggedFunction(8, navigationState);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The scroll state below is built only once. Wrapping the function in updated
                // state lets that scroll state always call the latest function instead of the
                // first one.
                MutableState updatedState = ComposerUtilsKt.rememberUpdatedState((UnaryFunction) remembered, composerImpl);
                Object obj = composerImpl.rememberedValue();
                // No keys are checked, so the scroll state survives every recomposition of this
                // group.
                if (obj == Composer.EMPTY) {
                    StateLambda stateLambda = new StateLambda(updatedState, 20);
                    obj = new DefaultScrollState(stateLambda);
                    composerImpl.updateRememberedValue(obj);
                }
                ScrollableState scrollableState = (ScrollableState) obj;
                // The non-short-circuit | makes both changed() calls always run, which keeps the
                // composer's recorded slots in step.
                boolean changed3 = composerImpl.changed(scrollableState) | composerImpl.changed((NavigationState) this.viewModel);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed3 || remembered2 == Composer.EMPTY) {
                    remembered2 = new ScrollLogic(scrollableState, (NavigationState) this.viewModel);
                    composerImpl.updateRememberedValue(remembered2);
                }
                final Modifier modifier = Scrollables.scrollable((ScrollLogic) remembered2, (Orientation) orientation.getValue(),
                        this.isTablet && navigationState.scrollRange.floatValue() != 0.0F, z2, scrollStateHolder);
                composerImpl.end(false);
                final Modifier modifier2 = modifier;
                return modifier2;
            default:
                final UiState uiState = (UiState) this.viewModel;
                final AccountRepository mainViewModel = (AccountRepository) this.onShowProfiles;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int iIntValue = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller gave no information about the scope (bits 1 and 2 clear), the
                // check is done here: 4 means the scope changed, 2 means it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerImpl2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                NodeApplier applier = composerImpl2.applier;
                // The body runs unless bits 0, 1 and 4 masked together equal 18, meaning bit 1 and
                // bit 4 are set and bit 0 is clear.
                if (composerImpl2.shouldSkip(iIntValue & 1, (iIntValue & 19) != 18)) {
                    boolean z = this.isTablet;
                    // side navigation on tablets or when at least 760 wide
                    boolean wide = z || Dimension.compare(boxWithConstraintsScope.getMaxWidth(), 760) >= 0;
                    // Space kept free for the bottom overlay: 24sp converted to px, plus 12. For
                    // example, if 24sp converts to 48px, f is 60. The same f pads the column and
                    // sizes the overlay box, so the two stay aligned.
                    final float f = ((Density) composerImpl2.consume(ThemeLocals.Density)).toPx(FlowUtils.sp(24)) + 12;
                    FillModifier fillWidth = SpacerKt.FILL_WIDTH;
                    Modifier modifierF = Paddings.padding(fillWidth, 0.0f, 0.0f, 0.0f, f, 7);
                    ColumnPolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl2, 0);
                    // The key hash and local map are read before the node is started, so they
                    // belong to this position.
                    int hashLong = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier modifierC = UiDefaults.materialize(composerImpl2, modifierF);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    // New nodes are created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtilsKt.set(setPolicy, composerImpl2, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerUtilsKt.set(setLocalMap, composerImpl2, localMap);
                    Integer integer = hashLong;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerUtilsKt.set(setKeyHash, composerImpl2, integer);
                    KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposerUtilsKt.applyKeyHash(composerImpl2, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtilsKt.set(setModifier, composerImpl2, modifierC);
                    IptvAccount account = uiState.getActiveAccount();
                    MainDestination destination = uiState.destination;
                    String accountName = account != null ? account.getName() : null;
                    // A missing account or name becomes an empty string. The profile name below is
                    // handled the same way.
                    String strD = accountName == null ? "" : accountName;
                    ViewerProfile viewerProfileC = uiState.getActiveProfile();
                    String name2 = viewerProfileC != null ? viewerProfileC.getName() : null;
                    String name = "";
                    if (name2 != null) {
                        name = name2;
                    }
                    // Pro only when proState is a ProEntitlementState instance; null or any other
                    // state counts as not pro.
                    boolean pro = uiState.entitlementState instanceof ProEntitlementState;
                    boolean changed5 = composerImpl2.changedInstance(mainViewModel);
                    Object remembered5 = composerImpl2.rememberedValue();
                    // The method reference is rebuilt only when the view model instance changes,
                    // so the header receives a stable callback.
                    if (changed5 || remembered5 == Composer.EMPTY) {
                        remembered5 = new ActionReference(0, mainViewModel, AccountRepository.class, "showProfiles", "showProfiles()V", 0, 0, 7);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    // The fifth argument is true only on tablets while the LIVE destination is
                    // shown.
                    MainScreenKt.header(strD, name, pro, (NullaryFunction) remembered5, z && destination == MainDestination.LIVE, composerImpl2, 0);
                    String str2 = uiState.errorMessage;
                    boolean changed6 = composerImpl2.changedInstance(mainViewModel);
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (changed6 || remembered6 == Composer.EMPTY) {
                        remembered6 = new ActionReference(0, mainViewModel, AccountRepository.class, "clearError", "clearError()V", 0, 0, 8);
                        composerImpl2.updateRememberedValue(remembered6);
                    }
                    NullaryFunction clearError = (NullaryFunction) remembered6;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Banners.errorBanner(str2, clearError, Paddings.symmetricPadding(root, 16, 0.0f, 2), composerImpl2, 384, 0);
                    // The two branches use different group keys, so the spacer's slots are never
                    // matched against the no-error case. Both branches close at the single
                    // end(false) below.
                    if (uiState.errorMessage != null) {
                        composerImpl2.startReplaceableGroup(1970708636);
                        Paddings.spacer(composerImpl2, SpacerKt.height(root, 8));
                    } else {
                        composerImpl2.startReplaceableGroup(962453443);
                    }
                    composerImpl2.end(false);
                    // Wide layouts place a side rail beside the content in a row. Narrow layouts
                    // put the content above a bottom navigation bar.
                    if (wide) {
                        composerImpl2.startReplaceableGroup(962504593);
                        RowPolicy rowPolicy = RowKt.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl2, 0);
                        int hashLong2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        LocalMap localMap2 = composerImpl2.currentLocalMap();
                        Modifier modifierC2 = UiDefaults.materialize(composerImpl2, fillWidth);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerUtilsKt.set(setPolicy, composerImpl2, rowPolicy);
                        ComposerUtilsKt.set(setLocalMap, composerImpl2, localMap2);
                        ComposeHelpers.updateKeyHash(hashLong2, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        ComposerUtilsKt.set(setModifier, composerImpl2, modifierC2);
                        boolean changed4 = composerImpl2.changedInstance(mainViewModel);
                        Object remembered3 = composerImpl2.rememberedValue();
                        if (changed4 || remembered3 == Composer.EMPTY) {
                            remembered3 = new DestinationReference(1, mainViewModel, AccountRepository.class, "setDestination", "setDestination(Ltv/mars/app/core/MainDestination;)V", 0, 0, 1);
                            composerImpl2.updateRememberedValue(remembered3);
                        }
                        UnaryFunction setDestination = (UnaryFunction) remembered3;
                        // The rail is 184 wide on tablets and 160 otherwise.
                        Modifier railWidth = SpacerKt.width(root, z ? 184 : 160);
                        FillModifier fillHeight = SpacerKt.FILL_HEIGHT;
                        MainScreenKt.sideNavigation(destination, setDestination, railWidth.then(fillHeight), composerImpl2, 0);
                        if (1.0f <= 0.0d) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 lets the content take all row width left after the rail.
                        Modifier weighted = new WeightModifier(1.0f, true).then(fillHeight);
                        float f3 = 18;
                        MainScreenKt.content(uiState, mainViewModel, z, Paddings.padding(weighted, f3, 8, f3, 0.0f, 8), composerImpl2, UiState.$stable | 64);
                        // end(true) closes the row node, and end(false) closes this branch's
                        // replaceable group.
                        composerImpl2.end(true);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(963186097);
                        if (1.0f <= 0.0d) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The narrow layout always passes false for the tablet flag, even if
                        // isTablet is set.
                        MainScreenKt.content(uiState, mainViewModel, false, Paddings.axisPadding(SpacerKt.fillWidth(new WeightModifier(1.0f, true), 1.0f), 14, 8), composerImpl2, UiState.$stable | 448);
                        boolean changed4 = composerImpl2.changedInstance(mainViewModel);
                        Object remembered3 = composerImpl2.rememberedValue();
                        if (changed4 || remembered3 == Composer.EMPTY) {
                            remembered3 = new DestinationReference(1, mainViewModel, AccountRepository.class, "setDestination", "setDestination(Ltv/mars/app/core/MainDestination;)V", 0, 0, 2);
                            composerImpl2.updateRememberedValue(remembered3);
                        }
                        MainScreenKt.bottomNavigation(destination, (UnaryFunction) remembered3, composerImpl2, 0);
                        composerImpl2.end(false);
                    }
                    // Closes the column node started before the header.
                    composerImpl2.end(true);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    Alignment center = UiDefaults.CENTER;
                    // The overlay box is centred, fills the width, and is f tall, matching the
                    // column's bottom padding.
                    Modifier modifierP = Paddings.axisPadding(SpacerKt.height(SpacerKt.fillWidth(boxScope.align(center), 1.0f), f), 18, 6);
                    MeasurePolicy boxPolicy = StackKt.measurePolicy(Alignments.TOP_START, false);
                    int hashLong3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap3 = composerImpl2.currentLocalMap();
                    Modifier modifierC3 = UiDefaults.materialize(composerImpl2, modifierP);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtilsKt.set(setPolicy, composerImpl2, boxPolicy);
                    ComposerUtilsKt.set(setLocalMap, composerImpl2, localMap3);
                    ComposeHelpers.updateKeyHash(hashLong3, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    ComposerUtilsKt.set(setModifier, composerImpl2, modifierC3);
                    Banners.overlay(boxScope.align(center), composerImpl2, 0);
                    // Closes the overlay box node.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
