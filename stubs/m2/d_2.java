// Stand-in for a Media3 interface that TrackAdapter implements without members of its own.
package m2;

public interface d_2 {
}
