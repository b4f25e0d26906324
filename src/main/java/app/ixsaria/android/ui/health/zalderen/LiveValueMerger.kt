package app.ixsaria.android.ui.health.zalderen

import zalderen.WearingTime

// Uses the live value unless it is empty, then falls back to the statistic value.
internal object LiveValueMerger : (WearingTime, WearingTime) -> WearingTime {
  /**
   * The != check uses equals, so a live value equal to empty() also falls back.
   */
  override fun invoke(
    liveValue: WearingTime,
    statisticValue: WearingTime
  ): WearingTime =
    liveValue
      .takeIf { it != WearingTime.empty() }
      ?: statisticValue
}
