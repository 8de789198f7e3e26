// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: l is its collectContext.
package f5;

public final class t {
    public E4.h_2 l;
}
