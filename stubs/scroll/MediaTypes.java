// Stand-in for okhttp3.MediaType's companion: parse is toMediaType (get), which throws on a malformed type.
package scroll;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static http.MediaType parse(String text) {
        return new http.MediaType(okhttp3.MediaType.get(text));
    }
}
