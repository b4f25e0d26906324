/*
 * Collapses per-device Energy values into one EnergySummary by delegating to sumEnergy; as a data
 * object it holds no state.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.sumEnergy
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Energy
import app.calories.models.EnergySummary

internal data object CaloriesAverageMapper :
    (Map<DeviceInfo, Energy>) -> EnergySummary {
    override fun invoke(arg: Map<DeviceInfo, Energy>): EnergySummary = arg.sumEnergy()
}
