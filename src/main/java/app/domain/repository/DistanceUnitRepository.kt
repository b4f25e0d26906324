/*
 * Suspending lookup of the distance measurement unit, so it has to be called from a coroutine.
 */
package app.domain.repository;

import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface DistanceUnitRepository {

    suspend fun fetchDistanceUnit(): DistanceMeasurementUnit
}
