package backend;

/**
 * The licence backend's HTTP side: requests built for a path under its base address, sent by its HTTP client
 * (an OkHttpClient).
 */
public abstract class BackendClient {
    public final Object httpClient;

    protected BackendClient(okhttp3.OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public abstract okhttp3.Request.Builder newRequestBuilder(String url);
}
