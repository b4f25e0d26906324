package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;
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
public interface ObservableValue<T> {

  /**
   * Exposes the current value as a flow.
   *
   * @return A flow of the value.
   */
  @NotNull
  Flow<T> observeValue();

  /**
   * Exposes a boolean flow indicating whether the value is present.
   *
   * @return A flow of presence flags.
   */
  @NotNull
  Flow<Boolean> observeHasValue();

  /**
   * Suspends the coroutine to get the current value.
   *
   * @param continuation The coroutine continuation.
   * @return The current value.
   */
  default Object fetchValue(@NotNull Continuation<? super T> continuation) {
    return Defaults.fetchValue(this, continuation);
  }

  /**
   * Suspends the coroutine to set a new value.
   *
   * @param value        The new value to set.
   * @param continuation The coroutine continuation.
   */
  Object setValue(T value, @NotNull Continuation<? super Unit> continuation);

  /**
   * Suspends the coroutine to clear the current value.
   *
   * @param continuation The coroutine continuation.
   */
  Object clear(@NotNull Continuation<? super Unit> continuation);

  /**
   * Default implementation for {@link #fetchValue(Continuation)}, read from {@link #observeValue()}.
   */
  final class Defaults {
    /**
     * Helper for implementers: fetchValue can be served from the value flow, so a read and an
     * observation see the same source.
     */
    public static <T> Object fetchValue(@NotNull ObservableValue<T> observableValue,
        @NotNull Continuation<? super T> continuation) {
      // The result or the suspension marker goes straight back to the caller.
      return FlowKt.first(observableValue.observeValue(), continuation);
    }
  }
}
