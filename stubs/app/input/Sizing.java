// Stand-in for Compose text's VisualTransformation under this name.
package app.input;
public class Sizing implements c1.C_2 {
}
