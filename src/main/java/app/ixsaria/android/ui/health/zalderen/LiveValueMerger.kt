package app.ixsaria.android.ui.health.zalderen

import zalderen.HealthMetricData2

// Uses the live value unless it is empty, then falls back to the statistic value.
internal object LiveValueMerger : (HealthMetricData2, HealthMetricData2) -> HealthMetricData2 {
  /**
   * The != check uses equals, so a live value equal to empty() also falls back.
   */
  override fun invoke(
    liveValue: HealthMetricData2,
    statisticValue: HealthMetricData2
  ): HealthMetricData2 =
    liveValue
      .takeIf { it != HealthMetricData2.empty() }
      ?: statisticValue
}
