// Stand-in for Compose foundation's text context-menu request handler: handle shows the menu for a request
// (the stand-in shows text context menus through its own session).
package handling;

public interface RequestHandler {
    void handle(Object request);
}
