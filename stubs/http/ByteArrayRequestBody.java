// Stand-in for okhttp3's byte-array RequestBody (RequestBody.toRequestBody): hands on to the served one.
package http;

import java.io.IOException;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final RequestBody body;

    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content) {
        // The body always reads from offset 0 of content, while okhttp's byte-array body also
        // takes an offset.
        this.body = RequestBody.create(content, contentType == null ? null : contentType.mediaType, 0, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
