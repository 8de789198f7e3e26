package app.guide2;

import app.functional.NullaryFunction;
import tv.mars.app.core.MediaContent;

public final class ItemClickAction implements NullaryFunction {
    public final int mode;
    public final P4.c_2 onSelect;
    public final MediaContent item;


    public ItemClickAction(P4.c_2 onSelect, MediaContent item, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.item = item;
    }

    /**
     * Mode 0 passes the whole MediaContent to onSelect. Any other mode passes item.getKey(), so
     * onSelect must accept whichever type its mode sends.
     */
    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0: {
                this.onSelect.a(this.item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P4.c_2 callback = this.onSelect;
                String key = this.item.getKey();
                callback.a(key);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
