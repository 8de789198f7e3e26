// Stand-in for Coil's FetcherServiceLoaderTarget.
package g4;

public interface e_2 {
}
