/*
 * Fetches user health profiles for a date range in a suspend call, with an optional continuation
 * token, returning profiles or a SyncState.
 */
package app.health.data;

import java.util.Date;

import app.ixsaria.domain.models.SyncState;

import app.date.range.DateRange;

import fitness.UserHealthProfiles;

import kotlin.coroutines.Continuation;

import result.Result2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface HealthProfileHistorySyncRepository {
    suspend fun getHealthProfiles(dateRange: DateRange<Date>, continuationToken: String?): Result2<UserHealthProfiles, out SyncState>
}
