// Stand-in for Compose text's TextStyle under its readable name.
package text;

public final class TextStyle {
}
