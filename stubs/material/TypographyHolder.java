// Stand-in for material3's Typography under a readable name: caption (bodySmall).
package material;

public final class TypographyHolder {
    public final X0.N_2 caption = new X0.N_2();
}
