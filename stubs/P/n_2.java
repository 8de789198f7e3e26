// Stand-in for Compose foundation's selection OffsetProvider: a the offset, packed.
package P;
public interface n_2 {
    long a();
}
