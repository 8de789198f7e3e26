package app.player;

import W.N0_2;

public abstract class AppDefaults {
    public static final N0_2 defaultStore;
    public static Boolean fallbackFlag;

    static {
        // The store is built once, during static initialisation, from this supplier.
        DefaultValueSupplier supplier = new DefaultValueSupplier(1);
        defaultStore = new N0_2(supplier);
    }
}
