/*
 * Completes a generic breakdown query from the SDK's total-breakdown reply. MetricBreakdownRequest
 * attaches it for day and week periods and pairs it with the same transform that
 * MetricBreakdownAverageCallback uses for longer periods, so both callbacks produce the same
 * result type R.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import utils.ResumeOnce
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthValue
import app.model.convert.toActionEvent
import result.Result2

class MetricBreakdownTotalCallback<T : HealthValue, R>(
    private val continuation: ResumeOnce<Result2<R, HiActionEvent>>,
    private val transform: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R,
) : (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) -> Unit {
    override fun invoke(asyncResult: AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) {
        when (asyncResult) {
            is AsyncResult.Success -> {
                // Nothing is filtered before transform. An empty device map reaches it as is, and
                // how that case is handled is up to the transform.
                continuation.resume(
                    Result2.Success(
                        transform.invoke(
                            asyncResult.result,
                        ),
                    ),
                )
            }

            is AsyncResult.Failure -> {
                continuation.resume(Result2.Failure((asyncResult.error as SMError).toActionEvent()))
            }
        }
    }
}
