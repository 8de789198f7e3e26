// Stand-in for androidx.collection's MutableIntIntMap.
package maps;
public final class IntMap {
}
