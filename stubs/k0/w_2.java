// Stand-in for Compose runtime's StateObjectImpl: e whether it was read in the given way.
package k0;
public class w_2 {
    public boolean e(int readerKind) {
        return true;
    }
}
