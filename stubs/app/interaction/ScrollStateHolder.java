// Stand-in for Compose foundation's MutableInteractionSource under this name.
package app.interaction;
public interface ScrollStateHolder extends u.i_2 {
}
