// Stand-in for Compose text's VisualTransformation (none: the text shows as it is).
package c1;
public class C_2 {
}
