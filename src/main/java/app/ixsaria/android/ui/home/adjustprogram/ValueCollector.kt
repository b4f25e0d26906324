/*
 * Acts as a FlowCollector that hands each collected value, with its re-emitting flow and use case,
 * to the view model's updateValueStatic.
 */
package app.ixsaria.android.ui.home.adjustprogram

import app.ixsaria.android.utils.ReEmittingFlow
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val model: EqualizationViewModel,
    private val flow: ReEmittingFlow<Double>,
    private val block: SuspendUseCase<Double, HiActionResult>
): FlowCollector<Double> {
    override suspend fun emit(value: Double) {
        model.updateValueStatic(value, flow, block)
    }
}
