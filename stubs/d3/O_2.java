// Stand-in for Media3's TrackNameProvider.
package d3;

public interface O_2 {
}
