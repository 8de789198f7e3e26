// Stand-in for Compose runtime's MutableVector and mutableVectorOf: content and size, add, remove.
package androidx.compose.runtime.collection

/**
 * Compose's takes its array and size; this starts with sixteen empty slots.
 */
class MutableVector<T> {
    var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        val at = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, at + 1, content, at, size - at - 1)
        content[--size] = null
        return true
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
