// Stand-in for material3's default tooltip state.
package T;

public final class O0 {
}
