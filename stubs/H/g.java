// Stand-in for Compose foundation's TextContextMenuSession: close closes the open menu.
package H;

public interface g {
    void close();
}
