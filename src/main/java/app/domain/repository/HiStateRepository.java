package app.domain.repository;

import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.v_2;

import java.util.Map;

public interface HiStateRepository {

    @z10.d_2
    v_2<Map<HiSide, HiState>> observeHiStates();

    @z10.d_2
    e_2<Boolean> observeConnected();

    /**
     * One-shot suspending read, unlike the two streams above.
     */
    @z10.e_2
    Object fetchSnapshot(@z10.d_2 Continuation<? super snapshot.HiSnapshot> continuation);
}
