/*
 * Serves three kinds of callback from one class, chosen by kind. Kinds 0 and 1 are composable
 * bodies that take a Composer and a changed mask and draw a name, in the highlight colour when
 * highlighted and with a lock marker when locked. Kind 0 draws a padded, vertically centred row
 * with an optional lock icon, and kind 1 draws a single labelMedium text. Any other kind treats
 * name as an AccountRepository and first and second as two Long values, and either sends the
 * overlay back to live or passes the values to onTimeSelected. Every branch returns Unit.
 */
package app.guide2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.account.AccountRepository;
import app.account.UiState;
import app.functional.BinaryFunction;
import app.state.UiStateExtensions;
import app.ui.theme.ThemeColors;

import tv.mars.app.core.MainDestination;
import tv.mars.app.core.OverlayScreen;

public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final boolean locked;
    public final Object name;
    public final boolean highlighted;

    /**
     * Always builds kind 1, the single-text label.
     */
    public ContentLambda(String name, boolean locked, boolean highlighted) {
        this.kind = 1;
        this.locked = locked;
        this.name = name;
        this.highlighted = highlighted;
    }

    /**
     * Takes the kind explicitly: kind 0 expects a String in name, and any kind above 1 expects an
     * AccountRepository there.
     */
    public ContentLambda(boolean locked, boolean highlighted, Object name, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.highlighted = highlighted;
        this.name = name;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.name;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 2 passes false as the second argument. Skipped
                // calls go to skipToGroupEnd().
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = w.c_2.p(baseModifier, 14, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    w.Z_2 rowPolicy = w.Y_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    // Read before startNode, then written to the node below through
                    // SetCompositeKeyHash.
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m0.a_2.c(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting, and on
                    // recomposition the existing node is reused and the setters below are applied
                    // to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedKey = compoundKey;
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, boxedKey);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    // Each branch uses its own group key and closes it with end(false), keeping
                    // the locked icon group separate from the empty one.
                    if (this.locked) {
                        composer.startReplaceGroup(-904384022);
                        IconKt.Icon(H3.J_2.s(), "Locked", w.c0_2.m(baseModifier, 16), ThemeColors.muted, composer, 432, 0);
                        w.c_2.e(composer, w.c0_2.m(baseModifier, 6));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-904207198);
                        composer.end(false);
                    }
                    // Only the colour depends on highlighted, and the text always uses the medium
                    // font weight.
                    TextKt.Text(text, null, this.highlighted ? ThemeColors.highlight : ThemeColors.muted, 0L, FontWeight.Companion.getMedium(), 0L, 0L, 0, false, 1, 0, null, composer,
                            1572864, 24576, 245690);
                    // Closes the node opened by startNode, after the icon group and the text have
                    // been emitted into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.name;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When locked, the lock prefix is passed to n0.a_2.d together with the name,
                    // and otherwise an empty prefix is passed.
                    String label = n0.a_2.d(this.locked ? "Locked ? " : "", text);
                    Modifier paddedModifier = w.c_2.o(Modifier.Companion, 8);
                    // Reads labelMedium from the current LocalTypography, so the label follows the
                    // surrounding theme's typography.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    TextKt.Text(label, paddedModifier, this.highlighted ? ThemeColors.highlight : ThemeColors.muted, 0L, null, 0L, 0L, 0, false, 2, 0, textStyle, composer, 48,
                            24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AccountRepository accountRepository = (AccountRepository) this.name;
                long positionMs = (Long) first;
                long durationMs = (Long) second;
                // Both flags must be set to take the live path, and in that case the two Long
                // values are not used.
                if (this.locked && this.highlighted) {
                    e5.Y_2 uiState = accountRepository.uiState;
                    Object expected;
                    UiState updated;
                    // Retry until the state update is applied without a concurrent change
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        updated = (UiState) value;
                        // When shouldReturnToLive is false, updated stays the value just read, so
                        // the loop passes the unchanged state as the new value.
                        if (UiStateExtensions.shouldReturnToLive(updated)) {
                            // The mask 131047 is 0x1FFE7, in which only bits 3 and 4 are clear, so
                            // only the arguments in those positions, MainDestination.LIVE and
                            // OverlayScreen.NONE, replace fields, and every other field keeps its
                            // value from updated.
                            updated = UiState.copy$default(updated, null, null, 0L, MainDestination.LIVE, OverlayScreen.NONE, null, null,
                                    false, false, false, null, null, null, null, null, null, 131047);
                        }
                    } while (!uiState.i(expected, updated));
                } else {
                    // Reached when either flag is false, and passes the position and the duration
                    // on unchanged.
                    accountRepository.onTimeSelected(positionMs, durationMs);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
