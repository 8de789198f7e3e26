// Stand-in for Coil's Precision.
package i4;

public enum d_2 {
    EXACT,
    INEXACT
}
