/*
 * Requests one live health value through the SDK and routes the outcome to a waiting caller. The
 * action wraps the continuation and transform in a FetchLiveValueResultHandler and passes it as
 * the callback. It also inspects the value that getLiveValue returns directly. T fixes the
 * HealthValue type expected per device, and R is whatever transform builds from the per-device
 * map.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.resultToActionEvent
import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthValue
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce
import java.util.Date
import result.Result2

internal class FetchLiveValueAction<T : HealthValue, R>(
    private val metric: HealthLiveValuesMetric,
    private val date: Date,
    private val mode: HealthDataGroupingMode,
    private val transform: (Map<DeviceInfo, AsyncResult<T, SMError>>) -> R,
) : (HealthService, ResumeOnce<Result2<R, HiActionEvent>>) -> Unit {

    /**
     * A success from resultToActionEvent is dropped, because the as? cast yields null for anything
     * other than Result2.Failure. In that case data arrives only through the handler.
     */
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<R, HiActionEvent>>,
    ) {
        // The handler is built before the call, so the same continuation can be reached by either
        // the immediate failure path below or the later callback.
        val handler = FetchLiveValueResultHandler(continuation, transform)
        // A request that fails to start resumes right away with its failure.
        healthService.liveValues.getLiveValue(
            metric = metric,
            date = date,
            dataGroupingMode = mode,
            callback = handler,
        ).resultToActionEvent()
            .let { it as? Result2.Failure<HiActionEvent> }
            ?.let(continuation::resume)
    }
}
