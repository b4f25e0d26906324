/*
 * Stateless function object that reduces a per-device map of distance results to one live distance
 * value, using firstSuccessResult and then toDistanceValue.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Distance
import app.steps.models.LiveDistanceData
import app.model.convert.firstSuccessResult
import app.model.convert.toDistanceValue

internal object LiveDistanceMapper : (
    Map<DeviceInfo, AsyncResult<Distance, SMError>>
) -> LiveDistanceData? {
    /**
     * Yields null whenever firstSuccessResult does, so the caller decides on any fallback.
     */
    override fun invoke(it: Map<DeviceInfo, AsyncResult<Distance, SMError>>) =
        it.firstSuccessResult()?.toDistanceValue()
}
