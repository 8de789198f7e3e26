// Stand-in for Compose foundation's clipboard access of a text selection.
package selection;

public class ClipboardCopier {
}
