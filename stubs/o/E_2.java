// Stand-in for Compose animation's InfiniteTransition: a runs it (the stand-in animates nothing).
package o;
public class E_2 {
    public void a(W.F_2 composer, int changed) {
    }
}
