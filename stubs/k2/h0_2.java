// Stand-in for Media3's SequenceableLoader.
package k2;

public interface h0_2 {
}
