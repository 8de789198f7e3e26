// Stand-in for Compose text's OffsetMapping under this name.
package app.input;
public class Measurer extends c1.n_2 {
}
