package app.common;

import app.functional.UnaryFunction;
import tv.mars.app.core.Category;
import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

/**
 * The key of a list item, for lazy-list keys: kind 18 a category's, 20 a channel's, 21 a medium's.
 */
public class KeyFunction implements UnaryFunction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object item) {
        switch (this.kind) {
            case 18:
                return ((Category) item).getKey();
            case 20:
                return ((Channel) item).getKey();
            default:
                return ((MediaContent) item).getKey();
        }
    }
}
