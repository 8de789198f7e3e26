package app.buffer;

/**
 * The items of a lazy list: how many, the key at an index, and the index of a key (-1 when absent).
 */
public interface ItemList {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
