package app.entitlement2

/** Why a stored licence was refused. */
enum class RejectReason { INVALID_TOKEN }

/** What asks the licence session to refresh. */
enum class TriggerReason { APP_START, CATALOG_SYNC }
