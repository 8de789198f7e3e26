// Stand-in for Coil's SizeResolver.
package i4;

public interface i_2 {
}
