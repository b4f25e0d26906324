/*
 * Emits true for an empty side map when tap control is ready, and false otherwise.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.domain.models.HiSide
import kotlinx.coroutines.flow.FlowCollector

public class TapControlFeatureViewModelMap5Collector<T>(
  private val downstream: FlowCollector<Boolean>,
  private val viewModel: TapControlFeatureViewModel<*>,
) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    val it: Map<HiSide, Any?> = value as Map<HiSide, Any?>
    // The && short-circuits, so readiness is checked only for empty maps; a map holding just LEFT
    // emits false without that check.
    val result: Boolean = it.isEmpty() && TapControlFeatureViewModel.isTapControlReady(viewModel)
    downstream.emit(result)
  }
}
