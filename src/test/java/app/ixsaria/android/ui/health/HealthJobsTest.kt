package app.ixsaria.android.ui.health

import app.ixsaria.android.endSdk
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.shownScreen
import app.ixsaria.android.texts
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.allBindings
import app.ixsaria.android.ui.health.steps.StepsDetailsFragment
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthOverviewBinding
import databinding.HealthProgressBinding2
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

    /** The dashboard's cards, each by its metric's category with the texts it shows, scrolled to one by one. */
    private fun cards(activity: FragmentActivity): Map<FitnessMetricCategory?, List<String>> {
        val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
        return (0 until (list.adapter?.itemCount ?: 0)).associate { position ->
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            val card = list.findViewHolderForAdapterPosition(position)?.itemView
            val binding = card?.let { allBindings(it).filterIsInstance<HealthProgressBinding2>().firstOrNull() }
            binding?.progressModel?.srcMetric?.category to (card?.let(::texts) ?: emptyList())
        }
    }

    /** The Health tab shows the aids' steps of today on its steps card once the aids are paired. */
    @Test
    fun theDashboardShowsTheAidsSteps() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the aids' steps on the steps card: " + cards(activity)) {
            cards(activity)[FitnessMetricCategory.DAILY_STEPS].orEmpty().any { Regex("[1-9][0-9,]* steps").matches(it) }
        }
    }

    /** The steps card opens the steps details, whose chart shows the steps the aids logged hour by hour today. */
    @Test
    fun theStepsDetailsShowTheAidsStepHistory() {
        val activity = openHealthTabSignedIn()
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
