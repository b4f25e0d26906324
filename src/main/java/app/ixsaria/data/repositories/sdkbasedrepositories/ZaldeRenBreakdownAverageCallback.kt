/*
 * Completion callback for the SDK's usage-time breakdown-average request. It converts the
 * asynchronous per-device result into a Result2 and resumes the suspended fetch with it. A success
 * with entries is converted by toUsageTimeBreakdownMap, and a success with no entries becomes a
 * one-entry placeholder map. A failure carries the SDK error converted to an action event.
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
 * Same mapping as ZaldeRenBreakdownCallback, but it receives the breakdown-average result used
 * for MONTH and YEAR. start and end only feed the empty-data placeholder.
 */
internal class ZaldeRenBreakdownAverageCallback(
    private val continuation: Continuation<Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>>,
    private val start: Date,
    private val end: Date
) : (
    AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<UsageTime>>, SMError>
) -> Unit {

    /**
     * Both branches of the when resume the continuation, and because the when is used as an
     * expression it has to cover every AsyncResult case.
     */
    override fun invoke(
        asyncResult: AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<UsageTime>>, SMError>
    ) {
        continuation.resume(
            when (asyncResult) {
                is AsyncResult.Success -> {
                    val source = asyncResult.result
                    // Example: a successful but empty answer still yields one entry. The default
                    // device maps to a breakdown with an empty list spanning start to end, so the
                    // caller gets something to show rather than an empty map.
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
