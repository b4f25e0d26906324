/*
 * Completion callback for the streaming-time average request. It converts the SDK's per-device
 * result with mapAsyncResult and StreamingTimeMapper, then resumes the waiting coroutine with the
 * resulting success or failure value.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.StreamingTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.model.convert.mapAsyncResult
import result.Result2

internal class StreamingTimeCallback(
    private val continuation: Continuation<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>
) : (AsyncResult<Map<DeviceInfo, StreamingTime>, SMError>) -> Unit {

    override fun invoke(asyncResult: AsyncResult<Map<DeviceInfo, StreamingTime>, SMError>) {
        // Success and failure both pass through this single resume; how failures are translated is
        // left to mapAsyncResult.
        continuation.resume(asyncResult.mapAsyncResult(StreamingTimeMapper))
    }
}
