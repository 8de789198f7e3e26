// Stand-in for Media3's DrmSession.DrmSessionException: a is the error code.
package d2;

public final class c_2 extends java.io.IOException {
    public final int a;

    public c_2(Throwable cause, int errorCode) {
        super(cause);
        this.a = errorCode;
    }
}
