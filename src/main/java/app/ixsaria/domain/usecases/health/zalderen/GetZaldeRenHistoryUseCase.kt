/*
 * Fetches averaged ZaldeRen statistics for a date range from the health metrics source. The result
 * is a Result2 typed with a map from each short device info to its WearingTime and with a
 * HiActionEvent.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.health.data.HealthMetricsSource
import javax.inject.Inject
import result.Result2
import zalderen.WearingTime
import java.util.Date

class GetZaldeRenHistoryUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<GetZaldeRenHistoryUseCase.ZaldeRenParams, Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent>> {

    class ZaldeRenParams(
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date
    )

    override suspend fun invoke(params: ZaldeRenParams): Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent> {
        /**
         * Start and end dates go to the averaging query in that order, and its Result2 is returned
         * unchanged.
         */
        return healthMetricsRepository.getAverageZaldeRenStatistics(params.startDate, params.endDate)
    }
}
