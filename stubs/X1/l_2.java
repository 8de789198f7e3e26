// Stand-in for Media3's DefaultDataSource over an upstream source (no reading: the player
// stand-in opens addresses itself).
package X1;

import android.content.Context;

public final class l_2 implements h_2 {
    public final Context a;
    public final h_2 b;

    public l_2(Context context, h_2 upstream) {
        this.a = context.getApplicationContext();
        this.b = upstream;
    }
}
