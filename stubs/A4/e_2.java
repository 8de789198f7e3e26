// Stand-in for kotlin.Function, the marker of every function type.
package A4;

public interface e_2 extends kotlin.Function {
}
