// Stand-in for Compose text's Android paragraph typeface state: the resolver and the chain of typefaces still
// loading.
package spans;

public final class TypefaceState {
    public Object typefaceCache = new fonts.TypefaceCache();
    public Object dirtyTracker;
}
