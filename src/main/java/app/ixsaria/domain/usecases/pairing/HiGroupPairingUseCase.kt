/*
 * Hands callers the repository's stream of group pairing responses as a SharedFlow, adding no
 * filtering, mapping or buffering of its own.
 */
package app.ixsaria.domain.usecases.pairing

import app.ixsaria.domain.models.HiGroupPairingResponse
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.domain.repository.GroupPairingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case to observe Hi group pairing responses.
 */
class HiGroupPairingUseCase @Inject constructor(
    private val hiPairingRepository: GroupPairingRepository
) : NoParamSharedFlowUseCase<HiGroupPairingResponse> {

    override fun invoke(params: Unit): SharedFlow<HiGroupPairingResponse> {
        // Each call returns the flow the repository gives, and the Unit argument is not read.
        return hiPairingRepository.observePairingResponses()
    }
}
