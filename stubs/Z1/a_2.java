// Stand-in for Media3's CryptoConfig.
package Z1;

public interface a_2 {
}
