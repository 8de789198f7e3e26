// Stand-in for emoji2's listener dispatch: tells each waiting callback the load state.
package J1;
public final class i_2 implements Runnable {
    public final java.util.List<?> callbacks;
    public final int loadState;

    public i_2(java.util.List<?> callbacks, int loadState, Throwable failure) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof f1.h_2) {
                ((f1.h_2) callback).state.setValue(loadState == 1);
            }
        }
    }
}
