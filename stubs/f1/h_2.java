// Stand-in for Compose text's emoji-compat init callback: sets its state once the font loads.
package f1;
public final class h_2 {
    public final W.g0_2 state;
    public final Object owner;

    public h_2(W.g0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
