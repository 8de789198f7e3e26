// Stand-in for Compose text's TextStyle under this name.
package app.text;
public class TextStyle extends X0.N_2 {
}
