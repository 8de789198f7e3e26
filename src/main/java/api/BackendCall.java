package api;

/**
 * A call to the licence backend: the client that sends it, the JSON body's media type, and the decoder of the
 * reply.
 */
public final class BackendCall {
    public final Object client;
    public final Object mediaType;
    public final Object decoder;

    public BackendCall(backend.BackendClient client, http.MediaType mediaType, json.JsonDecoder decoder) {
        this.client = client;
        this.mediaType = mediaType;
        this.decoder = decoder;
    }
}
