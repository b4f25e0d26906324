/*
 * Returns the count preference from PreferenceSource as a Flow of Int and ignores the Unit
 * argument. SetDebugFirmwareUpdateResultUseCase writes this same preference.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.PreferenceSource

class GetDebugFirmwareUpdateResultUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : NoParamFlowUseCase<Int> {

    override operator fun invoke(params: Unit): Flow<Int> {
        return preferencesRepository.observeCount().observeValue()
    }
}
