// Stand-in for Compose UI's Android composition locals: f is LocalView; LocalContext (by default the
// application) and LocalConfiguration under their readable names.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final W.N0_2 f = new W.N0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    private static final W.N0_2 LOCAL_CONTEXT = new W.N0_2(android.app.ActivityThread::currentApplication);
    private static final W.N0_2 LOCAL_CONFIGURATION = new W.N0_2(android.content.res.Configuration::new);

    public static W.N0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static W.N0_2 getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }
}
