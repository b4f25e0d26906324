package app.ixsaria.android.ui.health

import app.ixsaria.android.endSdk
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownScreen
import app.ixsaria.android.texts
import app.ixsaria.android.views
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.health.steps.StepsDetailsFragment
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragment
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthOverviewBinding
import databinding.HealthProfileTourBinding5
import databinding.HealthProfileTourBinding8
import databinding.HealthProgressBinding2
import databinding.ProfileBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        views(view).mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }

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

    /** The dashboard's cards, each by its metric's category with the texts it shows, scrolled to one by one. */
    private fun cards(activity: FragmentActivity): Map<FitnessMetricCategory?, List<String>> {
        val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
        return (0 until (list.adapter?.itemCount ?: 0)).associate { position ->
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            val card = list.findViewHolderForAdapterPosition(position)?.itemView
            val binding = card?.let { bindingIn<HealthProgressBinding2>(it) }
            binding?.progressModel?.srcMetric?.category to (card?.let(::texts) ?: emptyList())
        }
    }

    /** The Health tab shows the aids' steps of today on its steps card once the aids are paired. */
    @Test
    fun theDashboardShowsTheAidsSteps() {
        val activity = healthTab()
        awaitUntil("the aids' steps on the steps card: " + cards(activity)) {
            cards(activity)[FitnessMetricCategory.DAILY_STEPS].orEmpty().any { Regex("[1-9][0-9,]* steps").matches(it) }
        }
    }

    /** The steps card opens the steps details, whose chart shows the steps the aids logged hour by hour today. */
    @Test
    fun theStepsDetailsShowTheAidsStepHistory() {
        val activity = healthTab()
        val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
        awaitUntil("the steps card") { FitnessMetricCategory.DAILY_STEPS in cards(activity) }
        val position = cards(activity).keys.indexOf(FitnessMetricCategory.DAILY_STEPS)
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val chart = DataBindingUtil.getBinding<HealthOverviewBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!.summaryLayout.barChart
        awaitUntil("the step history") {
            chart.data?.dataSets.orEmpty().any { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).y > 0 } }
        }
    }
}
