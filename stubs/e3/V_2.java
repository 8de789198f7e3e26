// Stand-in for paging's HintHandler (its hint state is the TrackAdapter f holds).
package e3;
public final class V_2 {
    public final media.tracks.TrackAdapter f = new media.tracks.TrackAdapter(11);
}
