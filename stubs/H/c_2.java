// Stand-in for Compose foundation's TextContextMenuData.
package H;

public class c_2 {
}
