// Stand-in for Compose's State of an Orientation (the scroller position's orientation).
package app.state;
public interface StateSource extends W.M0_2 {
}
