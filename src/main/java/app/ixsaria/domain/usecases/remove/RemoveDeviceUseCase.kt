package app.ixsaria.domain.usecases.remove

import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate
import app.ixsaria.domain.usecases.background.ResetBackgroundUseCase
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.removal.RemoveAllPairedDevicesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Removes every paired device and reports the progress as a long action: STARTED first, then
 * SUCCESS or FAIL. Callers collect it with a LongActionState collector.
 *
 * The component manager aggregate is injected as the factory builds it; no component call is
 * made here.
 */
class RemoveDeviceUseCase @Inject constructor(
    private val removeAllPairedDevicesUseCase: RemoveAllPairedDevicesUseCase,
    private val componentManagerAggregate: HiComponentManagerAggregate,
    private val resetBackgroundUseCase: ResetBackgroundUseCase,
    private val resetLocalStoredDataUseCase: ResetLocalStoredDataUseCase,
) : NoParamFlowUseCase<LongActionState> {

    override fun invoke(params: Unit): Flow<LongActionState> = flow {
        emit(LongActionState.STARTED)
        // Background work and the locally stored flags are reset only once the devices are gone;
        // a failed removal leaves both as they were.
        when (removeAllPairedDevicesUseCase()) {
            is HiActionResult.Success -> {
                resetBackgroundUseCase()
                resetLocalStoredDataUseCase()
                emit(LongActionState.SUCCESS)
            }
            else -> emit(LongActionState.FAIL)
        }
    }
}
