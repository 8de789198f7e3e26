/*
 * A function object that runs one of two unrelated jobs, chosen by the constructor that built it.
 * The first constructor stores catalog results, a lookup and click callbacks, and invoke then adds
 * list content to the scope it receives. The second constructor reuses the same fields for layout
 * inputs, and invoke then places each child. The fields are typed Any?, so every cast in invoke
 * depends on which constructor set variant.
 */
package app.guide2

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Placeable
import app.common.KeySelector
import app.guide.SectionHeader
import app.player.ItemKeyLambda
import kotlin.jvm.internal.Ref.IntRef
import tv.mars.app.core.CatalogLookup
import tv.mars.app.core.ContentKind
import tv.mars.app.core.MediaContent

// Variant 0 fills the lazy column; variant 1 places measured children.
class CatalogListContent : (Any?) -> Unit {
    /**
     * Only the constructors set this, to 0 or 1, and it is never changed afterwards.
     */
    val variant: Int
    /**
     * Typed Any? because its contents depend on the variant: the result list in variant 0, or the
     * Placeable array in variant 1.
     */
    val items: Any?
    val mediaList: List<*>
    val lookup: Any?
    val onItemClick: Any?
    val onHeaderClick: Any?
    val onMediaClick: Any?

    constructor(
        items: ArrayList<*>,
        lookup: CatalogLookup,
        onItemClick: (Any?) -> Unit,
        onHeaderClick: (Any?) -> Unit,
        mediaList: ArrayList<*>,
        onMediaClick: (Any?) -> Unit,
    ) {
        this.variant = 0
        this.items = items
        this.lookup = lookup
        this.onItemClick = onItemClick
        this.onHeaderClick = onHeaderClick
        this.mediaList = mediaList
        this.onMediaClick = onMediaClick
    }

    /**
     * The fields are mapped as follows: placeables→items, measurables→mediaList,
     * measureScope→lookup, width→onItemClick, height→onHeaderClick, policy→onMediaClick. The else
     * branch of invoke casts them back in this same order.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurables: List<*>,
        measureScope: K0.U_2,
        width: IntRef,
        height: IntRef,
        policy: w.n_2,
    ) {
        this.variant = 1
        this.items = placeables
        this.mediaList = measurables
        this.lookup = measureScope
        this.onItemClick = width
        this.onHeaderClick = height
        this.onMediaClick = policy
    }

    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                // These casts succeed only because variant 0 is set by the first constructor
                // alone. If an argument of another type reached these fields, the cast would throw
                // ClassCastException here.
                val items = items as ArrayList<*>
                val lookup = lookup as CatalogLookup
                val onItemClick = onItemClick as (Any?) -> Unit
                val onHeaderClick = onHeaderClick as (Any?) -> Unit
                val onMediaClick = onMediaClick as (Any?) -> Unit
                val scope = arg as y.h_2
                // An empty result list adds neither the leading header nor any result items.
                if (items.isNotEmpty()) {
                    y.h_2.p(scope, GuideComponents.leadingHeader)
                    scope.q(
                        items.size,
                        ListItemLambda(0, items),
                        ListItemLambda(1, items, false),
                        ComposableLambdaImpl(802480018, true, ResultItemContent(items, onItemClick, onHeaderClick, 0)),
                    )
                }
                // Each section scans the whole mediaList and keeps list order, with Movies emitted
                // before Series.
                val sections = listOf(Pair(ContentKind.MOVIE, "Movies"), Pair(ContentKind.SERIES, "Series"))
                for (section in sections) {
                    val contentKind = section.first
                    val title = section.second
                    val sectionItems = ArrayList<Any?>()
                    for (item in mediaList) {
                        // A non-MediaContent entry fails this cast and stops the whole invoke.
                        val content = item as MediaContent
                        // EPISODE items go into the Series section, and any other kind appears in
                        // no section. For example, [MOVIE, EPISODE, SERIES] gives Movies with 1
                        // item and Series with 2, in the order EPISODE then SERIES.
                        if (content.kind == contentKind || (
                                contentKind == ContentKind.SERIES &&
                                    content.kind ==
                                    ContentKind.EPISODE
                            )
                        ) {
                            sectionItems.add(item)
                        }
                    }
                    // A section with no matches gets no header and no items.
                    if (sectionItems.isNotEmpty()) {
                        y.h_2.p(scope, ComposableLambdaImpl(-1971369610, true, SectionHeader(title, 1)))
                        scope.q(
                            sectionItems.size,
                            ListItemLambda(2, sectionItems),
                            ListItemLambda(3, sectionItems, false),
                            ComposableLambdaImpl(802480018, true, ResultItemContent(sectionItems, onMediaClick, onHeaderClick, 1)),
                        )
                    }
                }
                // The header is added if either list is non-empty. Both lists are then passed on,
                // so one of them may be added with a count of 0.
                if (lookup.channels
                        .isNotEmpty() ||
                    lookup.media
                        .isNotEmpty()
                ) {
                    y.h_2.p(scope, GuideComponents.lookupHeader)
                    val channels = lookup.channels
                    scope.q(
                        channels.size,
                        ItemKeyLambda(5, KeySelector(20), channels),
                        ListItemLambda(channels, 4, false),
                        ComposableLambdaImpl(802480018, true, LookupItemContent(1, channels)),
                    )
                    val media = lookup.media
                    scope.q(
                        media.size,
                        ItemKeyLambda(4, KeySelector(21), media),
                        ListItemLambda(media, 3, false),
                        ComposableLambdaImpl(802480018, true, LookupItemContent(0, media)),
                    )
                }
                // The footer is added on every call, even when every block above added nothing.
                y.h_2.p(scope, GuideComponents.footerItem)
            }
            else -> {
                val placeables = items as Array<Placeable?>
                val measureScope = lookup as K0.U_2
                val width = onItemClick as IntRef
                val height = onHeaderClick as IntRef
                val policy = onMediaClick as w.n_2
                val placementScope = arg as K0.e0_2
                // Each placeable is paired with the measurable at the same index, so mediaList
                // must be at least as long as the array, and a null entry fails the cast. The
                // width and height are read from the IntRef elements at the time of the call, so
                // values written after construction take effect.
                placeables.forEachIndexed { index, placeable ->
                    w.m_2.b(
                        placementScope,
                        placeable as Placeable,
                        mediaList[index] as K0.Q,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        policy.a,
                    )
                }
            }
        }
    }
}
