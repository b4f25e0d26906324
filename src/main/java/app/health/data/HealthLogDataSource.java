/*
 * Source of health metric logs. emitHealthData and fetchMetricLogs take a Continuation and return
 * Object, which is how Kotlin suspend functions look when called from Java. fetchMetricLogs
 * returns a Result2 that holds either the metric records or a SyncState. observeFitnessMetrics
 * exposes a SharedFlow of PlanType values.
 */
package app.health.data;

import java.util.Date;

import app.ixsaria.domain.models.PlanType;
import app.ixsaria.domain.models.SyncState;
import app.ixsaria.domain.models.health.FitnessMetricKind;
import app.ixsaria.domain.models.health.logs.HealthDataMetricRecords;

import app.date.range.DateRange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import result.Result2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HealthLogDataSource {
    Object emitHealthData(@NotNull PlanType planType, @NotNull Continuation<? super Unit> continuation);

    /**
     * The nullable String may be null; the range and metric kind are required.
     */
    Object fetchMetricLogs(@NotNull DateRange<Date> dateRange, @Nullable String str, @NotNull FitnessMetricKind fitnessMetricKind, @NotNull Continuation<? super Result2<HealthDataMetricRecords, ? extends SyncState>> continuation);

    @NotNull
    SharedFlow<PlanType> observeFitnessMetrics();
}
