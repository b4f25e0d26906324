/*
 * Returns a count per ZaldeRenType for a date range by joining the repository's acoustic-condition
 * and streaming-time maps, which are fetched one after the other. A failed fetch turns into an
 * empty map, so the result is never a failure.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import result.Result2
import java.util.Date

class GetZaldeRenTypeUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<GetZaldeRenTypeUseCase.TypeParams, Map<ZaldeRenType, Int>> {

    class TypeParams(
        val startDate: Date,
        val endDate: Date
    )

    override suspend operator fun invoke(params: TypeParams): Map<ZaldeRenType, Int> {
        val acousticConditions = healthMetricsRepository
            .getAcousticConditionMap(params.startDate, params.endDate)
            .toTypeMap()
        /**
         * Counts are not added together: a type with 5 in the first map and 3 here ends up with 3.
         */
        val zaldeRenTypes = healthMetricsRepository
            .getStreamingTimeMap(params.startDate, params.endDate)
            .toTypeMap()
        // Entries of the second map override equal keys of the first
        return acousticConditions + zaldeRenTypes
    }

    /**
     * This when is exhaustive, so Failure and DataResult between them cover every result.
     */
    private fun Result2<Map<ZaldeRenType, Int>, HiActionEvent>.toTypeMap(): Map<ZaldeRenType, Int> = when (this) {
        is Result2.Failure -> emptyMap()
        is Result2.DataResult -> data
    }
}
