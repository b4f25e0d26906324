package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

public interface FlagRepository {

    @org.jetbrains.annotations.NotNull
    SharedFlow<Boolean> observeFlag();

    /**
     * Resumes with Unit only; read the value back from observeFlag.
     */
    Object setFlag(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);
}
