// Stand-in for Compose foundation's ScrollScope (scrollBy: the stand-in scrolls nothing).
package scrolling;
public interface ScrollArea {
    float scrollBy(float pixels);
}
