// Stand-in for R8-merged d3.i_2; as Coil's ImageLoader.Builder: i the application context, j the
// request defaults (h4.e_2), k the extras builder (T3.h_2).
package d3;

import android.content.Context;

public final class i_2 extends app.images.ContextRef {
    public Object i;
    public Object j;
    public Object k;

    public i_2(Context context) {
        this.i = context.getApplicationContext();
        this.j = h4.e_2.DEFAULT;
        this.k = new T3.h_2();
    }

    @Override
    public Object getValue() {
        return i;
    }
}
