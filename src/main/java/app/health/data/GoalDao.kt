/*
 * Generic store of goals of type T: it deletes all goals or those before a date, inserts one goal
 * in a suspend call, and exposes goals as flows of lists or of single values.
 */
package app.health.data;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface GoalDao<T> {
    fun deleteAll()

    fun deleteGoalsBefore(date: Date)

    @NotNull
    fun getAllGoals(): Flow<List<T>>

    suspend fun insertGoal(t: T)

    @NotNull
    fun observeGoals(): Flow<T>

    @NotNull
    fun observeGoalsSince(date: Date): Flow<T>
}
