// Stand-in for Media3's DataSource.
package X1;

public interface h_2 {
}
