package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiGroupPairingResponse;
import app.ixsaria.domain.models.PairedHiGroup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

interface GroupPairingRepository {

    /**
     * removeAllPairedDevices resumes with a HiActionResult. Responses and the paired state arrive
     * separately, through the two streams below.
     */
    suspend fun removeAllPairedDevices(): HiActionResult

    @org.jetbrains.annotations.NotNull
    fun observePairingResponses(): SharedFlow<HiGroupPairingResponse>

    @org.jetbrains.annotations.NotNull
    fun observePairingState(): StateFlow<PairedHiGroup>
}
