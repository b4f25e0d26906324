/*
 * Returns the repository's middle value stream unchanged as a SharedFlow of Double, adding no
 * conversion, filtering or initial value of its own.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveBass @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    override fun invoke(params: Unit): SharedFlow<Double> {
        return advancedRemoteControlRepository.observeMiddleValue()
    }
}
