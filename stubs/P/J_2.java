// Stand-in for Compose foundation's SelectionHandleAnchor.
package P;
public enum J_2 {
    Left, Middle, Right
}
