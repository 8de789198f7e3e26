// Stand-in for Compose's MutableIntState (mutableIntStateOf): g reads it, h writes it (a new value
// recomposes the screen).
package W;

public final class d0_2 {
    private int value;

    public d0_2(int value) {
        this.value = value;
    }

    public final int g() {
        return value;
    }

    public final void h(int value) {
        if (this.value != value) {
            this.value = value;
            screen.Host.invalidateAll();
        }
    }
}
