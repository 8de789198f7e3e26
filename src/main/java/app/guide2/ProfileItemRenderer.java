/*
 * Supplies two lazy-list item bodies from one class, with mode chosen by the constructor: mode 0
 * shows a row of profiles, mode 1 a header for the viewer profile. Both modes share the profiles,
 * onAction and payload fields with different types, and combine3 casts them according to mode.
 * Each branch checks the changed flags and skips recomposition when allowed.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

import app.player.ProfileRowItems;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.ViewerProfile;

public final class ProfileItemRenderer implements TernaryFunction {
    public final int mode;
    public final List profiles;
    public final kotlin.Function onAction;
    /**
     * Holds the selected Set in mode 0 and a possibly null ViewerProfile in mode 1.
     */
    public final Object payload;

    public ProfileItemRenderer(List profiles, Set selected, UnaryFunction onSelect) {
        this.mode = 0;
        this.profiles = profiles;
        this.payload = selected;
        this.onAction = onSelect;
    }

    @Override
    public final Object combine3(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Set selected = (Set) this.payload;
                UnaryFunction onSelect = (UnaryFunction) this.onAction;
                y.d_2 rowScope = (y.d_2) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$item");
                // Mask 17 covers bits 16 and 1; skipping is possible only when 16 is set and 1 is
                // clear.
                if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                    w.g spacing = w.i_2.g(10);
                    List list = this.profiles;
                    // The row content is rebuilt when the profile list or the selected set is a
                    // different instance, or onSelect has changed; otherwise the remembered
                    // ProfileRowItems is reused.
                    boolean contentChanged = rowComposer.changedInstance(list) | rowComposer.changedInstance(selected) | rowComposer.changed(onSelect);
                    Object rowContent = rowComposer.rememberedValue();
                    if (contentChanged || rowContent == Composer.EMPTY) {
                        rowContent = new ProfileRowItems(list, selected, onSelect);
                        rowComposer.updateRememberedValue(rowContent);
                    }
                    s.o0_2.c(null, null, null, spacing, null, null, false, null, (UnaryFunction) rowContent, rowComposer, 24576);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 takes the header branch; only the second constructor sets one,
            // and it sets 1.
            default:
                ViewerProfile viewerProfile = (ViewerProfile) this.payload;
                NullaryFunction onClick = (NullaryFunction) this.onAction;
                y.d_2 headerScope = (y.d_2) scopeArg;
                Composer headerComposer = (Composer) composerArg;
                int headerChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(headerScope, "$this$item");
                if (headerComposer.shouldExecute(headerChanged & 1, (headerChanged & 17) != 16)) {
                    // Remembered under a fixed key so the icon lambda is kept across
                    // recompositions; it receives viewerProfile even when that is null.
                    ComposableLambdaImpl headerIcon = ComposableLambdaKt.rememberComposableLambda(-1508550222, new ProfileHeader(viewerProfile, 0), headerComposer);
                    // A null profile and a profile with a null name both end up showing "Main".
                    String name = viewerProfile != null ? viewerProfile.getName() : null;
                    if (name == null) {
                        name = "Main";
                    }
                    List profiles = this.profiles;
                    // The count is pluralised: 1 gives "1 profile on this device", while 0 or 3
                    // give "0 profiles ..." and "3 profiles ...".
                    OverlayUiState.HeaderRow(headerIcon, name, profiles.size() + " profile" + (profiles.size() == 1 ? "" : "s") + " on this device", true, onClick, OverlayUiState.headerTrailing, headerComposer, 199686);
                    w.c_2.e(headerComposer, w.c0_2.f(Modifier.Companion, 10));
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Selects header mode; onClick is stored in onAction and cast back to NullaryFunction in
     * combine3.
     */
    public ProfileItemRenderer(ViewerProfile viewerProfile, List profiles, NullaryFunction onClick) {
        this.mode = 1;
        this.payload = viewerProfile;
        this.profiles = profiles;
        this.onAction = onClick;
    }
}
