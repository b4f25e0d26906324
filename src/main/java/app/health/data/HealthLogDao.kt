/*
 * Store of health log entries with suspend calls that save a list of HealthData, remove one entry
 * by an Int key or all entries, fix conflicting status, and return entries as a Flow.
 */
package app.health.data;


import app.ixsaria.domain.models.health.logs.HealthData;

import app.ixsaria.domain.models.health.logs.HealthEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface HealthLogDao {
    suspend fun removeAllEntries()

    suspend fun fixConflictingStatus()

    suspend fun removeEntry(i: Int)

    suspend fun saveEntries(list: List<HealthData>)

    suspend fun getAllEntries(): Flow<HealthEntry>
}
