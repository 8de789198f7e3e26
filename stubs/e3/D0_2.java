// Stand-in for paging's ViewportHint.Access: a hint from reading an item.
package e3;

public class D0_2 extends F0_2 {
}
