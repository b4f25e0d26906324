/*
 * Completion handler for an SDK sync. It merges the per-device outcomes into one Result2 through
 * mapSyncResults, which is given SyncDataFilter and the EMPTY_DATA event, then resumes the waiting
 * ResumeOnce continuation.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.mapSyncResults
import utils.ResumeOnce
import result.Result2
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.logs.HealthData
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.HealthSyncData

    internal class SyncResultCallback(
        private val repository: HealthMetricsRepository,
        private val continuation: ResumeOnce<Result2<List<HealthData>, HiActionEvent>>,
    ) : (Map<PairedDevice, AsyncResult<HealthSyncData, SMError>>) -> Unit {
        override fun invoke(map: Map<PairedDevice, AsyncResult<HealthSyncData, SMError>>) {
            // Only the map's values are used, so the device keys play no part in the merged
            // result.
            val result = map.values.mapSyncResults(
                HiActionEvent.EMPTY_DATA,
                SyncDataFilter
            )
            if (result is Result2.Failure) {
                repository.updateLastSyncDate()
            }
            // The continuation is resumed after any repository update, so the caller sees the
            // result only once that side effect has run.
            continuation.resume(result)
        }
    }
