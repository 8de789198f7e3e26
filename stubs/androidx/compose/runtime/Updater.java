// Stand-in for Compose runtime's Updater: set applies a node setter's value to the current node, reconcile
// runs a step on the node (ComposeUiNode's ApplyOnDeactivatedNodeAssertion).
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class Updater {
    private Updater() {
    }

    public static void set(M0.e_2 setter, Composer composer, Object value) {
        if (setter == ComposeUiNode.Companion.SetModifier) {
            composer.node().modifier = (Modifier) value;
        }
    }

    public static void reconcile(Composer composer, M0.d_2 step) {
    }
}
