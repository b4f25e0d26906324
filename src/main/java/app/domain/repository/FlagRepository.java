package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.v_2;

public interface FlagRepository {

    @z10.d_2
    v_2<Boolean> observeFlag();

    /**
     * Resumes with Unit only; read the value back from observeFlag.
     */
    @z10.e_2
    Object setFlag(boolean enabled, @z10.d_2 Continuation<? super Unit> continuation);
}
