// Stand-in for Compose text's TypefaceResult.Immutable: a typeface that no longer changes.
package fonts;
public final class ImmutableTypeface {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
