package app.domain.repository;

import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability;
import kotlin.Pair;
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
     * One-shot suspending read, unlike the two streams above. It resumes with the rendezvous IDs
     * data: the IDs per side and their availability.
     */
    Object fetchSnapshot(@org.jetbrains.annotations.NotNull Continuation<? super Pair<Map<HiSide, String>, RendezvousIdsAvailability>> continuation);
}
