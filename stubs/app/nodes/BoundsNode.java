// Stand-in for a Compose UI modifier node whose bounds are asked for: attached or not.
package app.nodes;
public class BoundsNode extends modifier.ModifierNode {
}
