package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.mapAsyncResult
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.UsageTime
import utils.ResumeOnce
import zalderen.WearingTime
import result.Result2

internal class ZaldeRenStatisticsResultHandler(
    private val continuation: ResumeOnce<Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent>>
) : (AsyncResult<Map<DeviceInfo, UsageTime>, SMError>) -> Unit {
    override fun invoke(asyncResult: AsyncResult<Map<DeviceInfo, UsageTime>, SMError>) {
        // mapAsyncResult converts the SDK result into Result2 with ZaldeRenStatisticsMapper;
        // every outcome is handed to the continuation, so the waiting caller always resumes.
        continuation.resume(asyncResult.mapAsyncResult(ZaldeRenStatisticsMapper))
    }
}
