// Stand-in for WorkManager's Logger under a second name: get the logger; debug hands on to H3.z_2's f.
package work;
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        H3.z_2.e().f(tag, message);
    }
}
