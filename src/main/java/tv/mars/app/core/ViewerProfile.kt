package tv.mars.app.core

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * pinHash is the SHA-256 hex of the PIN, empty when the profile has none; restricted categories
 * need the PIN.
 */
@Serializable
data class ViewerProfile(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val avatarIndex: Int = 0,
    val pinHash: String = "",
    val restrictedCategoryKeys: Set<String> = emptySet(),
) {
    companion object {
        @JvmStatic
        fun restrictedCategoryKeysSerializer(): KSerializer<Set<String>> = SetSerializer(String.serializer())
    }
}
