// Stand-in for Media3's API 34 callback holder on ExoPlayerImpl; a unregisters it.
package a2;

public final class C_2 {
    public static void a(C_2 holder) {
    }
}
