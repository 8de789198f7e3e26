// Stand-in for Compose UI's Android composition locals: f is LocalView; LocalContext (by default the
// application) and LocalConfiguration under their readable names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal f = new StaticProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    private static final StaticProvidableCompositionLocal LOCAL_CONTEXT = new StaticProvidableCompositionLocal(android.app.ActivityThread::currentApplication);
    private static final StaticProvidableCompositionLocal LOCAL_CONFIGURATION = new StaticProvidableCompositionLocal(android.content.res.Configuration::new);

    public static StaticProvidableCompositionLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static StaticProvidableCompositionLocal getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }
}
