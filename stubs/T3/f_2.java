// Stand-in for Coil's EventListener.
package T3;

public class f_2 {
}
