/*
 * Fetches ZaldeRen breakdowns per device for a period and date range, then regroups a successful
 * result into one breakdown per side through toSideBreakdown. A failure passes through with its
 * reason.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import result.Result2
import zalderen.ZaldeRenDataBreakdown
import java.util.Date

class GetZaldeRenBreakdownUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<GetZaldeRenBreakdownUseCase.BreakdownParams, Result2<Map<HiSide, ZaldeRenDataBreakdown>, HiActionEvent>> {

    /**
     * It is a plain class, not a data class, so two instances compare by identity even with equal
     * fields.
     */
    class BreakdownParams(
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date
    )

    /**
     * The failure is rebuilt rather than returned as is, because its success type differs from the
     * one this method returns.
     */
    override suspend operator fun invoke(params: BreakdownParams): Result2<Map<HiSide, ZaldeRenDataBreakdown>, HiActionEvent> =
        when (val result = healthMetricsRepository.getZaldeRenBreakdown(params.period, params.startDate, params.endDate)) {
            is Result2.Failure -> Result2.Failure(result.reason)
            is Result2.Success -> Result2.Success(result.data.toSideBreakdown())
        }

}
