// Stand-in for Compose's ContentScale.
package K0;

public interface i_2 {
}
