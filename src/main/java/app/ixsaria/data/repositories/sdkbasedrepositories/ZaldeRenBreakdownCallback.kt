/*
 * Completion callback for the SDK's usage-time breakdown-total request, which
 * ZaldeRenBreakdownFetcher uses for DAY and WEEK. It converts the per-device asynchronous result
 * into a Result2 and resumes the suspended fetch. Non-empty successes go through
 * toUsageTimeBreakdownMap, and empty successes become a placeholder for the default device.
 * Failures carry the SDK error converted to an action event.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.UsageTime
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.model.convert.toActionEvent
import app.model.convert.toUsageTimeBreakdownMap
import result.Result2
import zalderen.ZaldeRenDataBreakdown

/**
 * start and end are not sent to the SDK; they only bound the placeholder breakdown built when the
 * answer holds no devices.
 */
internal class ZaldeRenBreakdownCallback(
    private val continuation: Continuation<Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>>,
    private val start: Date,
    private val end: Date
) : (
    AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<UsageTime>>, SMError>
) -> Unit {

    override fun invoke(
        asyncResult: AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<UsageTime>>, SMError>
    ) {
        continuation.resume(
            when (asyncResult) {
                is AsyncResult.Success -> {
                    val source = asyncResult.result
                    // An empty map from the SDK is replaced rather than converted. The result is
                    // then the default device with an empty list running from start to end.
                    val mapped = if (source.isNotEmpty()) {
                        source.toUsageTimeBreakdownMap()
                        } else {
                            // No data: an empty breakdown for the default device over the requested range
                            mapOf(
                                HiShortDeviceInfo.defaultInfo to ZaldeRenDataBreakdown(
                                emptyList(),
                                start,
                                end
                            )
                        )
                    }
                    Result2.Success(mapped)
                }
                is AsyncResult.Failure -> Result2.Failure(asyncResult.error.toActionEvent())
            }
        )
    }
}
