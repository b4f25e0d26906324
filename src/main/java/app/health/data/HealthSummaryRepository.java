package app.health.data;

import java.util.Date;

import app.ixsaria.domain.models.SyncState;

import app.ixsaria.domain.models.StepGoal;
import app.ixsaria.wearing.ZaldeRenGoal;
import paging.HealthRecordsPage;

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
    Object getZaldeRenHistory(@NotNull DateRange<Date> dateRange, @Nullable String str, @NotNull Continuation<? super Result2<HealthRecordsPage<ZaldeRenGoal>, ? extends SyncState>> continuation);

    Object getStepGoalsHistory(@NotNull DateRange<Date> dateRange, @Nullable String str, @NotNull Continuation<? super Result2<HealthRecordsPage<StepGoal>, ? extends SyncState>> continuation);
}
