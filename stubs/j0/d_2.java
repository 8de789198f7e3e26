// Stand-in for Compose's SaveableStateHolderImpl: h the saved states by key, i the registries by key.
package j0;

public final class d_2 {
    public final java.util.Map h = new java.util.HashMap();
    public final l.D_2 i = new l.D_2();
}
