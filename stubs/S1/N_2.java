// Stand-in for Media3's PlaybackException: b is the error code.
package S1;

public final class N_2 extends Exception {
    public final int b;

    public N_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.b = errorCode;
    }
}
