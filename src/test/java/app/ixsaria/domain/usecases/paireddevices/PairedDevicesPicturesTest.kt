/*
 * Tests GetPairedDevicesPictureInformationUseCase with a single left aid. The catalog fake answers
 * `checkCompatibility` with the given settings or with null. The stored settings live in a
 * StoredValue that the test can read back afterwards. The `useCase` helper also returns a lambda
 * that reads the catalog's only recorded call, so a test can check which aids were sent.
 */
package app.ixsaria.domain.usecases.paireddevices

import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource
import app.domain.repository.ProductCatalog
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.DeviceSettings

/** The pairing-complete and device screens show the catalog's pictures of the paired aids. */
@OptIn(ExperimentalCoroutinesApi::class)
class PairedDevicesPicturesTest {

    /**
     * A lone left aid; its fields only need to reach the catalog unchanged.
     */
    private val left = Hi(
        "serial-left", null, HiSide.LEFT, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )
    /**
     * The previously kept pictures; the distinct strings show which settings a test got back.
     */
    private val stored = DeviceSettings("pair-old", "left-old", "right-old")

    private fun useCase(catalogAnswer: DeviceSettings?, latest: StoredValue<DeviceSettings>): Pair<GetPairedDevicesPictureInformationUseCase, () -> List<Any?>> {
        val devices = fake<PairedDevicesSource>("getPairedDevices" to { _ -> listOf(left) })
        val catalog = fake<ProductCatalog>("checkCompatibility" to { _ -> catalogAnswer })
        val preferences = fake<AppPreferences>("getObserveDeviceLatestSetting" to { _ -> latest })
        val useCase = GetPairedDevicesPictureInformationUseCase(
            GetPairedDevicesUseCase(devices.instance), catalog.instance, preferences.instance, UnconfinedTestDispatcher(),
        )
        // `single()` fails if the catalog was asked more or fewer times than once.
        return useCase to { catalog.arguments.single() }
    }

    @Test
    fun theCatalogsPicturesForThePairedAidsAreKeptAndShown() = runTest {
        val latest = StoredValue(stored)
        val found = DeviceSettings("pair", "left", "right")
        val (pictures, catalogArguments) = useCase(found, latest)

        // The catalog's answer is emitted and also written over the kept value.
        assertEquals(found, pictures.invoke().first())
        // The catalog's first argument is the list of paired aids.
        assertEquals(listOf(left), catalogArguments().first())
        assertEquals(found, latest.value)
    }

    @Test
    fun withoutAnAnswerFromTheCatalogTheKeptPicturesAreShown() = runTest {
        val latest = StoredValue(stored)
        val (pictures, _) = useCase(null, latest)

        // A null answer leaves the kept settings in place, and they are emitted.
        assertEquals(stored, pictures.invoke().first())
    }
}
