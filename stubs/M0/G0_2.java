// Stand-in for Compose's Applier (the composer's applier field; the stand-in builds nodes itself).
package M0;

public class G0_2 {
}
