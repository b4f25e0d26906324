package app.health.data;

import java.util.List;

import app.ixsaria.domain.models.health.logs.HealthData;

import summary.HealthEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method here suspends, and its outcome is delivered through the continuation.
 */
public interface HealthLogDao {
    @Nullable
    Object clearHealthLogs(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearSummaries(@NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes the single log identified by the integer i.
     */
    @Nullable
    Object deleteHealthLog(int i, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object insertHealthLogs(@NotNull List<HealthData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends first, then yields a stream of HealthEntry values.
     */
    @Nullable
    Object observeSummaries(@NotNull Continuation<? super Flow<HealthEntry>> continuation);
}
