// Stand-in for the State a derivedStateOf gives (the files read it under this name).
package runtime;

public interface MutableFloatState extends W.M0_2 {
}
