// Stand-in for Compose's PathBuilder: the path's commands as they are given (the stand-in draws no path).
package path;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<String> nodes = new ArrayList<>();

    public PathCommands(int defaults) {
    }

    private void add(String command, float... values) {
        // Unlike PathBuilder's list of PathNode objects, this stub records each command as one
        // string of its letter and arguments.
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
