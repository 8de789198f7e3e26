package app.entitlement

import app.entitlement2.EntitlementState
import app.entitlement2.Feature
import app.entitlement2.ProEntitlementState
import kotlinx.coroutines.flow.StateFlow

/** The licence as the app reads it: a Pro state grants its features, any other state is the free tier. */
class EntitlementManager(@JvmField val state: StateFlow<EntitlementState>) {
    fun hasFeature(feature: Feature): Boolean {
        val current = state.value
        return current is ProEntitlementState && current.features.contains(feature)
    }
}
