/*
 * Creates one static composition local when the class loads, with its default supplied by a
 * DefaultValueSupplier built with argument 1.
 */
package app.player;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AppDefaults {
    public static final StaticProvidableCompositionLocal defaultStore;
    public static Boolean fallbackFlag;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(1);
        defaultStore = new StaticProvidableCompositionLocal(supplier);
    }
}
