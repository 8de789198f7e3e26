/*
 * Draws the main screen's pieces as Compose functions that each take a Composer and a changed
 * bitmask. header lays out a full-width row of brand, optional account name and profile button.
 * sideNavigation and bottomNavigation render navigation items for the shown destination and report
 * clicks through a UnaryFunction. content picks one screen from the destination. Each function
 * opens a restart group and, when the composer returns a scope, stores a block that calls the same
 * function again with the same arguments, so Compose can rerun it on its own.
 */
package app.main;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.account.AccountRepository;
import app.account.MainDestinationMapping;
import app.account.NavItem;
import app.account.NavItems;
import app.account.UiState;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.ui.media.MediaComposablesKt;
import app.ui.theme.ThemeColors;

import kotlin.Unit;

import tv.mars.app.core.MainDestination;

/**
 * The main screen's parts: the header, the side rail, the bottom bar and the destination's content.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    /**
     * The brand (with the PRO badge for a Pro licence), the TV source's name and the profile button, which
     * opens the profiles. compact makes the brand smaller.
     */
    public static final void header(String accountName, String profileName, boolean pro, NullaryFunction onShowProfiles,
            boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1414196410);
        androidx.compose.foundation.layout.RowKt.Row(w.c_2.p(w.c0_2.d(Modifier.Companion, 1.0F), 18, 10), (TernaryFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            MediaComposablesKt.BrandHeader(null, compact, pro, inner, 0, 0);
            inner.startReplaceGroup(1414196411);
            // The optional name sits in its own replace group, so showing or hiding it when
            // accountName turns empty does not shift the slots of the profile button after it.
            if (!accountName.isEmpty()) {
                TextKt.Text(accountName, w.c_2.p(Modifier.Companion, 16, 0), ThemeColors.textSecondary, 0L, null, 0L, 0L, 2, false, 1,
                        0, null, inner, 0, 0, 131066);
            }
            inner.end(false);
            // The button's click calls onShowProfiles; its label is a remembered composable lambda
            // with a person icon followed by the profile name, or "Profiles" while profileName is
            // empty.
            MediaComposablesKt.SelectableButton(onShowProfiles::produce, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1414196412, (BinaryFunction) (content, contentChanged) -> {
                        Composer labelComposer = (Composer) content;
                        IconKt.Icon(new app.graphics.NavIcon("Person"), "Profile", w.c0_2.j(Modifier.Companion, 18), ThemeColors.textPrimary,
                                labelComposer, 0, 0);
                        TextKt.Text(profileName.isEmpty() ? "Profiles" : profileName, w.c_2.p(Modifier.Companion, 10, 8),
                                ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 1, 0, null, labelComposer, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, inner), inner, 0, 6);
            return Unit.INSTANCE;
        }, composer, 0);
        // endRestartGroup returns null when nothing inside read observable state, and then there
        // is nothing to rerun.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // The rerun passes changed with its low bit set, through updateChangedFlags.
                header(accountName, profileName, pro, onShowProfiles, compact, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The side rail: one item per destination, the shown one selected; a click hands its destination to onSelect. */
    public static final void sideNavigation(MainDestination destination, UnaryFunction onSelect, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1414196413);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, (TernaryFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Items come in NavItems order, each in a group keyed by its destination's ordinal, so
            // every item keeps its own group state between recompositions.
            for (NavItem item : NavItems.items) {
                inner.startReplaceGroup(item.destination.ordinal());
                app.account.NavItemKt.Item(item, destination, onSelect, inner);
                inner.end(false);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                sideNavigation(destination, onSelect, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The bottom bar: one item per destination, the shown one selected. */
    public static final void bottomNavigation(MainDestination destination, UnaryFunction onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(1414196414);
        // The bar's items come from ScreenContentLambda, built from the shown destination and
        // onSelect's transform as a Function1; that lambda is remembered under a fixed key.
        androidx.compose.material3.NavigationBarKt.NavigationBar(null,
                ComposableLambdaKt.rememberComposableLambda(1414196415, new app.player.ScreenContentLambda(2, destination,
                        (kotlin.jvm.functions.Function1<Object, Object>) onSelect::transform), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                bottomNavigation(destination, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The shown destination's screen: the live guide, movies, series, My TV, search and settings. */
    public static final void content(UiState uiState, AccountRepository viewModel, boolean isTablet, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1414196416);
        // Keying this group by the destination ordinal makes a destination change replace the
        // whole screen subtree instead of reusing the previous screen's slots.
        composer.startReplaceGroup(uiState.destination.ordinal());
        // The switch map turns the destination's ordinal into a case number: 1 is the live guide,
        // 4 search, 6 settings and 5 My TV; any other number falls to the media browser.
        int screen = MainDestinationMapping.$SwitchMap$tv$mars$app$core$MainDestination[uiState.destination.ordinal()];
        if (screen == 1) {
            // The live guide, My TV and the media browser receive the negation of isTablet; search
            // and settings take no tablet flag.
            app.guide2.OverlayUiState.LiveGuideScreen(uiState, viewModel, !isTablet, modifier, composer, 0);
        } else if (screen == 4) {
            app.guide2.OverlayUiState.SearchScreen(uiState, viewModel, modifier, composer, 0);
        } else if (screen == 6) {
            app.guide2.OverlayUiState.SettingsScreen(uiState, viewModel, modifier, composer, 0);
        } else if (screen == 5) {
            app.guide2.OverlayUiState.MyTvScreen(uiState, viewModel, !isTablet, modifier, composer, 0);
        } else {
            // Case 2 browses movies; every other case that reaches this branch browses series.
            app.guide2.OverlayUiState.MediaBrowseScreen(uiState, viewModel, screen == 2
                    ? tv.mars.app.core.ContentKind.MOVIE : tv.mars.app.core.ContentKind.SERIES, !isTablet, modifier,
                    composer, 0);
        }
        // Closes the destination group before the restart group, the reverse of the order they
        // were opened.
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                content(uiState, viewModel, isTablet, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
