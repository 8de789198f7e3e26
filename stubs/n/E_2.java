// Stand-in for Compose animation's default transition spec holder: a the default.
package n;
public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }
}
