// Stand-in for Compose runtime's updateChangedFlags under a readable name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
