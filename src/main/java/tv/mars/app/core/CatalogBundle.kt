/*
 * Holds one account's cached catalog as a single serializable value. Every list defaults to empty,
 * so a bundle decodes even when it carries only accountId and loadedAt. The companion hands out a
 * list serializer for each list property.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One account's whole catalog as cached in a file; loadedAt is when it was fetched (epoch ms).
 */
@Serializable
data class CatalogBundle(
    val accountId: String,
    val loadedAt: Long,
    val liveCategories: List<Category> = emptyList(),
    val movieCategories: List<Category> = emptyList(),
    val seriesCategories: List<Category> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val movies: List<MediaContent> = emptyList(),
    val series: List<MediaContent> = emptyList(),
    val programmes: List<Programme> = emptyList(),
) {
    /**
     * The ordinal in each name follows the property order, first liveCategories through seventh
     * programmes, and each element type matches that property.
     */
    companion object {
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<Category>> = ListSerializer(Category.serializer())

        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<Category>> = ListSerializer(Category.serializer())

        @JvmStatic
        fun thirdChildSerializer(): KSerializer<List<Category>> = ListSerializer(Category.serializer())

        /**
         * The element type changes from the fourth on: channels use Channel, movies and series
         * share MediaContent, and programmes use Programme.
         */
        @JvmStatic
        fun fourthChildSerializer(): KSerializer<List<Channel>> = ListSerializer(Channel.serializer())

        @JvmStatic
        fun fifthChildSerializer(): KSerializer<List<MediaContent>> = ListSerializer(MediaContent.serializer())

        @JvmStatic
        fun sixthChildSerializer(): KSerializer<List<MediaContent>> = ListSerializer(MediaContent.serializer())

        @JvmStatic
        fun seventhChildSerializer(): KSerializer<List<Programme>> = ListSerializer(Programme.serializer())
    }
}
