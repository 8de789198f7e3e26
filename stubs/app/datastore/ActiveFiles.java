// Stand-in for DataStore's active-file registry: the paths of the files a store has open, under a lock.
package app.datastore;
public final class ActiveFiles {
    public static final Object lock = new Object();
    public static final java.util.Set<String> paths = new java.util.HashSet<>();

    private ActiveFiles() {
    }
}
