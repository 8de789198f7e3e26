// Stand-in for a composable image holder (Image): a box around its content.
package images;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(m0.o_2 modifier, lambdas.ComposableLambda content, W.F_2 composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, content);
    }
}
