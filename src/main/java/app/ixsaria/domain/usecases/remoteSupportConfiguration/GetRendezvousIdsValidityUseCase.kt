package app.ixsaria.domain.usecases.remoteSupportConfiguration

import app.domain.repository.HiStateRepository
import app.ixsaria.domain.models.Labeled
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability
import app.ixsaria.domain.models.rendezvous.RendezvousIdsValidity
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select
import result.Result2

/**
 * Reads the rendezvous IDs from the aids and has the server check each of them. The one value
 * emitted tells the outcome; a disconnection of the aids during the check ends it with
 * HI_DISCONNECTED.
 */
class GetRendezvousIdsValidityUseCase(
    private val configurationRepository: HiStateRepository,
    private val transferRendezvousIdUseCase: GetRendezvousByCodeUseCase,
) : NoParamFlowUseCase<RendezvousIdsValidity> {

    override fun invoke(params: Unit): Flow<RendezvousIdsValidity> = channelFlow {
        val check = async { checkRendezvousIds() }
        val disconnection = async {
            configurationRepository.observeConnected().first { connected -> !connected }
            RendezvousIdsValidity.HI_DISCONNECTED
        }
        val validity = select {
            check.onAwait { it }
            disconnection.onAwait { it }
        }
        check.cancel()
        disconnection.cancel()
        send(validity)
    }

    private suspend fun checkRendezvousIds(): RendezvousIdsValidity {
        val (ids, availability) = configurationRepository.fetchSnapshot()
        if (availability != RendezvousIdsAvailability.AVAILABLE || ids.isNullOrEmpty()) {
            return RendezvousIdsValidity.READING_FAILURE
        }
        for (id in ids.values) {
            val result = transferRendezvousIdUseCase.lookupRendezvous(id)
            if (result is Result2.Failure) {
                // The server tells missing rendezvous data apart from every other failure.
                return if (result.reason == Labeled.DefaultLabel.INSTANCE) {
                    RendezvousIdsValidity.NOT_VALID
                } else {
                    RendezvousIdsValidity.SERVER_ERROR
                }
            }
        }
        return RendezvousIdsValidity.VALID
    }
}
