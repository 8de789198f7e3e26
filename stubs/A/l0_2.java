// Stand-in for an R8-merged lambda class: kind 2 names the preferences file of the app's data
// store (files/datastore/mars_tv.preferences_pb).
package A;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class l0_2 implements Function0<Object> {
    public final int kind;
    public final Object first;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return new File(((Context) first).getFilesDir(), "datastore/mars_tv.preferences_pb");
    }
}
