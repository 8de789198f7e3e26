// Stand-in for paging's ViewportHint: where the list is being read.
package e3;

public class F0_2 {
}
