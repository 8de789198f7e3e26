/*
 * Returns one value per instance, chosen by index. The choices are a color wrapper, serializers
 * from the core catalog, category, account, state, media, series, source, profile and watch-record
 * types, the IO dispatcher, a shared constant, or freshly built helper objects. Several indexes
 * only read a composition local and return null, and one index throws instead of returning.
 */
package app.player;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.graphics.ColorKt;
import androidx.work.impl.WorkDatabase_Impl;

import app.functional.NullaryFunction;
import tv.mars.app.core.CatalogBundle;
import tv.mars.app.core.Category;
import tv.mars.app.core.ContentKind;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.LocalState;
import tv.mars.app.core.MediaContent;
import tv.mars.app.core.SeriesDetails;
import tv.mars.app.core.SourceType;
import tv.mars.app.core.ViewerProfile;
import tv.mars.app.core.WatchRecord;

/**
 * The index picks the value supplied by produce(). Indexes 29 and above, and negative ones, fall to the
 * default branch.
 */
public final class DefaultValueSupplier implements NullaryFunction {
    /**
     * Set once at construction, so every produce() call on one instance takes the same branch.
     */
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    /**
     * The database argument is not stored. This instance always takes branch 2 and returns a new
     * P3.e_2(0) on each call.
     */
    public DefaultValueSupplier(WorkDatabase_Impl database) {
        this.index = 2;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                // Indexes 0, 2 and the default branch build a new object on every call. Index 27,
                // by contrast, returns the same P.k_2.a each time.
                return new t0.S_2(ColorKt.Color(1308617531));
            case 1: {
                // Indexes 1, 3, 26 and 28 read a composition-local field and then return null, so
                // anything calling produce() for those indexes gets null.
                StaticProvidableCompositionLocal local = LocalHolder.local;
                return null;
            }
            case 2:
                return new P3.e_2(0);
            case 3: {
                ProvidableCompositionLocal local = L.g.a;
                return null;
            }
            case 4:
                // Indexes 4 through 23 delegate to static serializer accessors on the core model
                // types. The numbering does not follow the accessor names: 7 gives
                // firstChildSerializer, while 4 gives thirdChildSerializer.
                return CatalogBundle.thirdChildSerializer();
            case 5:
                return CatalogBundle.sixthChildSerializer();
            case 6:
                return CatalogBundle.fourthChildSerializer();
            case 7:
                return CatalogBundle.firstChildSerializer();
            case 8:
                return CatalogBundle.fifthChildSerializer();
            case 9:
                return CatalogBundle.secondChildSerializer();
            case 10:
                return CatalogBundle.seventhChildSerializer();
            case 11:
                return Category.contentKindSerializer();
            case 12:
                return ContentKind.cachedSerializer();
            case 13:
                return IptvAccount.childSerializer();
            case 14:
                return LocalState.thirdChildSerializer();
            case 15:
                return LocalState.fourthChildSerializer();
            case 16:
                return LocalState.secondChildSerializer();
            case 17:
                return LocalState.firstChildSerializer();
            case 18:
                return LocalState.fifthChildSerializer();
            case 19:
                return MediaContent.childSerializer();
            case 20:
                return SeriesDetails.episodesBySeasonSerializer();
            case 21:
                return SourceType.cachedSerializer();
            case 22:
                return ViewerProfile.restrictedCategoryKeysSerializer();
            case 23:
                return WatchRecord.kindSerializer();
            case 24:
                // Index 24 never supplies a value; calling produce() always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Index 25 returns Dispatchers.getIO().
                return kotlinx.coroutines.Dispatchers.getIO();
            }
            case 26: {
                ProvidableCompositionLocal local = P.O_2.a;
                return null;
            }
            case 27:
                return P.k_2.a;
            case 28: {
                ProvidableCompositionLocal local = Q1.a_2.a;
                return null;
            }
            default:
                return new O5.a_2(15);
        }
    }
}
