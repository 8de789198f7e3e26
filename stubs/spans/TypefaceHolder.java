// Stand-in for Compose text's Android paragraph intrinsics: its typeface state.
package spans;
public final class TypefaceHolder {
    public final Object state = new TypefaceState();
}
