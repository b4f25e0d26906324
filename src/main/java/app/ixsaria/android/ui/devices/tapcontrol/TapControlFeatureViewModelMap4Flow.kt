/*
 * Adapts an upstream flow into a flow of the right side's mapped tap value, or null, with a new
 * TapControlFeatureViewModelMap4Collector for each collect call.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TapControlFeatureViewModelMap4Flow(
  private val upstream: Flow<Any?>,
  private val viewModel: TapControlFeatureViewModel<*>,
) : Flow<Int?> {
  public override suspend fun collect(collector: FlowCollector<Int?>) {
    upstream.collect(TapControlFeatureViewModelMap4Collector<Any?>(collector, viewModel))
  }
}
