/*
 * Returns the repository's tap-enabled SharedFlow directly, with no buffering, filtering or
 * defaults added; each emitted map gives a nullable flag for each HiSide.
 */
package app.ixsaria.domain.usecases.configuration

import app.domain.repository.TapSettingsRepository
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveSideFlagsUseCase @Inject constructor(
    private val repository: TapSettingsRepository
) : NoParamSharedFlowUseCase<Map<HiSide, Boolean?>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiSide, Boolean?>> {
        return repository.observeTapEnabled()
    }
}
