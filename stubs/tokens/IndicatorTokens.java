// Stand-in for material3's navigation indicator tokens: SHAPE.
package tokens;

public final class IndicatorTokens {
    public static final Object SHAPE = new Object();

    private IndicatorTokens() {
    }
}
