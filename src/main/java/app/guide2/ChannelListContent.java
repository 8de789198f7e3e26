package app.guide2;

import app.functional.UnaryFunction;
import java.util.List;

import app.common.KeyFunction;
import app.player.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy column: one header item followed by one item per entry of profilesState.
 */
public final class ChannelListContent implements UnaryFunction {
    public final r0.x_2 $profiles;
    public final W.X_2 $selectedState;
    public final W.X_2 $focusState;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final r0.x_2 $pinState;
    public final W.X_2 $errorState;
    public final W.X_2 $loadingState;
    public final W.X_2 $profilesState;
    public final UnaryFunction $onProfileSelected;
    public final W.X_2 $showPin;

    public ChannelListContent(r0.x_2 profiles, W.X_2 selectedState, W.X_2 focusState, kotlinx.coroutines.CoroutineScope navigator,
            r0.x_2 pinState, W.X_2 errorState, W.X_2 loadingState, W.X_2 profilesState, UnaryFunction onProfileSelected,
            W.X_2 showPin) {
        this.$profiles = profiles;
        this.$selectedState = selectedState;
        this.$focusState = focusState;
        this.$navigator = navigator;
        this.$pinState = pinState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$profilesState = profilesState;
        this.$onProfileSelected = onProfileSelected;
        this.$showPin = showPin;
    }

    @Override
    public final Object transform(Object obj) {
        y.h_2 receiver = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
        r0.x_2 profiles = this.$profiles;
        W.X_2 selectedState = this.$selectedState;
        W.X_2 focusState = this.$focusState;
        kotlinx.coroutines.CoroutineScope navigator = this.$navigator;
        r0.x_2 pinState = this.$pinState;
        W.X_2 errorState = this.$errorState;
        W.X_2 loadingState = this.$loadingState;
        // A header item first, then one item per list entry.
        AllChannelsItem allChannelsItem = new AllChannelsItem(profiles, selectedState, focusState, navigator, pinState,
                errorState, loadingState);
        y.h_2.p(receiver, new g0.e_2(-1560580154, true, allChannelsItem));
        // The list is read once here. Size, keys, content types and rows all use this same
        // snapshot, so the count always matches what the lambdas index, and the list must be
        // non-null.
        List channels = (List) this.$profilesState.getValue();
        KeyFunction keyFunction = new KeyFunction(18);
        int size = channels.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, keyFunction, channels);
        ListItemLambda contentTypeLambda = new ListItemLambda(channels, 2, false);
        UnaryFunction onProfileSelected = this.$onProfileSelected;
        W.X_2 showPin = this.$showPin;
        CategoryListRenderer categoryListRenderer = new CategoryListRenderer(channels, onProfileSelected, profiles,
                selectedState, focusState, navigator, showPin, pinState, errorState, loadingState);
        // List entries use group key 802480018, distinct from the header's -1560580154.
        receiver.q(size, itemKeyLambda, contentTypeLambda, new g0.e_2(802480018, true, categoryListRenderer));
        return kotlin.Unit.INSTANCE;
    }
}
