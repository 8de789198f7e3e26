// Stand-in for a merged lambda class (a Function0: b is invoke); its kinds belong to their callers.
package B;

public abstract class g implements P4.a_2 {
}
