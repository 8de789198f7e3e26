// Stand-in for paging's LoadType.
package e3;

public enum o_2 {
    REFRESH,
    PREPEND,
    APPEND
}
