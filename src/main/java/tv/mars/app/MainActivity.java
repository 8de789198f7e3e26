package tv.mars.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: hosts the root content of the app.
 */
public class MainActivity extends Activity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
