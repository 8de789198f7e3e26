// Stand-in for Compose's Applier under this name (the stand-in builds nodes itself).
package app.node;
public class NodeApplier extends M0.G0_2 {
}
