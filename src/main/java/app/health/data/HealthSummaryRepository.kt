/*
 * Suspend queries for goal history in a date range: each returns a HealthRecordsPage of
 * ZaldeRenGoal or StepGoal records, or a SyncState, and takes an optional String.
 */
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

interface HealthSummaryRepository {
    suspend fun getZaldeRenHistory(dateRange: DateRange<Date>, str: String?): Result2<HealthRecordsPage<ZaldeRenGoal>, out SyncState>

    suspend fun getStepGoalsHistory(dateRange: DateRange<Date>, str: String?): Result2<HealthRecordsPage<StepGoal>, out SyncState>
}
