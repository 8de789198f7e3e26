// Stand-in for Compose's Modifier under its other name.
package m0;

public interface Modifier extends o_2 {
}
