// Stand-in for Compose's Alignment.Vertical under its readable name.
package ui;

public final class VerticalAlignment {
}
