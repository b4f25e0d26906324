/*
 * Stateless function object that turns a per-device map of nullable usage times into wearing times
 * keyed by short device info, entirely through toUsageTimeByDeviceMap. LiveZaldeRenHandler applies
 * it to live payloads.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiShortDeviceInfo
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.UsageTime
import app.model.convert.toUsageTimeByDeviceMap
import zalderen.WearingTime

internal object ZaldeRenMapper : (
    Map<DeviceInfo, UsageTime?>
) -> Map<HiShortDeviceInfo, WearingTime> {
    override fun invoke(it: Map<DeviceInfo, UsageTime?>) = it.toUsageTimeByDeviceMap()
}
