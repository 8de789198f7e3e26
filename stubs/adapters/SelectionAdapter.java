// Stand-in for Compose foundation's selection-to-text adapter of a text context menu.
package adapters;

public class SelectionAdapter {
}
