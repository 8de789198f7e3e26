/*
 * Draws the top overlay layer from a snapshot of login, player and series inputs and two shared
 * mutable states. overlayState supplies the UiState that decides the branch. layoutBounds carries
 * a rectangle that sizes the embedded player. The callbacks handed to each overlay are view-model
 * method references stored in the composer's remembered slots. Within each replace group they are
 * read in a fixed order, so adding, removing or reordering a rememberedValue call changes which
 * slot each read gets.
 */
package app.account;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import app.entitlement2.ActivationState;

import app.effects.LayoutBoundsLambda;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.guide2.ContentLambda;
import app.guide.GuideKt;

import app.ui.media.MediaComposablesKt;

import app.refs.NoArgViewModelRef;

import app.account.ViewModelRefAdapter;

import app.update.UpdateStatusKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.mars.app.core.OverlayScreen;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.SeriesDetails;
import tv.mars.app.core.ViewerProfile;

import w.c0_2;

/**
 * Captures the inputs of one overlay pass. combine3() picks at most one overlay branch, may then draw the
 * player, and ends with the two status widgets.
 */
public final class OverlayContent implements TernaryFunction {
    /**
     * When true and a player request exists without autoPlay, the overlay branches are skipped and
     * the player uses the full-screen modifier instead of the reported bounds.
     */
    public final boolean isLoggedIn;
    public final PlayerRequest playerRequest;
    /**
     * When set, overlays still draw alongside a player request. It is also one of the keys for the
     * remembered close callback.
     */
    public final boolean autoPlay;
    public final SeriesDetails seriesDetails;
    public final AccountRepository viewModel;
    /**
     * Lets the player show while logged out, but only when UiState reports no open overlay.
     */
    public final boolean hasPlayer;
    public final Density density;
    /**
     * Holds the UiState read throughout each pass. Reading it during composition makes later
     * changes trigger recomposition.
     */
    public final MutableState overlayState;
    /**
     * Holds a Rect that is read and dereferenced without a null check when the embedded player is
     * sized. It is also handed to both remembered bounds reporters.
     */
    public final MutableState layoutBounds;
    /**
     * Used only as an argument to FocusableOverlayContent.
     */
    public final boolean showUpgrade;

    public OverlayContent(boolean isLoggedIn, PlayerRequest playerRequest, boolean autoPlay, SeriesDetails seriesDetails, AccountRepository viewModel, boolean hasPlayer, Density density, MutableState overlayState, MutableState layoutBounds, boolean showUpgrade) {
        this.isLoggedIn = isLoggedIn;
        this.playerRequest = playerRequest;
        this.autoPlay = autoPlay;
        this.seriesDetails = seriesDetails;
        this.viewModel = viewModel;
        this.hasPlayer = hasPlayer;
        this.density = density;
        this.overlayState = overlayState;
        this.layoutBounds = layoutBounds;
        this.showUpgrade = showUpgrade;
    }

    @Override
    public final Object combine3(Object scope, Object composerObj, Object flagsObj) {
        // scope must be the RemoteNavigation receiver and flagsObj must be a boxed Integer. Other
        // types throw ClassCastException, and unboxing a null flagsObj throws
        // NullPointerException.
        w.o_2 remoteNavigation = (w.o_2) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(remoteNavigation, "$this$RemoteNavigation");
        // Bit 0 of flags goes in as the first argument. The second argument is false only when
        // (flags & 0x11) equals 16: flags 16 gives false, while 17, 1 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableState overlayState = this.overlayState;
            boolean hasLoadedState = ((UiState) overlayState.getValue()).hasLoadedState;
            boolean isLoggedIn = this.isLoggedIn;
            PlayerRequest playerRequest = this.playerRequest;
            boolean autoPlay = this.autoPlay;
            // viewModel may be reassigned further down, but only to vm, which always holds this
            // same reference, so the close callback later sees the original view model.
            AccountRepository viewModel = this.viewModel;
            MutableState layoutBounds = this.layoutBounds;
            // Composer.EMPTY marks a slot that has never been written. Each remember block
            // compares against it so the value is created on the first pass.
            Object empty = Composer.EMPTY;
            // Every branch sets currentState to overlayState. The player and status checks after
            // the overlays read it.
            State currentState;
            // Until the state has loaded, only the placeholder is drawn. The overlay branches below
            // run once it has.
            if (!hasLoadedState) {
                // Each branch opens a replace group with its own key, so its remembered slots stay
                // apart from the others when the chosen branch changes.
                composer.startReplaceGroup(1701205586);
                // The placeholder replaces every overlay and the focusable content. The player and
                // the two status widgets below can still draw.
                OverlayComposablesKt.PlaceholderScreen(composer, 0);
                composer.end(false);
                currentState = overlayState;
            } else if (!isLoggedIn || playerRequest == null || autoPlay) {
                SeriesDetails details;
                // Each callback is remembered and only recreated when the view model changes.
                if (((UiState) overlayState.getValue()).overlay == OverlayScreen.SERIES_DETAILS && (details = this.seriesDetails) != null) {
                    // SERIES_DETAILS with a null seriesDetails does not match here. It falls
                    // through the later checks and reaches account setup if no accounts exist, or
                    // the focusable content otherwise.
                    composer.startReplaceGroup(1197956514);
                    // isFavourite is true when the series key appears in the state's favourite
                    // groups.
                    boolean isFavourite = ((UiState) overlayState.getValue()).getFavouriteGroups().contains(details.getSeries().getKey());
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissReference = composer.rememberedValue();
                    if (dismissChanged || dismissReference == empty) {
                        // The reference is created only when the slot is empty or viewModel has
                        // changed. Otherwise the stored one is reused, so the overlay receives an
                        // equal callback.
                        NoArgViewModelRef dismiss = new NoArgViewModelRef(0, viewModel, AccountRepository.class, "dismissOverlay", "dismissOverlay()V", 0, 0, 9);
                        composer.updateRememberedValue(dismiss);
                        dismissReference = dismiss;
                    }
                    // Remembered values come back as Object and are cast to the function interface
                    // the overlay parameter expects.
                    NullaryFunction onDismiss = (NullaryFunction) dismissReference;
                    boolean playChanged = composer.changedInstance(viewModel);
                    Object playReference = composer.rememberedValue();
                    if (playChanged || playReference == empty) {
                        playReference = new ViewModelRefAdapter(1, viewModel, AccountRepository.class, "playEpisode", "playEpisode(Ltv/mars/app/core/Episode;)V", 0, 0, 3);
                        composer.updateRememberedValue(playReference);
                    }
                    UnaryFunction onPlay = (UnaryFunction) playReference;
                    // This action is rebuilt when either the view model or the details object
                    // changes, so a different series gets its own action.
                    boolean favouriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(details);
                    Object favouriteAction = composer.rememberedValue();
                    if (favouriteChanged || favouriteAction == empty) {
                        favouriteAction = new SeriesFavouriteAction(viewModel, details);
                        composer.updateRememberedValue(favouriteAction);
                    }
                    // SeriesDetails.$stable is passed as the changed flags.
                    GuideKt.SeriesDetailsOverlay(details, isFavourite, onDismiss, onPlay, (NullaryFunction) favouriteAction, composer, SeriesDetails.$stable);
                    composer.end(false);
                    currentState = overlayState;
                } else if (((UiState) overlayState.getValue()).overlay == OverlayScreen.PROFILES) {
                    composer.startReplaceGroup(1198420584);
                    // The profile list and the active profile id both come from the local part of
                    // UiState.
                    List<ViewerProfile> profiles = ((UiState) overlayState.getValue()).local.getProfiles();
                    String activeProfileId = ((UiState) overlayState.getValue()).local.getActiveProfileId();
                    boolean selectChanged = composer.changedInstance(viewModel);
                    Object selectReference = composer.rememberedValue();
                    AccountRepository vm;
                    if (!selectChanged && selectReference != empty) {
                        vm = viewModel;
                    } else {
                        // vm is assigned inside the constructor call, so the later callbacks and
                        // the reassignment of viewModel use the same object.
                        ViewModelRefAdapter select = new ViewModelRefAdapter(1, vm = viewModel, AccountRepository.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 0, 4);
                        composer.updateRememberedValue(select);
                        selectReference = select;
                    }
                    UnaryFunction onSelect = (UnaryFunction) selectReference;
                    boolean addChanged = composer.changedInstance(vm);
                    Object addReference = composer.rememberedValue();
                    if (addChanged || addReference == empty) {
                        ViewModelRefAdapter add = new ViewModelRefAdapter(1, vm, AccountRepository.class, "addProfile", "addProfile(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(add);
                        addReference = add;
                    }
                    UnaryFunction onAdd = (UnaryFunction) addReference;
                    boolean removeChanged = composer.changedInstance(vm);
                    Object removeReference = composer.rememberedValue();
                    if (removeChanged || removeReference == empty) {
                        removeReference = new ViewModelRefAdapter(1, vm, AccountRepository.class, "removeProfile", "removeProfile(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(removeReference);
                    }
                    UnaryFunction onRemove = (UnaryFunction) removeReference;
                    // dismissOverlay gets its own NoArgViewModelRef in each branch, so every
                    // overlay keeps a separate slot for it.
                    boolean dismissChanged = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    Object dismissReference;
                    if (!dismissChanged && remembered != empty) {
                        dismissReference = remembered;
                    } else {
                        AccountRepository vm1;
                        dismissReference = new NoArgViewModelRef(0, vm1 = vm, AccountRepository.class, "dismissOverlay", "dismissOverlay()V", 0, 0, 12);
                        vm = vm1;
                        composer.updateRememberedValue(dismissReference);
                    }
                    GuideKt.ProfilesOverlay(profiles, activeProfileId, onSelect, onAdd, onRemove, (NullaryFunction) dismissReference, composer, 0);
                    composer.end(false);
                    currentState = overlayState;
                    // This reassignment leaves viewModel unchanged, since vm was copied from it.
                    viewModel = vm;
                } else {
                    AccountRepository vm;
                    if (((UiState) overlayState.getValue()).overlay == OverlayScreen.UPGRADE) {
                        composer.startReplaceGroup(1198874827);
                        // The feature name and activation state are read from UiState on every
                        // pass, while both callbacks come from remembered slots.
                        String lockedFeatureName = ((UiState) overlayState.getValue()).lockedFeatureName;
                        ActivationState activationState = ((UiState) overlayState.getValue()).activationState;
                        boolean h1 = composer.changedInstance(viewModel);
                        Object o4 = composer.rememberedValue();
                        if (!h1 && o4 != empty) {
                            vm = viewModel;
                        } else {
                            NoArgViewModelRef begin = new NoArgViewModelRef(0, vm = viewModel, AccountRepository.class, "beginActivation", "beginActivation()V", 0, 0, 13);
                            composer.updateRememberedValue(begin);
                            o4 = begin;
                        }
                        // The slot is cast through FunctionReferenceImpl first, so a slot holding
                        // any other type throws ClassCastException.
                        NullaryFunction onBegin = (NullaryFunction) (FunctionReferenceImpl) o4;
                        boolean h2 = composer.changedInstance(vm);
                        Object o5 = composer.rememberedValue();
                        Object o6;
                        if (!h2 && o5 != empty) {
                            o6 = o5;
                        } else {
                            AccountRepository vm3;
                            o6 = new NoArgViewModelRef(0, vm3 = vm, AccountRepository.class, "dismissOverlay", "dismissOverlay()V", 0, 0, 14);
                            vm = vm3;
                            composer.updateRememberedValue(o6);
                        }
                        GuideKt.UpgradeOverlay(lockedFeatureName, activationState, onBegin, (NullaryFunction) (FunctionReferenceImpl) o6, composer, 0);
                        composer.end(false);
                        currentState = overlayState;
                        viewModel = vm;
                    } else {
                        vm = viewModel;
                        // Account setup shows whenever no account exists, whatever the overlay
                        // value. When accounts exist, it shows only for ADD_ACCOUNT.
                        if (((UiState) overlayState.getValue()).local.getAccounts().isEmpty() || ((UiState) overlayState.getValue()).overlay == OverlayScreen.ADD_ACCOUNT) {
                            composer.startReplaceGroup(1199277021);
                            // allowPrivate depends only on a fixed base address string, so it has
                            // the same value on every pass.
                            boolean allowPrivate = !StringsKt.isBlank("https://service.example/api/v1/");
                            // The connecting flag and the error message are read from UiState on
                            // every pass.
                            boolean isConnecting = ((UiState) overlayState.getValue()).isConnecting;
                            String errorMessage = ((UiState) overlayState.getValue()).errorMessage;
                            boolean clearChanged = composer.changedInstance(vm);
                            Object clearReference = composer.rememberedValue();
                            if (clearChanged || clearReference == empty) {
                                NoArgViewModelRef clear = new NoArgViewModelRef(0, vm, AccountRepository.class, "clearError", "clearError()V", 0, 0, 10);
                                composer.updateRememberedValue(clear);
                                clearReference = clear;
                            }
                            NullaryFunction onClear = (NullaryFunction) clearReference;
                            boolean connectChanged = composer.changedInstance(vm);
                            Object connectReference = composer.rememberedValue();
                            if (connectChanged || connectReference == empty) {
                                // The descriptor lists six parameters, a SourceType and five
                                // Strings, which matches the SenaryFunction cast below.
                                CatalogConnectRef connect = new CatalogConnectRef(6, vm, AccountRepository.class, "connectAccount", "connectAccount(Ltv/mars/app/core/SourceType;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                                composer.updateRememberedValue(connect);
                                connectReference = connect;
                            }
                            SenaryFunction onConnect = (SenaryFunction) connectReference;
                            FunctionReferenceImpl dismissSlot;
                            AccountRepository vm3;
                            // Without any account there is nothing to return to, so no dismiss callback.
                            if (((UiState) overlayState.getValue()).local.getAccounts().isEmpty()) {
                                // The empty group still opens and closes, so both cases keep the
                                // same group structure inside the outer group.
                                composer.startReplaceGroup(1199671929);
                                composer.end(false);
                                dismissSlot = null;
                                vm3 = vm;
                            } else {
                                composer.startReplaceGroup(1199682501);
                                boolean dismissChanged = composer.changedInstance(vm);
                                Object dismissReference = composer.rememberedValue();
                                if (!dismissChanged && dismissReference != empty) {
                                    vm3 = vm;
                                } else {
                                    dismissReference = new NoArgViewModelRef(0, vm3 = vm, AccountRepository.class, "dismissOverlay", "dismissOverlay()V", 0, 0, 11);
                                    composer.updateRememberedValue(dismissReference);
                                }
                                dismissSlot = (FunctionReferenceImpl) dismissReference;
                                composer.end(false);
                            }
                            // With no accounts this is null, and casting null to NullaryFunction
                            // succeeds.
                            NullaryFunction onDismissAccounts = (NullaryFunction) dismissSlot;
                            currentState = overlayState;
                            viewModel = vm3;
                            // AddAccountScreen is called after the inner dismiss groups close and
                            // before the outer group ends.
                            OverlayComposablesKt.AddAccountScreen(allowPrivate, isConnecting, errorMessage, onClear, onConnect, onDismissAccounts, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1199771719);
                            StaticProvidableCompositionLocal boundsReporterLocal = OverlayComposablesKt.LocalBoundsReporter;
                            Object boundsReporter = composer.rememberedValue();
                            // This reporter has no key, so it is built around layoutBounds on the
                            // first pass and then kept for as long as this group stays in the
                            // composition.
                            if (boundsReporter == empty) {
                                boundsReporter = new LayoutBoundsLambda(layoutBounds, 4);
                                composer.updateRememberedValue(boundsReporter);
                            }
                            // FocusableOverlayContent is created anew on each pass, so it always
                            // sees the current showUpgrade and view model.
                            CompositionLocalKt.CompositionLocalProvider(boundsReporterLocal.provides((UnaryFunction) boundsReporter), ComposableLambdaKt.rememberComposableLambda(38690083, new FocusableOverlayContent(isLoggedIn, vm, this.showUpgrade, overlayState), composer), composer, 56);
                            composer.end(false);
                            currentState = overlayState;
                            viewModel = vm;
                        }
                    }
                }
            } else {
                // Logged in with a request and no autoPlay: an empty group keeps the slot layout,
                // and the player section below does the drawing.
                composer.startReplaceGroup(1701208392);
                composer.end(false);
                currentState = overlayState;
            }
            // The player shows when a request exists and either the user is logged in or hasPlayer
            // is set with overlay NONE. For example, logged out with hasPlayer true and overlay
            // PROFILES draws no player, while the same state with NONE draws it embedded.
            if (playerRequest != null && (isLoggedIn || hasPlayer && ((UiState) currentState.getValue()).overlay == OverlayScreen.NONE)) {
                composer.startReplaceGroup(1200271842);
                Modifier modifier;
                // Logged in: the player takes the whole screen; otherwise it fits the reported bounds.
                if (isLoggedIn) {
                    composer.startReplaceGroup(1701287665);
                    composer.end(false);
                    modifier = c0_2.c;
                } else {
                    // This reporter is remembered in its own group, apart from the one provided to
                    // the focusable content.
                    composer.startReplaceGroup(1200335423);
                    Object boundsReporter = composer.rememberedValue();
                    if (boundsReporter == empty) {
                        boundsReporter = new LayoutBoundsLambda(layoutBounds, 5);
                        composer.updateRememberedValue(boundsReporter);
                    }
                    Modifier base = w.c_2.l((UnaryFunction) boundsReporter);
                    // Width and height are taken from the rectangle's edges in pixels and
                    // converted with density.toDp. For example, left 100 and right 740 give 640
                    // px, which is 320 dp at density 2.0.
                    Rect bounds = (Rect) layoutBounds.getValue();
                    float width = bounds.right - bounds.left;
                    Density density = this.density;
                    float widthDp = density.toDp(width);
                    Rect currentBounds = (Rect) layoutBounds.getValue();
                    modifier = c0_2.k(base, widthDp, density.toDp(currentBounds.bottom - currentBounds.top));
                    composer.end(false);
                }
                // The player is embedded only when logged out, which matches the choice of the
                // bounds-based modifier above.
                boolean embedded = !isLoggedIn;
                // The close callback is rebuilt when autoPlay, isLoggedIn or the view model
                // changes.
                boolean onCloseChanged = composer.changed(autoPlay) | composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (onCloseChanged || onClose == empty) {
                    onClose = new ContentLambda(autoPlay, isLoggedIn, viewModel, 2);
                    composer.updateRememberedValue(onClose);
                }
                // onClose is cast to BinaryFunction, and PlayerRequest.$stable is passed as the
                // changed flags.
                GuideKt.PlayerOverlay(playerRequest, (BinaryFunction) onClose, modifier, embedded, composer, PlayerRequest.$stable);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1200944542);
                composer.end(false);
            }
            // The spinner shows while loading, except when the player overlay is open.
            MediaComposablesKt.LoadingSpinner(((UiState) currentState.getValue()).isLoading && ((UiState) currentState.getValue()).overlay != OverlayScreen.PLAYER, composer, 0);
            // Update status needs a loaded state and is also hidden while the player overlay is
            // open.
            UpdateStatusKt.UpdateStatus(((UiState) currentState.getValue()).hasLoadedState && ((UiState) currentState.getValue()).overlay != OverlayScreen.PLAYER, composer, 0);
        } else {
            // A skipped pass emits nothing and keeps the slots written earlier.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
