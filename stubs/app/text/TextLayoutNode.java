// Stand-in for Compose foundation's TextAnnotatedStringNode: its text substitution.
package app.text;
public class TextLayoutNode extends modifier.ModifierNode {
    public Object substitution;
}
