/*
 * Starts live ZaldeRen observation through the health metrics source for a start date and
 * interval, and returns the source's Result2 typed with a UUID and a HiActionEvent.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.health.data.HealthMetricsSource
import javax.inject.Inject
import result.Result2
import java.util.Date
import java.util.UUID

class GetHiActionEventsUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : SuspendUseCase<GetHiActionEventsUseCase.Params, Result2<UUID, HiActionEvent>> {

    data class Params(
        val startDate: Date?,
        val interval: Double
    )

    override suspend fun invoke(params: Params): Result2<UUID, HiActionEvent> {
        /**
         * The params are forwarded under the source's own names, date and period, and a null
         * startDate is passed through as is.
         */
        return repository.initObservingLiveZaldeRen(
            date = params.startDate,
            period = params.interval
        )
    }
}
