// Stand-in for ComposeUiNode's ApplyOnDeactivatedNodeAssertion step (Updater.reconcile).
package M0;

public class d_2 {
}
