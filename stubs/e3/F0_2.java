// Stand-in for AndroidX Paging's ViewportHint.
package e3;
public class F0_2 {
}
