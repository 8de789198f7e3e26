/*
 * Holds the arguments of a composable call so that call can run again with a new composer, as a
 * BinaryFunction whose combine takes the composer and a changed value that no branch reads. The
 * first constructor stores two lists, three callbacks and a CatalogLookup for kinds 0 and 1, and
 * both kinds go to OverlayUiState.CatalogSections. The second constructor stores a
 * ComposableLambdaImpl and five opaque arguments under kind 2. The fields are typed Object so both
 * shapes can share them, and combine casts them back according to kind before returning Unit.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import java.util.ArrayList;

import tv.mars.app.core.CatalogLookup;

/**
 * Re-invokes a composable with captured arguments. Kinds 0 and 1 both call CatalogSections with
 * identical arguments. Kind 2 calls the stored ComposableLambdaImpl lambda.
 */
public final class CatalogLambda implements BinaryFunction {
    /**
     * Picks the branch in combine, and the casts there only succeed when the stored values match
     * the constructor that set this kind.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object lookup;
    public final int flags;

    /**
     * Callers must pass kind 0 or 1 here, because any other value reaches the default branch,
     * which would cast the ArrayList in primary to ComposableLambdaImpl and throw
     * ClassCastException.
     */
    public CatalogLambda(ArrayList primary, ArrayList secondary, UnaryFunction first, UnaryFunction second, UnaryFunction third, CatalogLookup lookup, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lookup = lookup;
        this.flags = flags;
    }

    /**
     * Sets kind to 2, keeps the lambda in primary and keeps the Boolean in first, which combine
     * casts back before invoking the lambda.
     */
    public CatalogLambda(ComposableLambdaImpl lambda, Object secondary, Boolean first, Object second, Object third, Object lookup, int flags) {
        this.kind = 2;
        this.primary = lambda;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lookup = lookup;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ArrayList channels = (ArrayList) this.primary;
                ArrayList media = (ArrayList) this.secondary;
                UnaryFunction firstCallback = (UnaryFunction) this.first;
                UnaryFunction secondCallback = (UnaryFunction) this.second;
                UnaryFunction thirdCallback = (UnaryFunction) this.third;
                CatalogLookup catalogLookup = (CatalogLookup) this.lookup;
                OverlayUiState.CatalogSections(channels, media, firstCallback, secondCallback, thirdCallback, catalogLookup, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                ArrayList channels = (ArrayList) this.primary;
                ArrayList media = (ArrayList) this.secondary;
                UnaryFunction firstCallback = (UnaryFunction) this.first;
                UnaryFunction secondCallback = (UnaryFunction) this.second;
                UnaryFunction thirdCallback = (UnaryFunction) this.third;
                CatalogLookup catalogLookup = (CatalogLookup) this.lookup;
                OverlayUiState.CatalogSections(channels, media, firstCallback, secondCallback, thirdCallback, catalogLookup, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.primary;
                Boolean firstValue = (Boolean) this.first;
                Composer composer = (Composer) composerArg;
                // Kinds 0 and 1 set the low bit before calling updateChangedFlags, but this branch
                // sets it on the result instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                lambda.invoke(this.secondary, firstValue, this.second, this.third, this.lookup, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
