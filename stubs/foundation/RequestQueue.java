// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests.
package foundation;

public class RequestQueue {
    public final collection.MutableVector requests = new collection.MutableVector();
}
