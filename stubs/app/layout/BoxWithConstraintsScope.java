// Stand-in for Compose foundation's BoxWithConstraintsScope: the box's maximum width in dp.
package app.layout;
public interface BoxWithConstraintsScope extends w.o_2 {
    float getMaxWidth();
}
