/*
 * Decides whether marketing consent should still be explored. The result is true only when the
 * user is logged in, paired devices exist, they are bonded, and observeMarketingConsentExplored is
 * false. The checks run in this order and stop at the first that fails.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import kotlinx.coroutines.flow.first
import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource

class ShouldMarketingConsentBeExploredUseCase(
    private val preferencesRepository: AppPreferences,
    private val pairedDevicesRepository: PairedDevicesSource,
    private val syncMarketingConsentUseCase: SyncMarketingConsentUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : NoParamSuspendUseCase<Boolean> {

    override suspend fun invoke(params: Unit): Boolean {
        if (!isUserLoggedIn()) {
            return false
        }
        if (!pairedDevicesRepository.hasPairedDevices()) {
            return false
        }
        // Unlike the other checks, this one has a side effect: when the devices are not bonded, it
        // syncs marketing consent as false before returning.
        if (!doAllPairedDevicesAllowMarketingConsent()) {
            return false
        }
        val marketingConsent = preferencesRepository.observeMarketingConsentExplored.fetchValue()
        if (marketingConsent) {
            return false
        }
        return true
    }

    private suspend fun doAllPairedDevicesAllowMarketingConsent(): Boolean {
        val isBonded = pairedDevicesRepository.isBonded()
        if (!isBonded) {
            syncMarketingConsentUseCase(false)
        }
        return isBonded
    }


    private suspend fun isUserLoggedIn(): Boolean {
        // Only the first emission of the login flow is taken, and comparing with true makes any
        // other value count as logged out.
        return isUserLoggedInUseCase().first() == true
    }
}
