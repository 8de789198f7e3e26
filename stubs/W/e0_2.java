// Stand-in for Compose's MutableLongState (mutableLongStateOf): g reads it, h writes it (a new value
// recomposes the screen).
package W;

public final class e0_2 {
    private long value;

    public e0_2(long value) {
        this.value = value;
    }

    public final long g() {
        return value;
    }

    public final void h(long value) {
        if (this.value != value) {
            this.value = value;
            screen.Host.invalidateAll();
        }
    }
}
