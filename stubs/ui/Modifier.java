// Stand-in for Compose's Modifier under its other name; every modifier of the stand-in is one.
package ui;

public interface Modifier extends m0.Modifier {
}
