// Stand-in for the owner class that Kotlin names in references to local functions.
package Q4;

public final class j_2 {
    private j_2() {
    }
}
