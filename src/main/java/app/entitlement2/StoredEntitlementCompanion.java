package app.entitlement2;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared StoredEntitlementSerializer instance for encoding and decoding
 * StoredEntitlement.
 */
public final class StoredEntitlementCompanion {

    public final KSerializer serializer() {
        return StoredEntitlementSerializer.INSTANCE;
    }
}
