/*
 * Stores a marketing consent and marks marketing consent as explored. It then runs
 * ResetBackgroundStateUseCase. This happens only when the new value differs from the stored one or
 * no value has been stored yet. Otherwise it returns without writing anything.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.flow.first
import app.domain.repository.AppPreferences

class SyncMarketingConsentUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val uploadUserConsentsWorkerUseCase: ResetBackgroundStateUseCase
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(params: Boolean) {
        // Only sync when the stored value differs or has never been stored
        val hasPreferenceChanged = hasPreferenceChanged(params)
        // For example, stored true with params true returns early. Stored true with params false,
        // or no stored value, proceeds.
        if (!hasPreferenceChanged && !isFirstTimeUpdate()) return

        preferencesRepository.observeMarketingConsent.setValue(params)
        preferencesRepository.observeMarketingConsentExplored.setValue(true)

        uploadUserConsentsWorkerUseCase()
    }

    private suspend fun hasPreferenceChanged(isEnabled: Boolean): Boolean =
        isEnabled != preferencesRepository.observeMarketingConsent.fetchValue()

    private suspend fun isFirstTimeUpdate(): Boolean =
        !preferencesRepository.observeMarketingConsent.observeHasValue().first()
}
