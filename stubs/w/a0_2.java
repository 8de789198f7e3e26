// Stand-in for Compose foundation's RowScope: a the scope, a(scope, modifier, weight) Modifier.weight.
package w;

public interface a0_2 {
    a0_2 a = (a0_2) screen.Ui.SCOPE;

    static m0.o_2 a(a0_2 scope, m0.o_2 modifier, float weight) {
        return modifier.c(new J_2(weight, true));
    }
}
