// Stand-in for material3's default snackbar host state.
package T;

public final class K0_2 {
}
