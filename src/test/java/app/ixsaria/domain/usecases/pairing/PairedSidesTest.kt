/*
 * Drives GetPairedSideVolumeUseCase with two MutableStateFlows, one for side levels and one for
 * pairing state. After each change the test reads the use case's state value. Under
 * UnconfinedTestDispatcher each assignment to a source flow reaches the result before the next
 * assert, with no explicit advancing. The use case collects in backgroundScope, which runTest
 * cancels when the body ends.
 */
package app.ixsaria.domain.usecases.pairing

import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Per-side values reach the screens only for the sides that are paired. */
@OptIn(ExperimentalCoroutinesApi::class)
class PairedSidesTest {

    /**
     * The serial includes the side, so a left aid and a right aid differ.
     */
    private fun hi(side: HiSide) = Hi(
        "serial-$side", null, side, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )

    @Test
    fun sideVolumesFollowThePairedSides() = runTest(UnconfinedTestDispatcher()) {
        // Levels exist for both sides from the start, so only the pairing decides which of them
        // reach the result.
        val levels = MutableStateFlow(mapOf(HiSide.LEFT to 0.5, HiSide.RIGHT to 0.7))
        val paired = MutableStateFlow(PairedHiGroup(listOf(hi(HiSide.LEFT))))
        val session = fake<HearingSessionRepository>("observeSideLevels" to { _ -> levels })
        val pairing = fake<GroupPairingRepository>("observePairingState" to { _ -> paired })

        // `invoke(Unit)` returns a state whose `.value` the test reads directly.
        val volumes = GetPairedSideVolumeUseCase(session.instance, GetPairedHiGroupUseCase(pairing.instance), backgroundScope)
            .invoke(Unit)

        // The unpaired right side is left out from the first value on.
        assertEquals(mapOf(HiSide.LEFT to 0.5), volumes.value)

        // Pairing the right side makes its existing 0.7 level appear.
        paired.value = PairedHiGroup(listOf(hi(HiSide.LEFT), hi(HiSide.RIGHT)))
        assertEquals(mapOf(HiSide.LEFT to 0.5, HiSide.RIGHT to 0.7), volumes.value)

        // With nothing paired, even a new left level is filtered out, so the map is empty.
        paired.value = PairedHiGroup()
        levels.value = mapOf(HiSide.LEFT to 0.9)
        assertEquals(emptyMap<HiSide, Double>(), volumes.value)
    }
}
