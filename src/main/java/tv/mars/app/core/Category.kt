/*
 * A kotlinx-serializable data class holding a category's key, remote id, name and ContentKind.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val key: String,
    val remoteId: String,
    val name: String,
    val kind: ContentKind,
) {
    companion object {
        /**
         * Callable from Java as a static method.
         */
        @JvmStatic
        fun contentKindSerializer(): KSerializer<ContentKind> = ContentKind.serializer()
    }
}
