/*
 * Always writes true to the active preference and ignores the Unit argument, so repeated calls
 * leave it true. GetDebugMenuEnabledUseCase observes it.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.PreferenceSource

class SetDebugMenuEnabledUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : NoParamSuspendUseCase<Unit> {

    override suspend operator fun invoke(params: Unit) {
        preferencesRepository.observeActive().setValue(true)
    }
}
