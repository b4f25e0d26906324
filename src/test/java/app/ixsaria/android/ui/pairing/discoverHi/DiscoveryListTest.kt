/*
 * Feeds the discovery view model a fixed flow of found groups through a fake repository and checks
 * which row layout each group gets. A group holding two aids must map to the binaural row and a
 * group of one aid to the monaural row. The rows keep the order in which the flow lists the
 * groups.
 */
package app.ixsaria.android.ui.pairing.discoverHi

import android.os.Looper
import app.domain.repository.GroupDiscoveryRepository
import app.ixsaria.android.R
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.DiscoveredHi
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.usecases.pairing.GetDiscoveredHiGroupsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discovery screen lists each group of aids found, as a pair or as a single aid. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoveryListTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Accepts every group, so compatibility plays no part in which rows are listed.
     */
    private val rules = object : DiscoveredHiGroup.CompatibilityRules {
        override fun isGroupCompatible(group: DiscoveredHiGroup) = true
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds an aid named after its id, with the given group and side. Every other field has the
     * same fixed value for all aids.
     */
    private fun hi(id: String, group: Int?, side: HiSide) = DiscoveredHi(
        id, group, "Aid $id", side, false, true, "1.0", HiType.UNKNOWN, HiPrivateLabel.NO,
        HiDistributor.NONE, true, CrosType.NO_CROS,
    )

    @Test
    fun foundPairsAndSingleAidsAreListed() = scope.runTest {
        // Group 7 gets its left aid at construction and the right one through addHi, which gives a
        // pair.
        val pair = DiscoveredHiGroup(7, hi("a", 7, HiSide.LEFT), rules).apply { addHi(hi("b", 7, HiSide.RIGHT)) }
        // A null group holding one left aid stands for an aid found on its own.
        val single = DiscoveredHiGroup(null, hi("c", null, HiSide.LEFT), rules)
        val found = MutableStateFlow(listOf(pair, single))
        val discovery = fake<GroupDiscoveryRepository>("observeDiscoveredGroups" to { _ -> found }).instance

        val model = DiscoverHiViewModel(GetDiscoveredHiGroupsUseCase(discovery), dispatcher)
        // An empty observer keeps groupItems active, so its value is set and can be read once the
        // queue has run.
        model.groupItems.observeForever { }
        runCurrent()
        // runCurrent runs the collecting coroutine. Idling the main looper then delivers anything
        // that was posted to it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(R.layout.discover_hi_binaural_item, R.layout.discover_hi_monaural_item),
            model.groupItems.value?.map { it.layoutId },
        )
    }
}
