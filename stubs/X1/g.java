// Stand-in for Media3's DataSource.Factory: l is createDataSource.
package X1;

public interface g {
    h_2 l();
}
