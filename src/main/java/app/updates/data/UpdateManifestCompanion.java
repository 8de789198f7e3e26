/*
 * Returns the shared UpdateManifestSerializer instance, the KSerializer for UpdateManifest.
 */
package app.updates.data;

import kotlinx.serialization.KSerializer;

public final class UpdateManifestCompanion {
    public final KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
