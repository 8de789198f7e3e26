// Stand-in for paging's PagingConfig with the app's page size (a).
package e3;

public final class b0_2 {
    public final int a = 60;
}
