package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSyncUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import app.extensions.plusMonths
import app.date.range.DateRange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Result2
import java.util.Date

/**
 * Runs the general health-records sync.
 *
 * Under a [Mutex], it looks up the not-yet-synced date ranges of every supported
 * metric kind. If there are any, it reads the records of those ranges via
 * [GetHealthDataUseCase] (bounded by a timeout) and then runs
 * [SyncAndUploadHealthDataUseCase]. If there are none, the upload only runs when
 * [IsSyncDueUseCase] returns `true`.
 *
 * The look-back window is `[syncTime - 3 months, syncTime]`.
 */
class HealthGeneralSyncUseCase(
    private val externalCoroutineScope: CoroutineScope,
    private val supportedMetricKindsUseCase: GetFitnessMetricKindsUseCase,
    private val syncTimeUseCase: GetHealthMetricsFlowUseCase,
    private val outOfSyncIntervalsUseCase: GetNotSyncedRecordsDateIntervalsUseCase,
    private val getHealthDataUseCase: GetHealthDataUseCase,
    private val needSyncHealthDataUseCase: IsSyncDueUseCase,
    private val setHealthSyncStateUseCase: SaveHealthDataUseCase,
    private val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
) : NoParamSyncUseCase<Unit> {

    val syncMutex = Mutex()

    /**
     * Returns at once; the sync runs in the external scope.
     */
    override fun invoke(params: Unit) {
        externalCoroutineScope.launch {
            // Overlapping invokes wait on the mutex and run one after another instead of being
            // dropped.
            syncMutex.withLock {

                val metricKinds = supportedMetricKinds

                // Collect the date ranges that still need syncing, per metric kind
                val ranges = rangesToSyncWithCloud(metricKinds, syncTime)

                // An empty map, from no supported kinds or all lookups failing, also takes this
                // branch.
                if (!hasAnyRanges(ranges)) {
                    // No outstanding local action.

                    // Upload local data if needed
                    val uploaded = needSyncHealthDataUseCase.executeNoParams()
                    if (uploaded)  syncHealthDataUseCase.executeNoParams()

                } else {
                    // Outstanding local action exists.

                    // Read the missing records of every outstanding range
                    try {
                        // Failure is written before the read starts, so a timeout or exception
                        // during the read leaves Failure as the saved state.
                        setHealthSyncStateUseCase(HealthDataSyncState.Failure)
                        // Timeout is 3 * 60 * 1000 = 180000 ms. The TimeoutCancellationException
                        // it throws is an Exception and is caught below, so the upload still runs
                        // with whatever records were read.
                        withTimeout(SYNC_TIMEOUT_MS) {
                            for ((kind, kindRanges) in ranges) {
                                for(dateRange in kindRanges) {
                                    getHealthDataUseCase.getHealthData(kind, dateRange)
                                }

                            }

                        }
                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    }

                    // 2) Upload local data
                    // Local data was synced into DB. Now upload to cloud.
                    syncHealthDataUseCase.executeNoParams()
                }
            }
        }
    }

    private val supportedMetricKinds: List<FitnessMetricKind>
        get() = supportedMetricKindsUseCase(Unit).value

    /**
     * Without a successful sync state, the current time is the window's end.
     */
    private val syncTime: Date
        get() = (syncTimeUseCase(Unit).value as? HealthDataSyncState.SyncedSuccess)?.date ?: Date()

    // Only consider ranges whose values are non-empty.
    // An empty range is treated as already synced (nothing to do for that range).
    private fun hasAnyRanges(
        rangesByKind: Map<FitnessMetricKind, List<DateRange<Date>>>
    ): Boolean = rangesByKind.any { (_, ranges) -> ranges.isNotEmpty() }



    private suspend fun rangesToSyncWithCloud(
        metricKinds: List<FitnessMetricKind>,
        syncTime: Date
    ): Map<FitnessMetricKind, List<DateRange<Date>>> =

         buildMap {
            for (kind in metricKinds) {

                // syncTime is fixed for the call, so every kind gets the same three-month window.
                val startDate = getSyncWindowStart(syncTime)
                val result = outOfSyncIntervalsUseCase.getNotSyncedIntervals(
                                kind,
                                startDate,
                                syncTime
                            )
                // Kinds whose lookup failed are left out of the map, so they count the same as
                // having nothing to sync.
                if (result is Result2.Success)
                    put(kind, result.value)
                }

        }

    fun getSyncWindowStart(syncTime : Date): Date = syncTime.plusMonths(-SYNC_LOOKBACK_MONTHS)
    companion object {
        const val SYNC_LOOKBACK_MONTHS = 3
        const val SYNC_TIMEOUT_MS = 3 * 60 * 1000L
    }
}
