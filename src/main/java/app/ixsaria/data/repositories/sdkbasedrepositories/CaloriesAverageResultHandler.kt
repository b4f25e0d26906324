/*
 * Bridges an SDK energy callback to a waiting caller. The per-device Energy map, or the SDK error,
 * is mapped with CaloriesAverageMapper into a Result2 and resumed into the continuation.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.mapAsyncResult
import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Energy
import utils.ResumeOnce
import app.calories.models.EnergySummary
import result.Result2

internal class CaloriesAverageResultHandler(
    private val continuation: ResumeOnce<Result2<EnergySummary, HiActionEvent>>
) : (AsyncResult<Map<DeviceInfo, Energy>, SMError>) -> Unit {
    override fun invoke(asyncResult: AsyncResult<Map<DeviceInfo, Energy>, SMError>) {
        // Each invoke ends in exactly one resume call, whether the SDK reported data or an
        // SMError.
        continuation.resume(asyncResult.mapAsyncResult(CaloriesAverageMapper))
    }
}
