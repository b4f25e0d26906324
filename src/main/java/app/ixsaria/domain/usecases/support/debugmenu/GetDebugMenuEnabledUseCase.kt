/*
 * Returns the active preference from PreferenceSource as a Flow of Boolean and ignores the Unit
 * argument. SetDebugMenuEnabledUseCase writes this same preference.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.PreferenceSource

class GetDebugMenuEnabledUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : NoParamFlowUseCase<Boolean> {

    override operator fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeActive().observeValue()
    }
}
