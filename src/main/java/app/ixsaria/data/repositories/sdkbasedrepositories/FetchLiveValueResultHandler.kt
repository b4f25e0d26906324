/*
 * Receives the per-device live-value map from the SDK, applies the supplied transform, and resumes
 * the caller with the outcome.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.services.health.DeviceInfo
import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthValue
import utils.ResumeOnce
import result.Result2

internal class FetchLiveValueResultHandler<T : HealthValue, R>(
    private val continuation: ResumeOnce<Result2<R, HiActionEvent>>,
    private val transform: (Map<DeviceInfo, AsyncResult<T, SMError>>) -> R,
) : (Map<DeviceInfo, AsyncResult<T, SMError>>) -> Unit {

    override fun invoke(it: Map<DeviceInfo, AsyncResult<T, SMError>>) {
        // The result is always wrapped in Result2.Success. Per-device SMError entries stay inside
        // the map, and transform decides what they mean.
        continuation.resume(Result2.Success(transform(it)))
    }
}
