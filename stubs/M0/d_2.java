// Stand-in for ComposeUiNode's ApplyOnDeactivatedNodeAssertion/compositeKeyHash step (Updater.init).
package M0;

public class d_2 {
}
