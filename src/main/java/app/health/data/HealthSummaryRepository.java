package app.health.data;

import java.util.Date;

import app.ixsaria.domain.models.SyncState;

import summary.HeartRateDetails;
import summary.HeartRateSummary;

import app.date.range.DateRange;

import kotlin.coroutines.Continuation;

import result.Result2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both lookups take a date range and an optional string. Each completes with a Result2 typed by
 * its payload and a SyncState.
 */
public interface HealthSummaryRepository {
    @Nullable
    Object getHeartRateDetails(@NotNull DateRange<Date> dateRange, @Nullable String str, @NotNull Continuation<? super Result2<HeartRateDetails, ? extends SyncState>> continuation);

    @Nullable
    Object getHeartRateSummary(@NotNull DateRange<Date> dateRange, @Nullable String str, @NotNull Continuation<? super Result2<HeartRateSummary, ? extends SyncState>> continuation);
}
