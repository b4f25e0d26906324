/*
 * Turns the SDK's per-device UsageTime map into a WearingTime map keyed by HiShortDeviceInfo by
 * delegating to toUsageTimeByDeviceMap. As a data object it is stateless, and
 * ZaldeRenStatisticsResultHandler reuses the single instance for every result.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUsageTimeByDeviceMap
import app.ixsaria.domain.models.HiShortDeviceInfo
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.UsageTime
import zalderen.WearingTime

internal data object ZaldeRenStatisticsMapper :
    (Map<DeviceInfo, UsageTime>) -> Map<HiShortDeviceInfo, WearingTime> {
    override fun invoke(arg: Map<DeviceInfo, UsageTime>): Map<HiShortDeviceInfo, WearingTime> =
        arg.toUsageTimeByDeviceMap()
}
