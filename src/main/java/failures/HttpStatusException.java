package failures;

import java.io.IOException;

/**
 * The backend answered with a status other than success.
 */
public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
