// Stand-in for Compose's PasswordVisualTransformation: a field showing it hides its value.
package c1;

public final class o_2 implements C_2 {
}
