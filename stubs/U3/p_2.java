// Stand-in for Coil compose's top-level functions: a (the function) is AsyncImage, a (the field) the
// useExistingImageAsPlaceholder extra, c turns an Image into a painter. AsyncImage shows an image
// node (its content description as text) and loads the model's address in the background through
// the image loader; once loaded, the node's value is the image's size ("WxH").
package U3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class p_2 {
    public static final T3.i_2 a = new T3.i_2(true);
    private static T3.s_2 loader;

    private p_2() {
    }

    public static void a(String model, String contentDescription, Modifier modifier, K0.i_2 contentScale,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1547332147);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Load) || !Objects.equals(((Load) remembered).model, model)) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            remembered = new Load(model, view.getContext());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        T3.k_2 image = (T3.k_2) ((Load) remembered).image.getValue();
        screen.Node node = composer.emit(screen.Node.IMAGE);
        node.text = contentDescription;
        node.value = image == null ? null : image.b() + "x" + image.a();
        node.modifier = modifier;
        composer.end(true);
    }

    public static y0.b_2 c(T3.k_2 image, Context context, int filterQuality) {
        return new ImagePainter(image);
    }

    // Coil's singleton image loader, made once by its factory (app.startup.ServiceFactory).
    private static synchronized T3.s_2 loader(Context context) {
        if (loader == null) {
            loader = app.startup.ServiceFactory.create(context.getApplicationContext());
        }
        return loader;
    }

    /** One model's load: image is null until the loader has it. */
    private static final class Load {
        final String model;
        final MutableState image = SnapshotStateKt.mutableStateOf(null);

        Load(String model, Context context) {
            this.model = model;
            Handler main = new Handler(Looper.getMainLooper());
            T3.s_2 imageLoader = loader(context);
            h4.g request = new h4.g(context, model, T3.j_2.EMPTY);
            Thread thread = new Thread(() -> {
                T3.k_2 loaded = imageLoader.execute(request);
                if (loaded != null) {
                    main.post(() -> image.setValue(loaded));
                }
            }, "coil-fetch");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Compose's BitmapPainter over a Coil image. */
    static final class ImagePainter extends y0.b_2 {
        final T3.k_2 image;

        ImagePainter(T3.k_2 image) {
            this.image = image;
        }
    }
}
