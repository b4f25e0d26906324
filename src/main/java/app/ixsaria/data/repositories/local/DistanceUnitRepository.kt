/*
 * Implements the domain DistanceUnitRepository by forwarding each fetch to the provider without
 * caching, so every call queries the provider again.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.units.providers.DistanceMeasurementUnitProvider

class DistanceUnitRepository(
    private val unitProvider: DistanceMeasurementUnitProvider
) : app.domain.repository.DistanceUnitRepository {

    override suspend fun fetchDistanceUnit(): DistanceMeasurementUnit = unitProvider.getDistanceUnit()
}
