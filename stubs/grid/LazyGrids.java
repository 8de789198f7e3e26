// Stand-in for Compose foundation's LazyVerticalGrid: the grid scope's items (z.g), every one composed in
// order, keyed by its key.
package grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.UnaryFunction;

public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * This stub composes every item in order and ignores columns, unlike Compose's
     * LazyVerticalGrid, which composes only visible items laid out in columns.
     */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, UnaryFunction content, Composer composer) {
        z.g scope = new z.g();
        content.transform(scope);
        screen.Node node = composer.emit(screen.Node.BOX);
        node.modifier = modifier;
        for (A.k_2 interval : scope.c.all) {
            z.f_2 items = (z.f_2) interval.c;
            for (int i = 0; i < interval.b; i++) {
                Object key = items.a == null ? null : screen.Call.invoke(items.a, i);
                composer.startReplaceGroup(key == null ? interval.a + i : key.hashCode());
                items.d.combine4(z.i_2.a, i, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
