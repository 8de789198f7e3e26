package app.guide2;

import androidx.compose.runtime.Composer;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

/**
 * kind 0 builds Channel rows, 1 builds MediaContent rows, and any other value builds channel
 * select rows. $extra must be a UnaryFunction for 0 and 1 and a Set for the rest.
 */
public final class ChannelItemContent implements QuaternaryFunction {
    // Selects which lambda body this instance runs
    public final int kind;
    public final List $items;
    public final app.functional.UnaryFunction $onSelect;
    // Second callback for the row lambdas, set of recent keys for the select rows
    public final Object $extra;

    @Override
    public final Object combine4(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                y.d_2 itemScope = (y.d_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                app.functional.UnaryFunction onToggle = (app.functional.UnaryFunction) this.$extra;
                int updatedFlags;
                // Value 2 or 4 is added only when the caller left both clear: 4 when
                // changed(itemScope) is true, else 2. Values 16 or 32 are then added the same way
                // from changed(index).
                if ((changed & 6) == 0) {
                    updatedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    updatedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    updatedFlags |= composer.changed(index) ? 32 : 16;
                }
                // (updatedFlags & 147) != 146 is false only when values 2, 16 and 128 are set and
                // value 1 is clear. For example, updatedFlags = 18 gives 18 != 146, which is true.
                // Value 128 can only come from changed.
                if (!composer.shouldExecute(1 & updatedFlags, (updatedFlags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // $items is cast to ArrayList here and in arm 1, and only the first
                    // constructor takes an ArrayList. An index past the end throws
                    // IndexOutOfBoundsException.
                    Channel ch = (Channel) ((ArrayList) this.$items).get(index);
                    composer.startReplaceGroup(-1983965631);
                    String name = ch.getName();
                    String categoryName = ch.getCategoryName();
                    String logoUrl = ch.getLogoUrl();
                    app.functional.UnaryFunction onSelect = this.$onSelect;
                    // The single | makes both changed and changedInstance always run, even when
                    // the first already returns true.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(ch);
                    Object onClick = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    // A new ChannelItemAction is built only when selectChanged is true or the
                    // fetched value is Composer.EMPTY. Otherwise the earlier object goes to the row
                    // unchanged. The toggle callback below follows the same rule.
                    if (selectChanged || onClick == empty) {
                        onClick = new ChannelItemAction(onSelect, ch, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    NullaryFunction onClickAction = (NullaryFunction) onClick;
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(ch);
                    Object onSecondary = composer.rememberedValue();
                    if (toggleChanged || onSecondary == empty) {
                        onSecondary = new ChannelItemAction(onToggle, ch, 1);
                        composer.updateRememberedValue(onSecondary);
                    }
                    OverlayUiState.ChannelRow(name, categoryName, logoUrl, onClickAction, (NullaryFunction) onSecondary, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.d_2 itemScope = (y.d_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                app.functional.UnaryFunction onToggle = (app.functional.UnaryFunction) this.$extra;
                int updatedFlags;
                if ((changed & 6) == 0) {
                    updatedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    updatedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    updatedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(1 & updatedFlags, (updatedFlags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    MediaContent item = (MediaContent) ((ArrayList) this.$items).get(index);
                    composer.startReplaceGroup(1625644552);
                    String title = item.getTitle();
                    String categoryName = item.getCategoryName();
                    String artworkUrl = item.getArtworkUrl();
                    app.functional.UnaryFunction onSelect = this.$onSelect;
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (selectChanged || onClick == empty) {
                        onClick = new ItemClickAction(onSelect, item, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    NullaryFunction onClickAction = (NullaryFunction) onClick;
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item);
                    Object onSecondary = composer.rememberedValue();
                    if (toggleChanged || onSecondary == empty) {
                        onSecondary = new ItemClickAction(onToggle, item, 1);
                        composer.updateRememberedValue(onSecondary);
                    }
                    OverlayUiState.ChannelRow(title, categoryName, artworkUrl, onClickAction, (NullaryFunction) onSecondary, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.d_2 itemScope = (y.d_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int updatedFlags;
                if ((changed & 6) == 0) {
                    updatedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    updatedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    updatedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(1 & updatedFlags, (updatedFlags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Channel ch = (Channel) this.$items.get(index);
                    composer.startReplaceGroup(-1267492378);
                    // This arm runs for every kind other than 0 and 1, so $extra must be a Set
                    // here. A UnaryFunction stored by the first constructor would fail this cast.
                    boolean recent = ((Set) this.$extra).contains(ch.getKey());
                    app.functional.UnaryFunction onSelect = this.$onSelect;
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(ch);
                    Object onClick = composer.rememberedValue();
                    if (selectChanged || onClick == Composer.EMPTY) {
                        onClick = new ChannelItemAction(onSelect, ch, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    OverlayUiState.ChannelSelectRow(ch, recent, (NullaryFunction) onClick, composer, Channel.$stable);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the arm. With 0 or 1, the third argument is the toggle callback that those
     * arms read back from $extra.
     */
    public ChannelItemContent(ArrayList items, app.functional.UnaryFunction onSelect, app.functional.UnaryFunction onSecondary, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$extra = onSecondary;
    }

    /**
     * This constructor always uses the default arm, so recentKeys is exactly what that arm casts
     * $extra to.
     */
    public ChannelItemContent(List channels, Set recentKeys, app.functional.UnaryFunction onSelect) {
        this.kind = 2;
        this.$items = channels;
        this.$extra = recentKeys;
        this.$onSelect = onSelect;
    }
}
