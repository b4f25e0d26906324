package app.domain.repository;

import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.Map;

public interface HiStateRepository {

    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, HiState>> observeHiStates();

    @org.jetbrains.annotations.NotNull
    Flow<Boolean> observeConnected();

    /**
     * One-shot suspending read, unlike the two streams above.
     */
    @org.jetbrains.annotations.Nullable
    Object fetchSnapshot(@org.jetbrains.annotations.NotNull Continuation<? super snapshot.HiSnapshot> continuation);
}
