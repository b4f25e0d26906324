package app.ixsaria.android

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.ui.health.HealthFragment
import databinding.HealthFragmentBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Health tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the health screen with its list of metrics.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTabTest {
    /** The SDK is one per process: the next test's App configures it again (if this one reached it). */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun healthTabShowsTheHealthScreen() {
        val screen = openTab(R.id.myHealthFragment)
        assertTrue(screen is HealthFragment)
        val binding = DataBindingUtil.getBinding<HealthFragmentBinding>(screen.requireView())!!
        assertTrue(binding.recyclerView.isShown)
    }
}
