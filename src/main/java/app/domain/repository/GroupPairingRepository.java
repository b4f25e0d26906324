package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiGroupPairingResponse;
import app.ixsaria.domain.models.PairedHiGroup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface GroupPairingRepository {

    /**
     * removeAllPairedDevices resumes with a HiActionResult. Responses and the paired state arrive
     * separately, through the two streams below.
     */
    Object removeAllPairedDevices(@org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    @org.jetbrains.annotations.NotNull
    SharedFlow<HiGroupPairingResponse> observePairingResponses();

    @org.jetbrains.annotations.NotNull
    StateFlow<PairedHiGroup> observePairingState();
}
