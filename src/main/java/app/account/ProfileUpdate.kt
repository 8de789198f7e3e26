/*
 * Records a profile change by dispatching ProfileUpdated to the account store.
 */
package app.account

import tv.mars.app.core.ViewerProfile

suspend fun AccountRepository.updateProfile(profile: ViewerProfile) {
    accountStore.dispatch(ProfileUpdated(profile))
}
