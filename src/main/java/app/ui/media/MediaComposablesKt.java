/*
 * Restartable Compose functions for media screens: a two-line centered header, a wrapper shown
 * only for a non-blank title, a focus-aware bordered Surface, a loading screen and overlay
 * spinner, a themed button, a two-word logo header with an optional badge, a poster card with
 * title and meta line, and a focus-tracking container with a launched effect. Each one opens a
 * restart group, merges the caller's change bits with its own comparisons into a dirty mask, runs
 * its body or skips to the group end, and stores a lambda built from its arguments in the
 * recompose scope. Five of them emit a layout node by hand through startNode, createNode or
 * useNode, the Updater setters and end(true). The poster card nests the bordered Surface function,
 * colors come from ThemeColors, and text styles come from LocalTypography.
 */
package app.ui.media;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.account.OverlayLambda;
import app.buffer.DismissibleDialogLambda;
import app.buffer.LambdaFactory;
import app.buffer.SectionHeaderLambda;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import app.player.ScreenContentLambda;
import app.player.StateLambda;
import app.favourites.FavouriteBarContent;
import app.ui.theme.ThemeColors;
import app.ui.views.PlaceholderLambda;

import M0.z_2;

import N0.E0_2;
import N0.q0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import T.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import q.m_2;

import androidx.compose.ui.focus.FocusRequester;

import t0.S_2;
import t0.t;

import tv.mars.app.core.MediaContent;

import w.Y_2;
import w.Z_2;
import w.c0_2;
import w.i_2;
import w.r_2;
import w.s_2;

public abstract class MediaComposablesKt {
    /**
     * Created once in the static initializer and shared by every LoadingSpinner call as the
     * content of its Surface, so no per-call lambda is built.
     */
    public static final ComposableLambdaImpl cachedLambda;

    static {
        LambdaFactory factory = new LambdaFactory(6, (byte) 0);
        cachedLambda = new ComposableLambdaImpl(-950940520, false, factory);
    }

    public static final void SectionHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the execute and
        // the skip path.
        composer.startRestartGroup(-996612636);
        int dirty;
        // Each parameter owns a three-bit slot of changed, and title uses bits 1 to 3 (mask 6
        // tests whether the caller already knows its state); when unknown, the composer compares
        // title and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Subtitle gets bits 4 to 6 the same way (32 different, 16 same), while the modifier slot
        // is filled with 0x180 without any comparison.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 checks the force bit and the low bit of each of the three slots, and 146 means
        // every slot reports same or static; example: title unchanged (2), subtitle unchanged (16)
        // and 0x180 give 0x192, masked 0x92 = 146, so the body is skipped, while a changed title
        // gives 0x194, masked 0x90, so it runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = w.c_2.o(c0_2.d(base, 1.0F), 32);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            s_2 measurePolicy = r_2.a(i_2.d, horizontal, composer, 54);
            // The compound key hash, current composition locals and materialized modifier are
            // gathered before startNode so the Updater calls below can write them into the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            // When inserting, a new node is created from ComposeUiNode's constructor; otherwise
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localScope);
            // Updater.set compares this boxed hash with the stored one and writes it only on
            // insert or when it differs.
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            // dirty2 & 0xe forwards the title slot as is into Text's first slot, so Text need not
            // compare the same string again; the title is semi-bold in titleLarge.
            TextKt.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, composer, dirty2 & 0xe | 0x180000, 0,
                    131006);
            w.c_2.e(composer, c0_2.f(base, 8));
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // dirty2 >> 3 & 0xe moves the subtitle slot from bits 4 to 6 down to bits 1 to 3,
            // Text's first slot; for example 32 becomes 4, still meaning changed.
            TextKt.Text(subtitle, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 131066);
            // Closes the node opened by startNode above; the skip path never opened one, so it
            // must not call this.
            composer.end(true);
            usedModifier = base;
        } else {
            // Nothing changed, so the composer jumps over the stored group and the node emitted
            // earlier stays in place.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means the composer keeps no restart scope for this call, and then no
        // restart lambda is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(title, subtitle, usedModifier, changed, 5);
        }
    }

    public static final void DismissibleDialog(String title, NullaryFunction onDismiss, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // A null onDismiss throws here before any group is opened, so the composer is never left
        // with an unclosed restart group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(345282715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier; its slot is then marked 0x180 and
        // Modifier.Companion is used instead of the argument.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            // A null or blank title gives visible false. The callee receives
            // onDismiss's slot shifted from slot 1 to slot 0 of its third position.
            boolean visible = !(title == null || StringsKt.isBlank(title));
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7 to 9 into bits 4 to 6, the
            // callee's second slot, where usedModifier is passed; for example 0x100 becomes 0x20.
            // The content lambda is remembered under a fixed key with onDismiss and title
            // captured.
            n.j_2.b(visible, usedModifier, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-963819661, new ScreenContentLambda(4, onDismiss, title), composer), composer,
                    dirty >> 3 & 0x70 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissibleDialogLambda(title, onDismiss, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a clickable Surface whose border, container color and a later float argument follow
     * two inputs: the remembered focus state and the selected flag.
     */
    public static final void SelectableButton(NullaryFunction onClick, Modifier modifier, boolean selected, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1367316354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots here are onClick bits 1 to 3, modifier 0x30, selected 0x180 and content 0xc00;
        // bits 2 and 4 of defaults mark modifier and selected as omitted.
        int modifierDefault = defaults & 2;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and the low bit of all four slots, and 1170 (0x492) means all
        // four report same or static; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Remembered values are read in a fixed order, first the focus state and then the
            // focus callback; changing that order would hand each read the other's stored object.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // Focus wins over selection: focused gives accent, otherwise selected gives
            // selectedBorder, otherwise t.f; example: unfocused and selected gives selectedBorder
            // with width 2, and unfocused and unselected gives width 0.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accent
                    : selected ? ThemeColors.selectedBorder : t.f;
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focused, 6);
                composer.updateRememberedValue(focusCallback);
            }
            // The focus callback is created once from the focus state and attached with
            // onFocusChanged to the resolved modifier, and the border is chained after it.
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(usedModifier, (UnaryFunction) focusCallback);
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !selected ? (float) 0 : 2;
            float cornerRadius = 12;
            RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            S_2 brush = new S_2(borderColor);
            // Both shape arguments use a 12 corner radius; focus also switches the container to
            // surfaceHighlight and the later float argument from 0 to 6, and dirty & 0xe forwards
            // onClick's slot as is.
            SurfaceKt.Surface(onClick, focusModifier.then(new q.r_2(borderWidth, brush, borderShape)), false, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.surfaceHighlight : ThemeColors.surface,
                    0L, ((Boolean) focused.getValue()).booleanValue() ? (float) 6 : 0, 0.0F, null, null, content,
                    composer, dirty & 0xe, 932);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On the execute path these are the values after defaulting; on the skip path they are
            // the arguments as received.
            scope.block = new TextSectionLambda(onClick, (Modifier) usedModifier, selected, content, changed, defaults);
        }
    }

    public static final void LoadingScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1378403007);
        // The caller's bits are not consulted: modifier is always compared, giving 4 when
        // different and 2 when same, then ORed with changed.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Mask 3 covers the force bit and the modifier slot's low bit, so the body is skipped only
        // when the modifier compared equal and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // PlaceholderLambda(16) is created on the first run only and read back from the slot
            // table afterwards.
            Object factory = composer.rememberedValue();
            if (factory == Composer.EMPTY) {
                factory = new PlaceholderLambda(16);
                composer.updateRememberedValue(factory);
            }
            // dirty << 3 & 0x70 moves the modifier slot into the callee's second slot, and 6 marks
            // its first slot, the remembered factory, as static; for example 4 becomes 0x20.
            m1.i_2.b((UnaryFunction) factory, modifier, null, composer, dirty << 3 & 0x70 | 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedBlockLambda((Modifier) modifier, changed, 0);
        }
    }

    public static final void LoadingSpinner(boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-16128999);
        // Only visible is tracked and, as in LoadingScreen, the caller's bits for it are not
        // checked before comparing.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        FavouriteBarContent restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // When not visible, the restart lambda is stored before returning, so both exits set
            // scope.block. This path returns before any node is set up in this call.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FavouriteBarContent(changed, 3, visible);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Modifier overlay = m_2.e(c0_2.c, t.b(0.7F, ThemeColors.background), RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = w.m_2.d(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.a_2.c(composer, overlay);
            ComposeUiNode.Companion.getClass();
            z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            long surfaceColor = ThemeColors.surfaceHighlight;
            // The Surface has an 18 corner radius and the surfaceHighlight color, and its content
            // is the shared cachedLambda, so each call reuses the same lambda object.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(18), surfaceColor, 0L, 0.0F, 0.0F, cachedLambda, composer, 12582912, 121);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The visible and skip paths store a FavouriteBarContent with 4 as its middle argument,
        // while the hidden path above uses 3.
        restart = new FavouriteBarContent(changed, 4, visible);
        scope.block = restart;
    }

    public static final void ActionButton(String title, NullaryFunction onClick, Modifier modifier, boolean selected, Composer composer,
            int changed, int defaults) {
        // Slots are title bits 1 to 3, onClick 0x30, modifier 0x180 (omitted when defaults bit 4
        // is set) and selected 0xc00 (omitted when defaults bit 8 is set).
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-661499098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                // An omitted selected becomes true here, the opposite of SelectableButton's
                // default.
                selected = true;
            }
            Modifier sized = c0_2.f(usedModifier, 48);
            w.U_2 contentPadding = T.o_2.a;
            long containerColor = ThemeColors.accent;
            long contentColor = t.c;
            long disabledContainerColor = ThemeColors.surfaceHighlight;
            long disabledContentColor = ThemeColors.textSecondary;
            // The defaults are read from LocalColorScheme at this point, but each one is used only
            // when its fixed theme color equals 16.
            n_2 defaultColors = T.o_2.a((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
            // 16 marks an unspecified color, which falls back to the default
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            n_2 colors = new n_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            // The label lambda captures title and is remembered under a fixed key, so the same
            // composable lambda object is kept across recompositions.
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1070115126, new ButtonLabelContent(title, 0), composer);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves onClick's slot (bits 4 to 6) into Button's first slot and
            // selected's slot (bits 10 to 12) into bits 7 to 9, Button's third slot where selected
            // is passed; example: a changed selected sets 0x800, and shifted gives 0x100.
            ButtonKt.Button(onClick, sized, selected, shape, colors, null, null, label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSectionLambda(title, onClick, (Modifier) usedModifier, selected, changed, defaults);
        }
    }

    public static final void BrandHeader(Modifier modifier, boolean withText, boolean showExternalPlayer, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1673698912);
        // The modifier slot is set to 6 without comparing it, and the body builds on
        // Modifier.Companion rather than reading the modifier argument.
        int dirty = changed | 6;
        int withTextDefault = defaults & 2;
        if (withTextDefault != 0) {
            // With withText omitted, 0x36 sets both the modifier and withText slots at once,
            // replacing the earlier changed | 6.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(withText) ? 32 : 16;
        }
        int showExternalPlayerDefault = defaults & 4;
        if (showExternalPlayerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showExternalPlayer) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (withTextDefault != 0) {
                // Both omitted flags default to false.
                withText = false;
            }
            if (showExternalPlayerDefault != 0) {
                showExternalPlayer = false;
            }
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Z_2 measurePolicy = Y_2.a(i_2.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = m0.a_2.c(composer, base);
            ComposeUiNode.Companion.getClass();
            z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // withText shrinks the mark: logo size 34 and gap 8 when true, 46 and 12 when false.
            Modifier logoModifier = c0_2.j(base, withText ? 34 : 46);
            Object drawLogo = composer.rememberedValue();
            if (drawLogo == Composer.EMPTY) {
                drawLogo = new PlaceholderLambda(17);
                composer.updateRememberedValue(drawLogo);
            }
            m_2.a(logoModifier, (UnaryFunction) drawLogo, composer, 48);
            w.c_2.e(composer, c0_2.m(base, withText ? (float) 8 : 12));
            TextStyle firstStyle;
            // Each branch opens a replace group with its own key and closes it with end(false), so
            // the slot table keeps the two style reads apart when withText flips.
            if (withText) {
                composer.startReplaceGroup(368692750);
                firstStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            } else {
                composer.startReplaceGroup(368694066);
                firstStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
            }
            composer.end(false);
            FontWeight bold = FontWeight.Companion.getBold();
            // The 6 in the flags marks the literal first argument as static, and the word is drawn
            // bold in textPrimary.
            TextKt.Text("Mars", null, ThemeColors.textPrimary, 0L, bold, 0L, 0L, 0, false, 0, 0, firstStyle, composer,
                    1572870, 0, 131002);
            TextStyle secondStyle;
            if (withText) {
                composer.startReplaceGroup(368700366);
                secondStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            } else {
                composer.startReplaceGroup(368701682);
                secondStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
            }
            composer.end(false);
            long accent = ThemeColors.accent;
            // The second word reuses the bold weight and is drawn in accent, the same color the
            // badge below uses.
            TextKt.Text("TV", null, accent, 0L, bold, 0L, 0L, 0, false, 0, 0, secondStyle, composer, 1572870, 0, 131002);
            // The badge is a Surface with all four corners from D.c_2(50) and the accent color,
            // and its gap is 6 with text and 8 without.
            if (showExternalPlayer) {
                composer.startReplaceGroup(-1455014274);
                w.c_2.e(composer, c0_2.m(base, withText ? (float) 6 : 8));
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                D.c_2 corner = new D.c_2(50);
                SurfaceKt.Surface(null, new RoundedCornerShape(corner, corner, corner, corner), accent, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-604403142, new FavouriteBarContent(5, withText), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                // An empty replace group with a different key keeps a group in place when the
                // badge is absent, so toggling showExternalPlayer replaces that group instead of
                // shifting later slots.
                composer.startReplaceGroup(-1454399234);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda((Modifier) usedModifier, withText, showExternalPlayer, changed, defaults);
        }
    }

    public static final void MediaCard(MediaContent item, boolean isFavourite, boolean isFocused, NullaryFunction onClick,
            NullaryFunction onFavourite, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFavourite, "onFavourite");
        composer.startRestartGroup(861982072);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's item slot selects changedInstance over changed, so item is
            // then compared by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isFavourite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isFocused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // onFavourite takes bits 13 to 15, and the modifier slot is preset to 0x30000 without
        // comparison.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onFavourite) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier usedModifier;
        // 0x12493 covers the force bit and the low bit of all six slots, and 74898 (0x12492) means
        // each reports same or static.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Focus enlarges the card: width 174 gives a poster height of 1.48 × 174 = 257.52, and
            // width 142 gives 210.16.
            float width = isFocused ? 174 : 142;
            float posterHeight = 1.48F * width;
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = c0_2.m(base, width);
            s_2 measurePolicy = r_2.a(i_2.c, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.a_2.c(composer, sized);
            ComposeUiNode.Companion.getClass();
            z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // The poster is a SelectableButton given selected false, with defaults 4 marking
            // selected omitted, which also resolves to false; dirty2 >> 9 & 0xe moves onClick's
            // slot (bits 10 to 12) into its first slot, and 0xc00 marks its content slot static.
            SelectableButton(onClick, c0_2.f(c0_2.d(base, 1.0F), posterHeight), false,
                    ComposableLambdaKt.rememberComposableLambda(131850141, new ContentLambda(item, onFavourite, isFavourite, 0), composer), composer,
                    dirty2 >> 9 & 0xe | 0xc00, 4);
            w.c_2.e(composer, c0_2.f(base, 8));
            // The title is drawn medium weight in bodyMedium and textPrimary, below an element
            // built from c0_2.f(base, 8).
            String title = item.getTitle();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(title, null, ThemeColors.textPrimary, 0L, medium, 0L, 0L, 2, false, 2, 0, titleStyle, composer,
                    1572864, 24960, 110522);
            // The meta line is emitted only if year or rating is not blank. Each branch
            // opens its own keyed group and closes it with end(false).
            if (StringsKt.isBlank(item.getYear()) && StringsKt.isBlank(item.getRating())) {
                composer.startReplaceGroup(-1815393760);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1815735225);
                String year = item.getYear();
                String rating = item.getRating();
                boolean ratingBlank = StringsKt.isBlank(rating);
                String ratingText = null;
                // A blank rating is dropped before the star prefix is added, so a star
                // never shows on its own.
                if (ratingBlank) {
                    rating = null;
                }
                if (rating != null) {
                    ratingText = "\u2605 ".concat(rating);
                }
                // A missing rating becomes "" here, and the filter below removes it together with
                // any blank year.
                Iterable parts = CollectionsKt.listOf(new String[]{year, ratingText == null ? "" : ratingText});
                ArrayList<Object> nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // Parts are joined with a bullet between two double spaces and limit -1, so
                // nothing is truncated; example: year "X" and rating "8.1" give "X  •  ★ 8.1", and
                // a blank year with rating "7" gives "★ 7".
                String meta = CollectionsKt.joinToString(nonBlankParts, "  \u2022  ", "", "", -1, "...", null);
                TextStyle metaStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(meta, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 1, 0, metaStyle, composer, 0,
                        24576, 114682);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is Modifier.Companion after a run and the received modifier after a
            // skip.
            scope.block = new DetailLambda(item, isFavourite, isFocused, onClick, onFavourite, (Modifier) usedModifier, changed);
        }
    }

    /**
     * Wraps content in one node that carries a FocusRequester and focus tracking, and runs a
     * LaunchedEffect whose block is rebuilt from selected, the isDark value, the theme config, the
     * requester and the focus state.
     */
    public static final void TagRow(boolean selected, List options, Modifier modifier, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(487118915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Four remembered values are read in this order: FocusRequester, focus state, effect
            // lambda, focus callback; each keeps its slot across recompositions only while that
            // order holds.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            // Both values come from composition locals held in q0_2, and reading them here makes
            // this call depend on changes to them.
            C0.b_2 themeConfig = (C0.b_2) composer.consume(q0_2.m);
            boolean isDark = ((E0_2) composer.consume(q0_2.u)).a();
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState focused = (MutableState) focusedHolder;
            Boolean selectedKey = selected;
            Boolean isDarkKey = isDark;
            // The non-short-circuit | makes both composer.changed calls run every time, which
            // keeps the slot reads in step; the lambda is rebuilt when selected changed (slot
            // value 4), isDark changed or themeConfig is a new instance.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.changed(isDark) | composer.changedInstance(themeConfig);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                EffectLambda effectLambda = new EffectLambda(selected, isDark, themeConfig, focusRequester, focused, null);
                composer.updateRememberedValue(effectLambda);
                effect = effectLambda;
            }
            // options is only a key: a change restarts the effect but is not captured by the
            // effect lambda; example: selected flipping from false to true both rebuilds the
            // lambda and changes a key, so the effect restarts with the new value.
            EffectsKt.LaunchedEffect(selectedKey, options, isDarkKey, (BinaryFunction) effect, composer);
            Modifier withRequester = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focused, 7);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusable = m_2.i(FocusChangedModifierKt.onFocusChanged(withRequester, (UnaryFunction) focusCallback));
            int contentBits = dirty2 & 0x1c00;
            MeasurePolicy measurePolicy = w.m_2.d(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.a_2.c(composer, focusable);
            ComposeUiNode.Companion.getClass();
            z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // contentBits holds content's slot (bits 10 to 12), >> 6 & 0x70 moves it to the second
            // slot of combine3, and 6 marks the first argument static; example: 0x800 becomes 0x20
            // | 6 = 0x26.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.combine3(w.p_2.a, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLambda(selected, options, modifier, content, changed);
        }
    }
}
