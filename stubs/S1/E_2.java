// Stand-in for Media3's MediaItem: a is fromUri; b is the address it plays.
package S1;

public final class E_2 {
    public final String b;

    private E_2(String uri) {
        this.b = uri;
    }

    public static E_2 a(String uri) {
        return new E_2(uri);
    }
}
