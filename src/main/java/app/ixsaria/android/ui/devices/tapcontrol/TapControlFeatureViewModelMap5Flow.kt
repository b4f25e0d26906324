/*
 * Exposes the empty-and-ready check as a Boolean flow, and each collect call subscribes to
 * upstream again with its own TapControlFeatureViewModelMap5Collector.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TapControlFeatureViewModelMap5Flow(
  private val upstream: Flow<Any?>,
  private val viewModel: TapControlFeatureViewModel<*>,
) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(TapControlFeatureViewModelMap5Collector<Any?>(collector, viewModel))
  }
}
