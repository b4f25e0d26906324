/*
 * Runs GetRendezvousIdsValidityUseCase against a fake HiStateRepository and a code-redeeming
 * source, and collects every emitted validity. The HiStateRepository fake supplies the snapshot of
 * IDs with their availability, plus the connection flow. The `check` helper returns the emitted
 * values together with the codes sent to the server, so a test can see where checking stopped. A
 * Success from redeemCode means valid, a Failure carrying DefaultLabel.INSTANCE means not valid,
 * and any other label means a server error.
 */
package app.ixsaria.domain.usecases.remoteSupportConfiguration

import app.domain.repository.HiStateRepository
import app.domain.repository.PairingCodeSource
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.Labeled
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability
import app.ixsaria.domain.models.rendezvous.RendezvousIdsValidity
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Result2

/** Before a remote support session, the aids' rendezvous IDs are checked with the server. */
class RendezvousIdsValidityTest {

    /**
     * IDs for both sides; the tests expect the left one to be sent first.
     */
    private val ids = mapOf(HiSide.LEFT to "left-id", HiSide.RIGHT to "right-id")

    /**
     * `redeem` maps each sent code to a Result2, which lets a test answer each ID differently.
     */
    private fun check(
        snapshot: Pair<Map<HiSide, String>?, RendezvousIdsAvailability>,
        connected: Boolean = true,
        redeem: (String) -> Any?,
    ): Pair<List<RendezvousIdsValidity>, List<Any?>> {
        val hiStates = fake<HiStateRepository>(
            "fetchSnapshot" to { _ -> snapshot },
            "observeConnected" to { _ -> MutableStateFlow(connected) },
        )
        val codes = fake<PairingCodeSource>("redeemCode" to { args -> redeem(args[0] as String) })
        val useCase = GetRendezvousIdsValidityUseCase(hiStates.instance, GetRendezvousByCodeUseCase(codes.instance))
        val values = mutableListOf<RendezvousIdsValidity>()
        // The flow is collected to completion, so every value it emits lands in `values`.
        runTest { useCase(Unit).toList(values) }
        // Keeps only the first argument of each redeemCode call, which is the code sent.
        return values to codes.arguments.map { it[0] }
    }

    @Test
    fun idsAcceptedByTheServerAreValid() {
        // Both IDs are accepted, and a single VALID is emitted after both were sent.
        val (values, sent) = check(ids to RendezvousIdsAvailability.AVAILABLE) { Result2.Success(Unit) }

        assertEquals(listOf(RendezvousIdsValidity.VALID), values)
        assertEquals(listOf("left-id", "right-id"), sent)
    }

    @Test
    fun missingRendezvousDataIsNotValidAndOtherFailuresAreServerErrors() {
        // DefaultLabel.INSTANCE is the failure that is read as missing data.
        val missing = check(ids to RendezvousIdsAvailability.AVAILABLE) { Result2.Failure(Labeled.DefaultLabel.INSTANCE) }
        // Any other Labeled failure becomes SERVER_ERROR.
        val failed = check(ids to RendezvousIdsAvailability.AVAILABLE) { Result2.Failure(object : Labeled {}) }

        // The check stops at the first ID the server does not accept.
        assertEquals(listOf(RendezvousIdsValidity.NOT_VALID) to listOf<Any?>("left-id"), missing)
        assertEquals(listOf(RendezvousIdsValidity.SERVER_ERROR), failed.first)
    }

    @Test
    fun idsThatCannotBeReadAreAReadingFailure() {
        // No IDs with NOT_AVAILABLE is also reported as READING_FAILURE, and the server is never
        // asked.
        val notAvailable = check(null to RendezvousIdsAvailability.NOT_AVAILABLE) { Result2.Success(Unit) }
        val unreadable = check(null to RendezvousIdsAvailability.READING_FAILURE) { Result2.Success(Unit) }

        assertEquals(listOf(RendezvousIdsValidity.READING_FAILURE) to emptyList<Any?>(), notAvailable)
        assertEquals(listOf(RendezvousIdsValidity.READING_FAILURE), unreadable.first)
    }

    @Test
    fun aDisconnectionDuringTheCheckEndsIt() {
        val hiStates = fake<HiStateRepository>(
            "fetchSnapshot" to { _ -> ids to RendezvousIdsAvailability.AVAILABLE },
            "observeConnected" to { _ -> MutableStateFlow(false) },
        )
        // The server never answers, so only the disconnection can end the check.
        val silentServer = object : PairingCodeSource {
            // awaitCancellation suspends until the coroutine is cancelled, so this call can end
            // only by cancellation.
            override suspend fun redeemCode(code: String): Result2<Unit, Labeled> = awaitCancellation()
        }
        val useCase = GetRendezvousIdsValidityUseCase(hiStates.instance, GetRendezvousByCodeUseCase(silentServer))

        val values = mutableListOf<RendezvousIdsValidity>()
        runTest { useCase(Unit).toList(values) }

        // Only HI_DISCONNECTED is emitted; no validity ever comes from the pending redeem call.
        assertEquals(listOf(RendezvousIdsValidity.HI_DISCONNECTED), values)
    }
}
