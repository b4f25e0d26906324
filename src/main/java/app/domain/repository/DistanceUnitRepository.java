package app.domain.repository;

import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit;

import kotlin.coroutines.Continuation;

import nullness.NotNull;
import nullness.Nullable;

public interface DistanceUnitRepository {

    /**
     * Suspend-style read; the continuation resumes with a DistanceMeasurementUnit.
     */
    @Nullable
    Object fetchDistanceUnit(@NotNull Continuation<? super DistanceMeasurementUnit> continuation);
}
