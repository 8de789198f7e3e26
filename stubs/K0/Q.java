// Stand-in for Compose UI's Measurable: d measure, j parentData.
package K0;

public interface Q {
    f0_2 d(long constraints);

    Object j();
}
