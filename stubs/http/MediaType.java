// Stand-in for okhttp3.MediaType: wraps a served media type; parameterNamesAndValues is its
// private array of alternating parameter names and values.
package http;

import java.lang.reflect.Field;

public final class MediaType {
    public final okhttp3.MediaType mediaType;
    public final String[] parameterNamesAndValues;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        try {
            Field field = okhttp3.MediaType.class.getDeclaredField("parameterNamesAndValues");
            field.setAccessible(true);
            this.parameterNamesAndValues = (String[]) field.get(mediaType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
