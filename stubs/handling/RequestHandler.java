// Stand-in for Compose foundation's text context-menu request handler: handle shows the menu for a request
package handling;
// (the stand-in shows text context menus through its own session).
public interface RequestHandler {
    void handle(Object request);
}
