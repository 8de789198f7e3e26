// Stand-in for Media3's SequenceableLoader.Callback: n is onContinueLoadingRequested.
package k2;

public interface g0_2 {
    void n(h0_2 source);
}
