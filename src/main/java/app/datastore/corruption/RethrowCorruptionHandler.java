/*
 * DataStore corruption handler that never produces a replacement value: handleCorruption rethrows
 * the CorruptionException it was given, so the failing read or write reports corruption instead of
 * recovering.
 */
package app.datastore.corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RethrowCorruptionHandler<T> implements CorruptionHandler<T> {

    public RethrowCorruptionHandler() {
    }

    @Nullable
    @Override
    public Object handleCorruption(@NotNull CorruptionException exception, @NotNull Continuation<? super T> continuation)
            throws CorruptionException {
        throw exception;
    }
}
