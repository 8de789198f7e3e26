// Stand-in for an unidentified material3 class whose new instance is a composition local's default
// (LocalDefaultProvider kind 21).
package T;

public final class O0 {
}
