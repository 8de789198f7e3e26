// Stand-in for Coil's Scale.
package i4;

public enum g {
    FILL,
    FIT
}
