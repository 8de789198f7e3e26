/*
 * Composables for the main screen's overlays. The three labels set text in theme colours and
 * typography, and the overlays build dialogs or a column from those labels, a private text button,
 * and helpers from app.guide2 and app.ui.media. Each public composable except SeriesDetailsOverlay
 * opens a restart group with its own key. When the runtime returns a scope, it registers a block
 * built from the same arguments, which runs the call again. PlayerOverlay owns an ExoPlayer while
 * it stays in the composition. Its StatusListener and a PlaybackErrorListener write into
 * remembered states that its column reads.
 */
package app.guide;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.account.OverlayComposables;
import app.account.TextComposable;
import app.entitlement2.ActivationState;
import app.entitlement2.FailedResult;
import app.entitlement2.ReadyActivation;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.guide2.ClosePlayerAction;
import static app.guide2.OverlayUiState.remember;
import app.guide2.PlaybackErrorListener;
import app.guide2.PlayerLifecycleObserver;
import app.guide2.PlayerViewUpdater;
import app.guide2.ProfileSelectAction;
import app.guide2.ReleaseTask;
import app.player.PlayerRequestCoroutine;
import app.ui.media.MediaComposablesKt;
import app.ui.theme.ThemeColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.SeriesDetails;
import tv.mars.app.MainActivity;
import tv.mars.app.core.ViewerProfile;

/**
 * The overlays of the main screen (a series' episodes, the profiles, the Pro offer, the player) and the
 * title, message and caption labels they are written with.
 */
public final class GuideKt {
    private GuideKt() {
    }

    public static final void TitleLabel(String text, Composer composer, int changed) {
        // Each restart group key here (1604391101 to 1604391117) is distinct, so the groups of
        // different composables are not confused.
        composer.startRestartGroup(1604391101);
        // The title is bold titleLarge in ThemeColors.textPrimary; the message and caption labels
        // use textSecondary with bodyMedium and labelSmall.
        TextKt.Text(text, null, ThemeColors.textPrimary, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 131066);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation this block runs TitleLabel again with the same text, with bit 0 set
            // in the changed flags.
            scope.block = (c, ch) -> {
                TitleLabel(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void MessageLabel(String text, Composer composer, int changed) {
        // The label follows the same restart pattern as TitleLabel, under its own key.
        composer.startRestartGroup(1604391102);
        TextKt.Text(text, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131066);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                MessageLabel(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void CaptionLabel(String text, Composer composer, int changed) {
        // The caption label follows the same restart pattern, under the key after MessageLabel's.
        composer.startRestartGroup(1604391103);
        TextKt.Text(text, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 131066);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                CaptionLabel(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button showing label. */
    private static void textButton(String label, NullaryFunction onClick, Composer composer) {
        // onClick goes to TextButton unchanged, and the label is drawn by a remembered content
        // lambda keyed 1604391104.
        ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1604391104, (TernaryFunction) (scope, c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
    }

    /**
     * The series' title, its favourite toggle, and its episodes season by season; a click on an episode
     * plays it.
     */
    public static final void SeriesDetailsOverlay(SeriesDetails details, boolean isFavourite, NullaryFunction onDismiss,
            UnaryFunction onPlay, NullaryFunction onToggleFavourite, Composer composer, int changed) {
        // Everything, the changed flags included, is passed on; no restart group is opened here.
        app.guide2.OverlayUiState.seriesDetailsOverlay(details, isFavourite, onDismiss, onPlay, onToggleFavourite, composer,
                changed);
    }

    /**
     * The viewer profiles: a click on one switches to it, a profile other than the active one can be removed,
     * and a typed name adds a profile.
     */
    public static final void ProfilesOverlay(List<ViewerProfile> profiles, String activeProfileId, UnaryFunction onSelect,
            UnaryFunction onAdd, UnaryFunction onRemove, NullaryFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1604391108);
        // The typed name starts empty and is kept through recompositions by remember.
        MutableState name = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(""));
        AndroidDialog_androidKt.Dialog(onDismiss, (BinaryFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            TitleLabel("Profiles", inner, 0);
            for (ViewerProfile profile : profiles) {
                // The group is keyed by the hash of the profile id, so groups match by profile
                // rather than by position when the list changes.
                inner.startReplaceGroup(profile.getId().hashCode());
                boolean active = profile.getId().equals(activeProfileId);
                OverlayComposables.OptionRow(profile.getName(), active ? "Watching now" : "Switch to this profile", active,
                        new ProfileSelectAction(onSelect, profile, 0), true, inner, 0);
                // A nested group keyed 1 or 0, by whether the profile is active, holds the remove
                // button. The two end calls that follow close this group first and then the
                // profile's group.
                inner.startReplaceGroup(active ? 1 : 0);
                if (!active) {
                    textButton("Remove " + profile.getName(), new ProfileSelectAction(onRemove, profile, 1), inner);
                }
                inner.end(false);
                inner.end(false);
            }
            // Each edit is written back into name, so the field and the Add profile button read
            // the same state.
            T.z0_2.a((String) name.getValue(), (UnaryFunction) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, ComposableLambdaKt.rememberComposableLambda(1604391109, new TextComposable("New profile name", 2), inner), null, null, null,
                    false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            // The name is trimmed at each composition: "  Kids " reaches onAdd as "Kids". A name
            // of only spaces passes false instead of true to ActionButton.
            String typed = ((String) name.getValue()).trim();
            MediaComposablesKt.ActionButton("Add profile", () -> {
                // The click uses the text captured at the last composition, then clears the field
                // for the next name.
                onAdd.transform(typed);
                name.setValue("");
                return Unit.INSTANCE;
            }, null, !typed.isEmpty(), inner, 0, 4);
            // Close here calls onDismiss, the same callback the dialog gets.
            textButton("Close", onDismiss, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                ProfilesOverlay(profiles, activeProfileId, onSelect, onAdd, onRemove, onDismiss, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Pro offer: what needs Pro, the activation code once one is issued (or why it failed), the button
     * that asks for a code, and "Not now".
     */
    public static final void UpgradeOverlay(String lockedFeatureName, ActivationState activationState, NullaryFunction onBegin,
            NullaryFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1604391110);
        AndroidDialog_androidKt.Dialog(onDismiss, (BinaryFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            TitleLabel("Mars TV Pro", inner, 0);
            // For example, "Catch up" gives "Catch up is part of Mars TV Pro.", and null gives the
            // general message.
            MessageLabel(lockedFeatureName == null ? "Mars TV Pro unlocks every feature."
                    : lockedFeatureName + " is part of Mars TV Pro.", inner, 0);
            // ready is computed once and used twice: for the branch, and to hide Activate Pro
            // while a code is shown.
            boolean ready = activationState instanceof ReadyActivation;
            if (ready) {
                inner.startReplaceGroup(1604391111);
                // With a code issued, onBegin goes to activationPrompt instead of to an Activate
                // Pro button.
                app.guide2.OverlayUiState.activationPrompt((ReadyActivation) activationState, onBegin, inner, 0);
            } else if (activationState instanceof FailedResult) {
                inner.startReplaceGroup(1604391113);
                // A failure's message is drawn in the theme's error colour, and Activate Pro still
                // appears below it.
                TextKt.Text(((FailedResult) activationState).message, null, ((ColorScheme) inner.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L,
                        0, false, 0, 0, null, inner, 0, 0, 262138);
            } else {
                // Any other state opens an empty group, so one group is always open for the end
                // call below.
                inner.startReplaceGroup(1604391114);
            }
            // This single end closes whichever of the three branch groups was opened.
            inner.end(false);
            if (!ready) {
                MediaComposablesKt.ActionButton("Activate Pro", onBegin, null, true, inner, 0, 12);
            }
            // Not now appears in every state and calls onDismiss.
            textButton("Not now", onDismiss, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                UpgradeOverlay(lockedFeatureName, activationState, onBegin, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The player screen of request (the app's PlayerScreen): the video, the title and how playback goes, or the
     * message that the stream could not be played, and the button that closes it. It starts the request on the
     * player (PlayerRequestCoroutine), keeps the screen on while shown, pauses while the activity is stopped
     * and resumes after, and releases the player when it leaves. Closing (or back) hands the position reached
     * to onClose. embedded shows it in its area of the main screen, without the video's controls.
     */
    public static final void PlayerOverlay(PlayerRequest request, BinaryFunction onClose, Modifier modifier, boolean embedded,
            Composer composer, int changed) {
        composer.startRestartGroup(1604391115);
        // The Context comes from the View the composition yields; the player and the two states
        // below are remembered, so recomposition reuses them.
        Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getContext();
        ExoPlayer player = (ExoPlayer) remember(composer, () -> new ExoPlayer.Builder(context).build());
        // error starts null, and null selects the status caption; status starts at "Loading".
        MutableState error = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState status = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf("Loading"));
        // Keyed on player, the setup runs once per player. It attaches both listeners, sets
        // keep-screen-on on a MainActivity's window, and adds the observer when the context yields
        // a lifecycle.
        runtime.Effects.disposableEffect(player, (UnaryFunction) unit -> {
            PlaybackErrorListener errorListener = new PlaybackErrorListener(error);
            player.addListener(errorListener);
            player.addListener(new StatusListener(status));
            // Any other context leaves the window flags unchanged, and ReleaseTask receives null
            // for the activity.
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            if (activity != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(0, new Ref.BooleanRef(), player);
            Lifecycle lifecycle = context instanceof v_2 ? ((v_2) context).getLifecycle() : null;
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
            ReleaseTask release = new ReleaseTask(activity, player, errorListener, 0);
            // On disposal the observer is removed first, then ReleaseTask runs: setup in reverse
            // order.
            return (W.x_2) () -> {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
                release.a();
            };
        }, composer);
        // Keyed on request: a new request cancels the running coroutine and starts again on the
        // same player, sharing the error state with the listener.
        EffectsKt.LaunchedEffect(request, null, null, new PlayerRequestCoroutine(player, request, error, null), composer);
        // One close action serves both back and the Close player button, so both hand over the
        // player's position the same way.
        NullaryFunction close = new ClosePlayerAction(onClose, player, 0);
        // Back is handled only when the overlay is not embedded.
        androidx.activity.compose.BackHandlerKt.BackHandler(!embedded, close, composer, 0, 0);
        ColumnKt.Column(modifier, (TernaryFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // PlayerViewUpdater receives the player and embedded, the same flag that turns the
            // back handler off.
            m1.i_2.b((UnaryFunction) ctx -> new d3.G_2((Context) ctx), Modifier.Companion, new PlayerViewUpdater(player, embedded), inner, 0,
                    0);
            TitleLabel(request.getTitle(), inner, 0);
            String message = (String) error.getValue();
            // While error holds a message, it replaces the caption and no status is shown.
            if (message != null) {
                inner.startReplaceGroup(1604391116);
                MessageLabel(message, inner, 0);
            } else {
                inner.startReplaceGroup(1604391117);
                CaptionLabel((String) status.getValue(), inner, 0);
            }
            // This end closes whichever group, 1604391116 or 1604391117, the branch opened.
            inner.end(false);
            textButton("Close player", close, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // OverlayLambda holds every argument and the changed flags for a rerun after
            // invalidation.
            scope.block = new app.account.OverlayLambda(request, onClose, modifier, embedded, changed);
        }
    }

    /** Shows how playback goes: loading, playing, paused or ended. */
    private static final class StatusListener implements S1.T_2 {
        private final MutableState status;
        /**
         * show() is not called until the first callback, so the caption keeps the remembered
         * "Loading" until then.
         */
        private int playbackState = 1;
        private boolean playWhenReady;

        StatusListener(MutableState status) {
            this.status = status;
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            this.playbackState = playbackState;
            show();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            this.playWhenReady = playWhenReady;
            show();
        }

        private void show() {
            // 4 wins over everything, then an unset play flag, then 3. For example, state 2 with
            // play set shows "Loading", and state 3 with play unset shows "Paused".
            status.setValue(playbackState == 4 ? "Ended" : !playWhenReady ? "Paused" : playbackState == 3 ? "Playing" : "Loading");
        }
    }
}
