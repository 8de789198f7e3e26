// Stand-in for androidx.activity's ComponentActivity: a ViewModelStoreOwner (e is its store, d its creation
// extras, x its default view-model factory) that hosts composable content (setContent), and a LifecycleOwner
// whose lifecycle (LifecycleRegistry) has the activity's create, start, resume, pause, stop and destroy. Keys
// go to the screen first; back leaves the activity when no back handler takes it.
package c;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

public class j_2 extends Activity implements androidx.lifecycle.Z_2, androidx.lifecycle.k_2, androidx.lifecycle.v_2 {
    /** Makes a view model with its (Application) constructor, or else its no-argument one. */
    public static final W_2 FACTORY = (modelClass, extras) -> {
        try {
            if (extras.application != null) {
                try {
                    return modelClass.getConstructor(android.app.Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException e) {
                    // no application constructor: the plain one below
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    public final kotlin.Lazy x = kotlin.LazyKt.lazy(() -> FACTORY);
    private final Y_2 store = new Y_2();
    private screen.Host host;
    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_STOP);
        super.onStop();
    }

    @Override
    public Y_2 e() {
        return store;
    }

    @Override
    public P1.b_2 d() {
        return new P1.b_2(getApplication());
    }

    /** Shows content (a composable lambda) as this activity's screen. */
    public void setContent(Object content) {
        screen.HostView view = new screen.HostView(this);
        host = new screen.Host(content, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(view));
        view.host = host;
        androidx.lifecycle.N_2.setStoreOwner(view, this);
        setContentView(view);
        host.compose();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (host != null && host.key(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.o_2.ON_DESTROY);
        if (host != null) {
            host.dispose();
        }
        store.models.clear();
        super.onDestroy();
    }
}
