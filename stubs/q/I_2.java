// Stand-in for Compose foundation's gesture node: v the value a traversal hands on.
package q;

public class I_2 implements M0.F0_2 {
    public Object v;
}
