/*
 * Streams the selectable program list. Cached presets are emitted first, then each live list from
 * the repository, run through the program getter with nulls dropped. Each non-empty live list
 * overwrites the cache that the next start reads.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.AppPreferences
import app.domain.repository.HearingSessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetSelectableProgramsWithCacheUseCase @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val basicRemoteControlRepository: HearingSessionRepository,
    private val preferencesRepository: AppPreferences,
) : NoParamFlowUseCase<List<HiProgram>> {

    override fun invoke(params: Unit): Flow<List<HiProgram>> {
        return getProgramsUseCase(basicRemoteControlRepository.observeAllPrograms())
            .map { it.filterNotNull() }
            .onEach {
                // Empty lists skip the write, so an empty live result never clears previously
                // cached presets, though it is still emitted downstream.
                if (it.isNotEmpty()) {
                    preferencesRepository.observeCachedProgramPresets.setValue(it)
                }
            }.onStart {
                /* Emit the cached programs first. */
                emit(preferencesRepository.observeCachedProgramPresets.fetchValue())
            }
    }
}
