package app.license

/** The Pro entitlement a verified licence token grants; the state type is its fuller name. */
typealias Entitlement = app.entitlement2.ProEntitlementState
