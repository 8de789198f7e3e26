// Stand-in for an R8-merged Function1 class of Compose foundation; kind 8 scrolls a semantics scroll-by's
// progress by each frame's new value (the stand-in scrolls nothing, so nothing is taken).
package app.player;

import kotlin.jvm.internal.Ref;

public final class CatalogItem implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Ref.FloatRef progress;
    public final scrolling.ScrollController controller;
    public final scrolling.ScrollArea area;
    public final int kind;

    public CatalogItem(Ref.FloatRef progress, scrolling.ScrollController controller, scrolling.ScrollArea area, int kind) {
        this.progress = progress;
        this.controller = controller;
        this.area = area;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}
