/*
 * Passes each emitted long action state to the view model, setting isStarted first and then
 * storing the state in longActionState.
 */
package app.ixsaria.android.ui.devices.productinformation

import app.ixsaria.domain.longaction.LongActionState
import kotlinx.coroutines.flow.FlowCollector

class LongActionStateCollector(private val model: ProductInformationViewModel) :
    FlowCollector<LongActionState> {
    override suspend fun emit(value: LongActionState) {
        model.isStarted.value = value == LongActionState.STARTED
        model.longActionState.value = value
    }
}
