/*
 * Feeds debounced slider values from one shared flow into a ValueCollector, which passes each one
 * to the view model's update.
 */
package app.ixsaria.android.ui.home.adjustprogram

import app.ixsaria.android.utils.ReEmittingFlow
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class InitValueChangeCollectingBlock(
    val flow: MutableSharedFlow<Double>,
    private val model: EqualizationViewModel,
    private val reEmittingFlow: ReEmittingFlow<Double>,
    private val block: SuspendUseCase<Double, HiActionResult>
) {
    suspend fun run() {
        // Only a value followed by 500 ms without a newer one gets through, so rapid changes send
        // a single update; run suspends while it collects.
        flow.debounce(500).collect(
            ValueCollector(
                model = model,
                flow = reEmittingFlow,
                block = block
            )
        )
    }
}
