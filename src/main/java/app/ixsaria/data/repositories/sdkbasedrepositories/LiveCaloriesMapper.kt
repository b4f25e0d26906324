/*
 * Stateless function object that reduces a per-device map of energy results to one energy summary,
 * using firstSuccessResult and then toEnergyValue.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Energy
import app.calories.models.EnergySummary
import app.model.convert.firstSuccessResult
import app.model.convert.toEnergyValue

internal object LiveCaloriesMapper : (
    Map<DeviceInfo, AsyncResult<Energy, SMError>>
) -> EnergySummary? {
    /**
     * A null from firstSuccessResult stays null here, unlike LiveCaloriesHandler, which falls back
     * to an empty summary.
     */
    override fun invoke(it: Map<DeviceInfo, AsyncResult<Energy, SMError>>) =
        it.firstSuccessResult()?.toEnergyValue()
}
