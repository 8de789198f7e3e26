// Stand-in for Compose UI's ComposeUiNode. Its Companion holds Constructor (the node factory), the property
// setters Updater.set applies (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
// SetCompositeKeyHash) and ApplyOnDeactivatedNodeAssertion, the step Updater.reconcile runs; the field
// Companion is its instance.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final M0.z_2 Constructor = new node.NodeConstructor();
        public static final M0.e_2 SetModifier = new M0.e_2("modifier");
        public static final M0.e_2 SetResolvedCompositionLocals = new M0.e_2("locals");
        public static final M0.e_2 SetMeasurePolicy = new M0.e_2("measurePolicy");
        public static final M0.e_2 SetCompositeKeyHash = new M0.e_2("compositeKeyHash");
        public static final M0.d_2 ApplyOnDeactivatedNodeAssertion = new M0.d_2();

        private Companion() {
        }
    }
}
