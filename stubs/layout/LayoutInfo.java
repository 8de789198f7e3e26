// Stand-in for Compose UI's layout info of a traced group.
package layout;
public final class LayoutInfo {
}
