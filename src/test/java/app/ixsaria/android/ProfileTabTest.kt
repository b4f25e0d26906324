package app.ixsaria.android

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.ui.profile.ProfileFragment
import databinding.ProfileBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Profile tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    /** The SDK is one per process: the next test's App configures it again (if this one reached it). */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun profileTabShowsTheProfileScreen() {
        val screen = openTab(R.id.myProfileFragment)
        assertTrue(screen is ProfileFragment)
        val binding = DataBindingUtil.getBinding<ProfileBinding>(screen.requireView())!!
        assertTrue(binding.root.isShown)
    }

    @Test
    fun profileOptionCardShowsItsText() {
        val screen = openTab(R.id.myProfileFragment)
        assertTrue(screen.getString(R.string.profile_card_text) in texts(screen.requireView()))
    }
}
