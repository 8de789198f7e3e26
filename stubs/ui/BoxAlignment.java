// Stand-in for Compose's Alignment (two-dimensional) under a readable name.
package ui;

public final class BoxAlignment {
}
