// Stand-in for a Media3 player component under an R8-merged name: it listens to its player b with
// c and posts on g, its handler on the application thread.
package M0;

public final class d0_2 {
    public final Object b;
    public final Object c;
    public final Object g;

    public d0_2(a2.D_2 player, android.os.Looper looper) {
        V1.x_2 listener = new V1.x_2();
        player.addListener(listener);
        this.b = player;
        this.c = listener;
        this.g = new V1.F_2(looper, null);
    }
}
