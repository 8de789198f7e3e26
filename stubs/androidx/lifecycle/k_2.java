// Stand-in for lifecycle's HasDefaultViewModelProviderFactory: d is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 {
    P1.b_2 d();
}
