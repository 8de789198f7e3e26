// Stand-in for Compose UI's ColorFilter (BlendModeColorFilter): its colour.
package t0;
public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    public m_2(long color, int blendMode) {
        this(color);
    }
}
