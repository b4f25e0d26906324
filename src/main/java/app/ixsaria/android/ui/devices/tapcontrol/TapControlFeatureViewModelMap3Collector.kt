package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.domain.models.HiSide
import kotlinx.coroutines.flow.FlowCollector

public class TapControlFeatureViewModelMap3Collector<T>(
  private val downstream: FlowCollector<Int?>,
  private val viewModel: TapControlFeatureViewModel<*>,
) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // Maps the left side's value, or emits null when the left side is absent.
    val it: Map<HiSide, Any?> = value as Map<HiSide, *>
    val rawValue: Any? = it[HiSide.LEFT]
    // A present value goes through the view model's tap mapper; a non-null result that is not an
    // Int throws ClassCastException.
    val mappedValue: Int? = if (rawValue != null) TapControlFeatureViewModel.tapValueMapper(viewModel).invoke(rawValue) as Int? else null
    val result: Int? = mappedValue
    downstream.emit(result)
  }
}
