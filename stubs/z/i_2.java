// Stand-in for Compose foundation's LazyGridItemScope: a the scope.
package z;

public interface i_2 {
    i_2 a = new i_2() {
    };
}
