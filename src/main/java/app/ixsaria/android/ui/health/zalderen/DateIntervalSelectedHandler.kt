/*
 * Handles a newly selected date interval by syncing its health data from the cloud, then fetching
 * the ZaldeRen statistics for it.
 */
package app.ixsaria.android.ui.health.zalderen

import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.syncHealthDataFromCloud

internal suspend fun handleDateIntervalSelected(
  injectedData: HealthChartDatePeriodData,
  model: ZaldeRenDetailsViewModel
) {
  // LiveData.value is null until something is set, so explicitRefresh may receive null.
  val refreshTime = model.refreshSyncTimeLD.value
  syncHealthDataFromCloud(
    data = injectedData,
    explicitRefresh = refreshTime,
    getSyncNotSyncedMetricsByRange = { from, to ->
      model.syncNotSyncedUseCase.invokeForRange(model.syncMetricKinds, from, to)
    }
  )
  // Runs only after the sync call returns, so the fetch sees data synced for this interval.
  model.fetchZaldeRenStatisticsOf(injectedData)
}
