// Stand-in for Compose UI's InputModeManager (the device is driven by keys).
package C0;

public final class b_2 {
}
