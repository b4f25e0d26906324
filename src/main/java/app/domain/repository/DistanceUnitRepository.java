package app.domain.repository;

import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DistanceUnitRepository {

    /**
     * Suspend-style read; the continuation resumes with a DistanceMeasurementUnit.
     */
    Object fetchDistanceUnit(@NotNull Continuation<? super DistanceMeasurementUnit> continuation);
}
