package app.entitlement

import android.content.SharedPreferences
import app.entitlement2.StoredEntitlement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Stores the licence, encrypted with the keystore's cache key; the reader is readCachedEntitlement. */
@Suppress("UNCHECKED_CAST")
fun EntitlementRepository.writeCachedEntitlement(entitlement: StoredEntitlement) {
    val text = Json.encodeToString(StoredEntitlement.Companion.serializer() as KSerializer<StoredEntitlement>, entitlement)
    (primary as SharedPreferences).edit()
        .putString("encrypted_entitlement", EntitlementRepository.encryptEntitlementCache(text))
        .apply()
}
