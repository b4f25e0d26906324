/*
 * Redeems a pairing code through the injected PairingCodeSource and hands back the source's
 * Result2<Unit, Labeled> unchanged.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.PairingCodeSource
import app.ixsaria.domain.models.Labeled
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import result.Result2

class GetRendezvousByCodeUseCase @Inject constructor(
    private val rendezvousRepository: PairingCodeSource
) : SuspendUseCase<String, Result2<Unit, Labeled>> {
    /**
     * Both execute and lookupRendezvous end in the same redeemCode call, so callers may use
     * either.
     */
    override suspend fun execute(params: String) = lookupRendezvous(params)

    /**
     * The code string is passed through as given, with no trimming or empty check here.
     */
    suspend fun lookupRendezvous(code: String) = rendezvousRepository.redeemCode(code)
}
