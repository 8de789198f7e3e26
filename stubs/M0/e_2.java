// Stand-in for a ComposeUiNode property setter (SetModifier, SetMeasurePolicy, ...), applied by Updater.set.
package M0;

public class e_2 {
    public e_2(String name) {
    }
}
