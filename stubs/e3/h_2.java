// Stand-in for AndroidX Paging's HintHandler.HintFlow: a its hint, b the flow it is sent to (r).
package e3;
public class h_2 {
    public F0_2 a;
    public final Sink b = new Sink();

    /** The hint's flow: r sends a hint. */
    public static final class Sink {
        public void r(F0_2 hint) {
        }
    }
}
