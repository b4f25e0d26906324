package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiGroupPairingResponse;
import app.ixsaria.domain.models.PairedHiGroup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.o_2;
import kotlinx.coroutines.flow.v_2;

public interface GroupPairingRepository {

    /**
     * startPairing resumes with a HiActionResult. Responses and the paired state arrive
     * separately, through the two streams below.
     */
    @z10.e_2
    Object startPairing(@z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.d_2
    o_2<HiGroupPairingResponse> observePairingResponses();

    @z10.d_2
    v_2<PairedHiGroup> observePairingState();
}
