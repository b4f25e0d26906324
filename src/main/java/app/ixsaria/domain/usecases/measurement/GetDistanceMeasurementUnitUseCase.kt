package app.ixsaria.domain.usecases.measurement

import app.domain.repository.DistanceUnitRepository
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * The unit in which distances are shown, as the distance unit repository gives it.
 */
class GetDistanceMeasurementUnitUseCase @Inject constructor(
    private val distanceUnitRepository: DistanceUnitRepository,
) : NoParamSuspendUseCase<DistanceMeasurementUnit> {

    override suspend fun invoke(params: Unit): DistanceMeasurementUnit =
        distanceUnitRepository.fetchDistanceUnit()
}
