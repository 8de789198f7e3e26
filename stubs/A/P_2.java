// Stand-in for Media3's BasePlayer: s is seekTo(command, positionMs).
package A;

public abstract class P_2 {
    public abstract void s(int command, long positionMs);
}
