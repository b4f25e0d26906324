/*
 * Asks the SDK for daily average USAGE_TIME statistics over a date range, with each device
 * reported on its own. The action only starts the request. ZaldeRenStatisticsResultHandler
 * receives the result and resumes the continuation with a Result2 holding a per-device WearingTime
 * map or a HiActionEvent.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import java.util.Date
import zalderen.WearingTime
import result.Result2

internal class ZaldeRenStatisticsAction(
    private val startDate: Date, private val endDate: Date
) : (HealthService, ResumeOnce<Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent>>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent>>
    ) {
        // INDIVIDUAL grouping keeps one entry per device, which matches the Map<HiShortDeviceInfo,
        // WearingTime> result type. startDate and endDate go into DateInterval unchanged, with no
        // ordering check here.
        healthService.statistics.getAverage(
            HealthStatisticsMetric.USAGE_TIME,
            DateInterval(
                start = startDate, end = endDate
            ),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.INDIVIDUAL,
            ZaldeRenStatisticsResultHandler(continuation)
        )
    }
}
