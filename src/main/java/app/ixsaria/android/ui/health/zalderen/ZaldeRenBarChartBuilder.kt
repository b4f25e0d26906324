/*
 * Builds a bar chart manager for one chart page from a period and its per-side breakdown, then
 * posts it to the given LiveData. Month axis data, goals loaded only for the week view, and a
 * y-axis manager sized from the breakdown provider are combined into the manager.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.MediatorLiveData
import app.health.util.getProviderValue
import app.ixsaria.android.ui.health.charts.ChartPair
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.MonthData
import fitness.toDataPoints
import zalderen.ZaldeRenDataBreakdown
import java.util.Date

internal suspend fun buildZaldeRenBarChart(
  pair: Pair<HealthChartDatePeriodData, Map<HiSide, ZaldeRenDataBreakdown>>,
  model: ZaldeRenDetailsViewModel,
  index: Int,
  liveData: MediatorLiveData<ZaldeRenBarChartManager>
) {
  val periodData = pair.first
  val breakdown = pair.second
  // Data points come from the first breakdown in map iteration order. An empty map makes first()
  // throw NoSuchElementException.
  val monthData = MonthData(
    dayOfMonth = periodData.startDayOfMonth,
    month = periodData.startMonth,
    firstDayOfWeek = model.firstDayOfWeek,
    initialDate = Date(),
    dataPoints = breakdown.values.first().toDataPoints()
  )
  // Goals are only loaded for the week view.
  val goals =
    if (periodData.period != HealthTimePeriod.WEEK)
      null
    else
      model.getGraphGoals(periodData)

  val chartPair = ChartPair<ZaldeRenDataBreakdown>(index, breakdown)
  val breakdownProvider = ZaldeRenDetailsViewModel.getBreakdownProvider(model)
  // The provider value is looked up by the period's start month and sets the y-axis maximum.
  val value = breakdownProvider.getProviderValue(periodData.startMonth)
  val yAxisManager = ZaldeRenYAxisMaxValueManager(value, periodData.period)
  val zaldeRenBarChartManager = ZaldeRenBarChartManager(
    monthData = monthData,
    periodData,
    model.timeProvider,
    yAxisManager,
    chartPair,
    goals = goals
  )
  // postValue may be called off the main thread, and observers get the manager later on the main
  // thread.
  liveData.postValue(zaldeRenBarChartManager)
}
