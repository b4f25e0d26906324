package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.first;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A generic interface for observing and managing a single value over time.
 *
 * <p>This interface provides a reactive way to get, set, and clear a value,
 * and to observe whether a value currently exists.
 *
 * @param <T> The type of the value.
 */
interface ObservableValue<T> {

  /**
   * Exposes the current value as a flow.
   *
   * @return A flow of the value.
   */
  @NotNull
  fun observeValue(): Flow<T>

  /**
   * Exposes a boolean flow indicating whether the value is present.
   *
   * @return A flow of presence flags.
   */
  @NotNull
  fun observeHasValue(): Flow<Boolean>

  /**
   * Suspends the coroutine to get the current value.
   *
   * @param continuation The coroutine continuation.
   * @return The current value.
   */
  suspend fun fetchValue(): T {
    return Defaults.fetchValue(this)
  }

  /**
   * Suspends the coroutine to set a new value.
   *
   * @param value        The new value to set.
   * @param continuation The coroutine continuation.
   */
  suspend fun setValue(value: T)

  /**
   * Suspends the coroutine to clear the current value.
   *
   * @param continuation The coroutine continuation.
   */
  suspend fun clear()

  /**
   * Default implementation for {@link #fetchValue(Continuation)}, read from {@link #observeValue()}.
   */
  object Defaults {
    /**
     * Helper for implementers: fetchValue can be served from the value flow, so a read and an
     * observation see the same source.
     */
    suspend fun <T> fetchValue(observableValue: ObservableValue<T>): T {
      // The result or the suspension marker goes straight back to the caller.
      return observableValue.observeValue().first()
    }
  }
}
