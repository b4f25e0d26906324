package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StartStopController {

    Object startService(@NotNull Continuation<? super Unit> continuation);

    Object stopService(@NotNull Continuation<? super Unit> continuation);

    /**
     * Synchronous check, unlike the suspending start and stop calls.
     */
    boolean isServiceRunning();
}
