// Stand-in for material3's LocalTypography under a readable name (CURRENT).
package material;

public final class TypographyLocal {
    public static final W.N0_2 CURRENT = new W.N0_2(TypographyHolder::new);

    private TypographyLocal() {
    }
}
