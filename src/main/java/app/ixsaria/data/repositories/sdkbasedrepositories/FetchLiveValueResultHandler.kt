package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.services.health.DeviceInfo
import utils.ResumeOnce
import result.Result2

internal class FetchLiveValueResultHandler(
    private val continuation: ResumeOnce<Result2<*, *>>,
    private val transform: (Map<DeviceInfo, Any>) -> Any,
) : (Map<DeviceInfo, Any>) -> Unit {

    override fun invoke(it: Map<DeviceInfo, Any>) {
        // Any map the SDK delivers counts as success; start failures reach the caller through
        // FetchLiveValueAction.
        continuation.resume(Result2.Success(transform(it)))
    }
}
