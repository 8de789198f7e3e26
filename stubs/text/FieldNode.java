// Stand-in for Compose foundation's text field context-menu node: the task still pending before a request.
package text;
public class FieldNode {
    public kotlin.jvm.functions.Function0<Object> pendingTask;
}
