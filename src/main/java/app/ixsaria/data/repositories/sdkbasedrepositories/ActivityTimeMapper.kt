/*
 * Lets the SDK's per-device activity-level times be passed anywhere a plain mapping function is
 * expected, producing one summed duration per activity time type via sumActivityTimes.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.health.steps.StepsStatistics
import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import com.galvemex.mobilesdk.services.health.DeviceInfo
import app.model.convert.sumActivityTimes

internal object ActivityTimeMapper :
    (Map<DeviceInfo, ActivityLevelTime>) -> Map<StepsStatistics.ActivityTimeType, Long> {
    override fun invoke(it: Map<DeviceInfo, ActivityLevelTime>): Map<StepsStatistics.ActivityTimeType, Long> = it.sumActivityTimes()
}
