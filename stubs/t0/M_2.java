// Stand-in for Compose's GraphicsLayerScope: c sets the alpha (the stand-in draws nothing).
package t0;

public interface M_2 {
    void c(float alpha);
}
