/*
 * Streams the enabled flag from PreferenceSource as a Flow of Boolean. It is the read side of
 * SetFindMyHearingAidsForDebugEnabledUseCase, which writes through the same observeEnabled()
 * preference.
 */
package app.ixsaria.domain.usecases.debugmenu.findmyhearingaids

import app.domain.repository.PreferenceSource
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Observes the debug flag that enables Find My Hearing Aids.
 */
class ObserveFindMyHearingAidsDebugUseCase @Inject constructor(
    private val preferencesRepository: PreferenceSource,
) : NoParamFlowUseCase<Boolean> {
    /**
     * params is Unit and unused; observeEnabled() is called on each invocation.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> =
        preferencesRepository.observeEnabled().observeValue()
}
