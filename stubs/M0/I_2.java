// Stand-in for Compose UI's LayoutNodeDrawScope: a draws the content (nothing here), h the canvas draw scope.
package M0;
public class I_2 {
    public final v0.b_2 h = new v0.b_2();

    public void a() {
    }
}
