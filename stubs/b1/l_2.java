// Stand-in for Compose text's GenericFontFamily: a family that platform typefaces resolve by name.
package b1;

public class l_2 {
}
