package app.guide2;

import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import java.util.ArrayList;

/**
 * Shows the channel list overlay. Both kinds make the same call, passing 433 through W.p_2.F.
 */
public final class ChannelListAction2 implements BinaryFunction {
    public final int kind;
    public final ArrayList list;
    public final String title;
    public final String subtitle;
    public final UnaryFunction callback;

    public ChannelListAction2(ArrayList arrayList, String string, String string2, UnaryFunction function, int i, int i2) {
        this.kind = i2;
        this.list = arrayList;
        this.title = string;
        this.subtitle = string2;
        this.callback = function;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        int integer;
        switch (this.kind) {
            case 0:
                integer = W.p_2.F(433);
                OverlayUiState.channelListOverlay(this.list, this.title, this.subtitle, this.callback, (W.F_2) object, integer);
                break;
            default:
                integer = W.p_2.F(433);
                OverlayUiState.channelListOverlay(this.list, this.title, this.subtitle, this.callback, (W.F_2) object, integer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
