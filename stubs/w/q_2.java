// Stand-in for Compose foundation's BoxWithConstraintsScope: a is maxWidth in dp.
package w;

public interface q_2 {
    float a();
}
