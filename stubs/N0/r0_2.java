// Stand-in for Compose UI's keyboard controller: b shows the keyboard (the device stand-in has none).
package N0;
public class r0_2 implements P0 {
    public void b() {
    }
}
