// Stand-in for Compose's Modifier: c is then. The modifiers the screen reads (click, focus, keys) are kept
// in order; the rest only carry layout and drawing, which the stand-in does not do.
package m0;

public interface o_2 {
    default o_2 c(o_2 other) {
        return screen.Mods.join(this, other);
    }
}
