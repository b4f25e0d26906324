/*
 * Provides the stored HiInformationRequestData list as a Flow read from the
 * observeHiInformationList preference entry, which SetStoredHiInformationUseCase writes.
 */
package app.ixsaria.domain.usecases.remoteSupportConfiguration

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import dorbenia.HiInformationRequestData
import kotlinx.coroutines.flow.Flow

/**
 * Use case that provides the stored Hi information list as a Flow.
 */
class StoredHiInformationUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<List<HiInformationRequestData>> {

    override fun invoke(params: Unit): Flow<List<HiInformationRequestData>> {
        // Nothing is collected here, so the caller chooses when and in which scope to collect the
        // returned flow, and the Unit argument is not used.
        return preferencesRepository.observeHiInformationList.observeValue()
    }
}
