/*
 * Saves a list of HiInformationRequestData into the observeHiInformationList preference entry, the
 * same entry that StoredHiInformationUseCase reads back as a Flow.
 */
package app.ixsaria.domain.usecases.remoteSupportConfiguration

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import dorbenia.HiInformationRequestData

class SetStoredHiInformationUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<List<HiInformationRequestData>, Unit> {
    
    override suspend operator fun invoke(
        params: List<HiInformationRequestData>
    ) {
        // The whole list goes to setValue in a single call, without per-item checks.
        preferencesRepository.observeHiInformationList.setValue(params)
    }
}
