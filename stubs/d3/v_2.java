// Stand-in for Media3's PlayerControlView: g hides it.
package d3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }

    public void g() {
        setVisibility(View.GONE);
    }
}
