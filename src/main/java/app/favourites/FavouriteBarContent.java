/*
 * Renders small Compose pieces chosen by variant, each driven by the single boolean flag: a themed
 * account screen, favourite icons, a loading spinner, a PRO badge, My TV and search texts, a PIN
 * action label, or blank content. combine receives a Composer and a changed mask, runs the branch
 * for this instance's variant and returns Unit. Variant 0 nests a new instance with variant 1
 * inside AppTheme.Content, so the two run one inside the other. Variant 1 finds a
 * ViewModelStoreOwner, obtains an AccountRepository through a provider built for that owner, and
 * passes it with the flag to AccountComposablesKt.Screen.
 */
package app.favourites;

import H3.J_2;

import I3.y_2;

import P1.b_2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import V1.M_2;

import account.AccountComposablesKt;
import app.account.AccountRepository;

import actions.BlankContent;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.k_2;

import catalog.FavouriteIcons;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import k3.u_2;

import kotlin.Unit;

import app.ui.media.MediaComposablesKt;

import t0.t;

import theme.AppTheme;


import w.c0_2;
import w.c_2;

public final class FavouriteBarContent implements BinaryFunction {
    /**
     * Selects the branch combine runs; 0 to 11 have their own cases, and any other value falls to
     * the default, which does the same as 11.
     */
    public final int variant;
    /**
     * The only input the branches read: each uses it to choose between two texts, icons, colors or
     * modifier values, or passes it on to the callee.
     */
    public final boolean flag;

    /**
     * The first argument is ignored, so this builds the same instance as the two-argument
     * constructor.
     */
    public FavouriteBarContent(int unused, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * composerArg must be a Composer, and branches that read changedArg need an Integer there, or
     * the cast throws ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // In the changed mask, low bits equal to 2 mean the inputs are unchanged, so the
                // body may be skipped; skipToGroupEnd() then skips the group. The same test guards
                // every variant below that reads changedArg.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested variant-1 instance is wrapped by rememberComposableLambda under a
                    // fixed key, so the theme receives the same remembered lambda on each
                    // recomposition.
                    AppTheme.Content(ComposableLambdaKt.rememberComposableLambda(1937606813, new FavouriteBarContent(1, flag), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Owner lookup prefers the composition local and falls back to the view tree.
                    // The two startReplaceGroup keys mark which branch ran, and end(false) closes
                    // that group on both paths; dropping either call unbalances the groups.
                    Z_2 owner = (Z_2) composer.consume(Q1.a_2.a);
                    if (owner == null) {
                        composer.startReplaceGroup(1260197609);
                        owner = N_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
                    } else {
                        composer.startReplaceGroup(1260196493);
                    }
                    composer.end(false);
                    // When neither the composition local nor the view tree yields an owner,
                    // composition stops here with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // This single k_2 test decides two things: where creation extras come from
                    // (d() on the owner, else P1.a_2.b) and how the provider below is built.
                    boolean hasDefaultFactory = owner instanceof k_2;
                    b_2 extras;
                    if (hasDefaultFactory) {
                        extras = ((c.j_2) owner).d();
                    } else {
                        extras = P1.a_2.b;
                    }
                    KClass modelClass = Reflection.getOrCreateKotlinClass(AccountRepository.class);
                    Y_2 provider;
                    if (hasDefaultFactory) {
                        c.j_2 activity = (c.j_2) owner;
                        // A k_2 owner builds the provider from its e(), the factory read from x,
                        // and the extras chosen above.
                        Y_2 store = activity.e();
                        W_2 factory = (W_2) activity.x.getValue();
                        provider = new Y_2(store, factory, extras);
                    } else {
                        // Any other owner gets its provider from M_2.e instead.
                        provider = M_2.e(owner, null, 6);
                    }
                    F1.l_2 providerImpl = (F1.l_2) provider.a;
                    String qualifiedName = modelClass.getQualifiedName();
                    // The lookup key needs the class's qualified name; Kotlin gives none for local
                    // or anonymous classes, so those are rejected before any lookup.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The repository comes from the provider's n under the fixed prefix joined to
                    // AccountRepository's qualified name, and is then passed with the flag to
                    // Screen.
                    AccountComposablesKt.Screen((AccountRepository) providerImpl.n(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)), flag, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: flag true gives FavouriteIcons.favourite(), the description Remove
                    // favourite and accentColor; flag false gives u_2.v(), Add favourite and
                    // mutedColor.
                    IconKt.Icon(flag ? FavouriteIcons.favourite() : u_2.v(), flag ? "Remove favourite" : "Add favourite", null, flag ? AppTheme.accentColor : AppTheme.mutedColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Variants 3 and 4 do the same work: neither reads changedArg, and LoadingSpinner
                // gets the flag and a mask derived from 1 by updateChangedFlags.
                MediaComposablesKt.LoadingSpinner(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                MediaComposablesKt.LoadingSpinner(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Modifier.Companion companion = Modifier.Companion;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The PRO badge is bold labelSmall text from the current Typography in color
                    // t.c; flag true passes 6 and 2 to c_2.p, false passes 8 and 3.
                    TextKt.Text("PRO", c_2.p(companion, flag ? (float) 6 : 8, flag ? (float) 2 : 3), t.c, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 1573254, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Modifier.Companion companion = Modifier.Companion;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Flag true shows the In My TV text in accentColor, false the Add to My TV
                    // text in mutedColor; both use c_2.p with 14 and 10.
                    TextKt.Text(flag ? "\u2605 In My TV" : "\u2606 Add to My TV", c_2.p(companion, 14, 10), flag ? AppTheme.accentColor : AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Modifier.Companion companion = Modifier.Companion;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon and description choice as variant 2, but with c0_2.j(companion,
                    // 16) as the modifier and secondaryColor instead of mutedColor when the flag
                    // is false.
                    IconKt.Icon(flag ? FavouriteIcons.favourite() : u_2.v(), flag ? "Remove favourite" : "Add favourite", c0_2.j(companion, 16), flag ? AppTheme.accentColor : AppTheme.secondaryColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Flag true labels a search across all TV sources, false a search of only this
                    // one.
                    TextKt.Text(flag ? "Search all TV sources" : "Search this TV source", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is y_2.F() when the flag is set and J_2.s() otherwise, with no
                    // content description.
                    IconKt.Icon(flag ? y_2.F() : J_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Flag true shows Change and false shows Set PIN, both semibold in
                    // accentColor.
                    TextKt.Text(flag ? "Change" : "Set PIN", null, AppTheme.accentColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                // Variant 11 and the default both render BlankContent with the flag and never read
                // changedArg.
                BlankContent.Content(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                BlankContent.Content(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public FavouriteBarContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
