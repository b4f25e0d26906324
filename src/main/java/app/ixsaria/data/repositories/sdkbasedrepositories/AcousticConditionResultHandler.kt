/*
 * Completes a pending ambient-statistics request. The SDK's per-device result or SMError is
 * converted through AcousticConditionMapper into a Result2 and handed to the continuation that
 * this handler was built with.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.mapAsyncResult
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.DeviceInfo
import utils.ResumeOnce
import result.Result2

/**
 * AcousticConditionAction creates one of these per request and passes it to getAverage as its
 * callback. It holds only the continuation and no other state.
 */
internal class AcousticConditionResultHandler(
    private val continuation: ResumeOnce<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>
) : (AsyncResult<Map<DeviceInfo, AmbientTimeStatistics>, SMError>) -> Unit {
    override fun invoke(asyncResult: AsyncResult<Map<DeviceInfo, AmbientTimeStatistics>, SMError>) {
        continuation.resume(asyncResult.mapAsyncResult(AcousticConditionMapper))
    }
}
