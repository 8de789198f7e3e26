// Stand-in for Compose foundation's RowScope: a the scope, a(scope, modifier, weight) Modifier.weight.
package w;

public interface a0_2 {
    a0_2 a = (a0_2) screen.Ui.SCOPE;

    static androidx.compose.ui.Modifier a(a0_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return modifier.then(new J_2(weight, true));
    }
}
