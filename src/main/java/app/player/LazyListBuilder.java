/*
 * Runs one of three builders picked by builderCase, and each builder casts the four generic fields
 * in its own way. Case 0 reacts to a pointer event on a text field: it asks for focus or calls the
 * keyboard controller, and in compact mode it either places a collapsed cursor at the tap or hands
 * the event to the editor. Case 1 fills a lazy vertical grid from paging items and then adds
 * loading and footer entries. Any other case fills a lazy row from a list.
 */
package app.player;

import N0.P0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

import browse.BrowseComposables;
import app.guide2.IndexedKeyMapper;
import app.guide2.ItemKeyFunction;
import app.guide2.MediaContentItem;
import app.guide2.MediaContentKeyProperty;
import app.guide2.MediaItemRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements UnaryFunction {
    /**
     * Selects the branch in transform: 0 and 1 have their own branches, and every other value,
     * such as 2 or -1, runs the lazy row branch.
     */
    public final int builderCase;
    /**
     * items, keys, onSelect and onLongPress change type by case. In case 0 they hold the text
     * input state, focus requester, editor and layout input, so building an instance with the
     * wrong objects for its case fails with ClassCastException in transform.
     */
    public final Object items;
    public final Object keys;
    public final boolean isCompact;
    public final Object onSelect;
    public final Object onLongPress;

    public LazyListBuilder(Object items, Object keys, boolean isCompact, Object onSelect, Object onLongPress, int builderCase) {
        this.builderCase = builderCase;
        this.items = items;
        this.keys = keys;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object transform(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.builderCase) {
            case 0: {
                TextInputState textInputState = (TextInputState) this.items;
                FocusRequester requester = (FocusRequester) this.keys;
                P.b0_2 editorState = (P.b0_2) this.onSelect;
                c1.n_2 textLayoutInput = (c1.n_2) this.onLongPress;
                s0.d_2 pointerEvent = (s0.d_2) input;
                // Without focus, only a focus request is made. With focus, the keyboard controller
                // is called if one is set.
                if (!textInputState.hasFocus()) {
                    FocusRequester.requestFocus(requester);
                } else {
                    P0 keyboardController = textInputState.keyboardController;
                    if (keyboardController != null) {
                        ((N0.r0_2) keyboardController).b();
                    }
                }
                // hasFocus is read again here rather than reused, and cursor handling runs only
                // when isCompact is true.
                if (textInputState.hasFocus() && this.isCompact) {
                    if (textInputState.handleState() != HandleMode.Selection) {
                        LayoutResultProxy layoutResult = textInputState.layoutResult();
                        if (layoutResult != null) {
                            long position = pointerEvent.a;
                            Z0.e_2 processor = textInputState.processor;
                            ValueChangeHandler onValueChange = textInputState.onValueChange;
                            // The tap position becomes a layout offset, is mapped through
                            // textLayoutInput.n, and is given as both arguments to X0.E_2.b, so a
                            // mapped offset of 4 passes 4 and 4. The copy of processor.i carrying
                            // that selection goes to onValueChange.
                            int offset = textLayoutInput.n(layoutResult.offsetForPosition(position, true));
                            onValueChange.a(c1.u_2.a((c1.u_2) processor.i, null, X0.E_2.b(offset, offset), 5));
                            // Empty text leaves the handle state unchanged; only non-empty text
                            // switches it to Cursor.
                            if (textInputState.textDelegate.text.i.length() > 0) {
                                HandleMode cursor = HandleMode.Cursor;
                                textInputState.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        editorState.g(pointerEvent);
                    }
                }
                break;
            }
            case 1: {
                f3.b_2 pagingItems = (f3.b_2) this.items;
                Set selectedKeys = (Set) this.keys;
                UnaryFunction onSelect = (UnaryFunction) this.onSelect;
                UnaryFunction onLongPress = (UnaryFunction) this.onLongPress;
                z.g gridScope = (z.g) input;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Every grid item gets its key from ItemKeyFunction and its content from
                // MediaItemRenderer, which also receives the selected keys, the compact flag and
                // both callbacks.
                int itemCount = pagingItems.c();
                ItemKeyFunction keyLambda = new ItemKeyFunction(pagingItems, 0);
                MediaItemRenderer itemContent = new MediaItemRenderer(pagingItems, selectedKeys, this.isCompact, onSelect, onLongPress);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1004306773, true, itemContent);
                gridScope.c.a(itemCount, new z.f_2(keyLambda, z.g.d, z.q_2.h, content));
                // The loading entry is added only while the load state's c field is an e3.k_2, and
                // the footer entry follows it on every call.
                if (pagingItems.d().c instanceof e3.k_2) {
                    z.g.p(gridScope, BrowseComposables.loadingItem);
                }
                z.g.p(gridScope, BrowseComposables.footerItem);
                break;
            }
            default: {
                List list = (List) this.items;
                Set favoriteKeys = (Set) this.keys;
                UnaryFunction onSelect = (UnaryFunction) this.onSelect;
                UnaryFunction onLongPress = (UnaryFunction) this.onLongPress;
                y.h_2 rowScope = (y.h_2) input;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                MediaContentKeyProperty rowLambdas = MediaContentKeyProperty.INSTANCE;
                int size = list.size();
                // Keys, content types and item content are all built over the same list whose size
                // is passed to q.
                IndexedKeyMapper keyLambda = new IndexedKeyMapper(7, list);
                IndexedKeyMapper typeLambda = new IndexedKeyMapper(list, 8, false);
                MediaContentItem rowItemContent = new MediaContentItem(list, favoriteKeys, this.isCompact, onSelect, onLongPress);
                rowScope.q(size, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, rowItemContent));
                break;
            }
        }
        return unit;
    }
}
