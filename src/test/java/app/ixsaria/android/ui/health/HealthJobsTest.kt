package app.ixsaria.android.ui.health

import app.ixsaria.android.endSdk
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownScreen
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragment
import databinding.HealthFragmentBinding
import databinding.HealthProfileTourBinding5
import databinding.HealthProfileTourBinding8
import databinding.ProfileBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The health jobs from the launcher, with the host's aids paired and the browser's user signed in
 * from the Profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {
    /** The SDK is one per process: the next test's App configures it again. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Pairs the aids and signs the browser's user in from the Profile tab. */
    private fun signedIn(): FragmentActivity {
        val activity = pairAidsFromLauncher()
        val profile = openTab(activity, R.id.myProfileFragment)
        DataBindingUtil.getBinding<ProfileBinding>(profile.requireView())!!.includedContent.cancelButton.performClick()
        awaitUntil("the signed-in user") { shownScreen(activity) is DataLoggingConsentAfterAuthFragment }
        return activity
    }

    /** Pairs the aids, signs the browser's user in and opens the Health tab. */
    private fun healthTab(): FragmentActivity = signedIn().also { openTab(it, R.id.myHealthFragment) }

    /** The first binding of type [T] among [view] and the views in it. */
    private inline fun <reified T : androidx.databinding.ViewDataBinding> bindingIn(view: View): T? = bindingsIn(view).filterIsInstance<T>().firstOrNull()

    private fun bindingsIn(view: View): Sequence<androidx.databinding.ViewDataBinding> =
        listOfNotNull(DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)).asSequence() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { bindingsIn(group.getChildAt(it)) } } ?: emptySequence())

    /** The health screen's profile card opens the health profile tour, whose gender page leads on to the next page. */
    @Test
    fun theHealthProfileTourOpensFromTheHealthScreenAndTakesTheGender() {
        val activity = healthTab()
        DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.toolbarLayout.root.performClick()
        val tour = bindingIn<HealthProfileTourBinding5>(awaitScreen(activity, HealthProfileTourFragment::class.java).requireView())!!
        awaitUntil("the first page") { tour.toolbar.titleText.text == "1/4" }

        awaitUntil("the gender page") { bindingIn<HealthProfileTourBinding8>(tour.pager) != null }
        bindingIn<HealthProfileTourBinding8>(tour.pager)!!.nextButton.performClick()
        awaitUntil("the second page") { tour.toolbar.titleText.text == "2/4" }
    }
}
