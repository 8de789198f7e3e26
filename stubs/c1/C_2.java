// Stand-in for Compose's VisualTransformation.
package c1;

public interface C_2 {
}
