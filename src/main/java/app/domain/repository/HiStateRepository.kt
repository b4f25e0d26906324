package app.domain.repository;

import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;


interface HiStateRepository {

    @org.jetbrains.annotations.NotNull
    fun observeHiStates(): SharedFlow<Map<HiSide, HiState>>

    @org.jetbrains.annotations.NotNull
    fun observeConnected(): Flow<Boolean>

    /**
     * One-shot suspending read, unlike the two streams above. It resumes with the rendezvous IDs
     * data: the IDs per side and their availability.
     */
    suspend fun fetchSnapshot(): Pair<Map<HiSide, String>?, RendezvousIdsAvailability>
}
