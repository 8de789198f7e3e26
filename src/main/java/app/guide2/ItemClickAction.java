/*
 * Forwards a fixed item to onSelect when run. Mode 0 passes the MediaContent object and any other
 * mode passes its getKey() result, so onSelect must accept whatever the mode supplies.
 */
package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.MediaContent;

public final class ItemClickAction implements NullaryFunction {
    public final int mode;
    public final UnaryFunction onSelect;
    public final MediaContent item;


    public ItemClickAction(UnaryFunction onSelect, MediaContent item, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0: {
                this.onSelect.transform(this.item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // getKey() is called on each run, not at construction.
                this.onSelect.transform(this.item.getKey());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
