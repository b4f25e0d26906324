package app.health.data;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * deleteAll and deleteGoalsBefore block the caller, while insertGoal is suspend-style.
 */
public interface GoalDao<T> {
    void deleteAll();

    void deleteGoalsBefore(@NotNull Date date);

    @NotNull
    Flow<List<T>> getAllGoals();

    Object insertGoal(T t, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Flow<T> observeGoals();

    /**
     * Covers goals from the given date onward.
     */
    @NotNull
    Flow<T> observeGoalsSince(@NotNull Date date);
}
