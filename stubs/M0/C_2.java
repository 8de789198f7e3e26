// Stand-in for Compose UI's LayoutNode.LayoutState (the stand-in lays nothing out, so nodes are Idle).
package M0;

public enum C_2 {
    Idle
}
