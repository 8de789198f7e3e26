// Stand-in for Compose foundation's text context-menu request.
package text;
public final class FieldRequest {
}
