/*
 * Returns the repository's double-tap-enabled SharedFlow without wrapping it, so collectors get
 * the repository's own emissions; each map gives a nullable flag per HiSide.
 */
package app.ixsaria.domain.usecases.configuration

import app.domain.repository.DoubleTapRepository
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveSideStatesUseCase @Inject constructor(
    private val repository: DoubleTapRepository
) : NoParamSharedFlowUseCase<Map<HiSide, Boolean?>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiSide, Boolean?>> {
        return repository.observeDoubleTapEnabled()
    }
}
