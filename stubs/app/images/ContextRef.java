// Stand-in for Coil's ImageLoader.Builder as TaskRunner reads it: value is the application
// context (d3.i_2 is the builder).
package app.images;

public abstract class ContextRef {
    public abstract Object getValue();
}
