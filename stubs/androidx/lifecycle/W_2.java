// Stand-in for lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface W_2 {
    Object create(Class<?> modelClass, P1.b_2 extras);
}
