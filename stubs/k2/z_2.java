// Stand-in for Media3's MediaPeriod.Callback: j is onPrepared.
package k2;

public interface z_2 extends g0_2 {
    void j(h0_2 mediaPeriod);
}
