// Stand-in for Coil's BitmapImage: a is the bitmap.
package T3;

import android.graphics.Bitmap;

/**
 * Has no draw method, unlike Coil's BitmapImage.
 */
public final class a_2 implements k_2 {
    public final Bitmap a;
    private final boolean shareable;

    public a_2(Bitmap bitmap, boolean shareable) {
        this.a = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    @Override
    public int b() {
        return a.getWidth();
    }

    @Override
    public boolean c() {
        return shareable;
    }

    @Override
    public long d() {
        return a.getAllocationByteCount();
    }
}
