/*
 * Turns the health service's asynchronous heart-rate breakdown reply into a domain result and
 * hands it to the waiting ResumeOnce. HeartRateBreakdownRequest builds one per request and passes
 * it to getBreakdownTotal. The SDK then calls invoke with either a device-keyed success map or an
 * SMError, and each branch resumes the continuation a single time.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HeartRateStatistics
import utils.ResumeOnce
import heartrate.HeartRateRangeBreakdown
import app.model.convert.toActionEvent
import app.model.convert.toHeartRateBreakdown
import result.Result2

class HeartRateBreakdownCallback(
    private val continuation: ResumeOnce<Result2<Map<HeartRateMeasurementMode, @JvmWildcard HeartRateRangeBreakdown>, HiActionEvent>>,
) : (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<HeartRateStatistics>>, SMError>) -> Unit {
    override fun invoke(
        asyncResult: AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<HeartRateStatistics>>, SMError>,
    ) {
        // toHeartRateBreakdown receives the whole device map once for each measurement mode, so
        // one SDK reply is converted as many times as there are modes.
        when (asyncResult) {
            is AsyncResult.Success -> {
                // An empty result gives an empty map; otherwise every measurement mode gets its breakdown
                val heartRateBreakdowns =
                    asyncResult.result
                        .takeUnless { it.isEmpty() }
                        ?.let { map ->
                            HeartRateMeasurementMode.values()
                                .associateWith { measurementMode ->
                                    map.toHeartRateBreakdown(measurementMode)
                                }
                        }
                        ?: emptyMap()

                continuation.resume(
                    Result2.Success(heartRateBreakdowns),
                )
            }

            is AsyncResult.Failure -> {
                // Errors leave as HiActionEvent, so callers never depend on the SDK error type.
                continuation.resume(
                    Result2.Failure(asyncResult.error.toActionEvent()),
                )
            }
        }
    }
}
