// Stand-in for Compose's MeasurePolicy.
package K0;

public interface S_2 {
}
