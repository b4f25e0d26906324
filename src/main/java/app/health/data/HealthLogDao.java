package app.health.data;

import java.util.List;

import app.ixsaria.domain.models.health.logs.HealthData;

import app.ixsaria.domain.models.health.logs.HealthEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method here suspends, and its outcome is delivered through the continuation.
 */
public interface HealthLogDao {
    Object removeAllEntries(@NotNull Continuation<? super Unit> continuation);

    Object fixConflictingStatus(@NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes the single log identified by the integer i.
     */
    Object removeEntry(int i, @NotNull Continuation<? super Unit> continuation);

    Object saveEntries(@NotNull List<HealthData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends first, then yields a stream of HealthEntry values.
     */
    Object getAllEntries(@NotNull Continuation<? super Flow<HealthEntry>> continuation);
}
