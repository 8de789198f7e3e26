// Stand-in for okio.Path's toPath(): parse is Path.get.
package app.paths;

public final class PathParser {
    private PathParser() {
    }

    public static okio.Path parse(String path) {
        return okio.Path.get(path);
    }
}
