// Stand-in for ComposeUiNode's key-hash step under this name.
package app.node;
public final class KeyHashSetter {
}
