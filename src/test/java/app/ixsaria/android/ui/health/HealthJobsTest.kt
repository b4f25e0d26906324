package app.ixsaria.android.ui.health

import aids.DeviceObjects
import aids.HostAids
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.allBindings
import app.ixsaria.android.endSdk
import billing.Billing
import databinding.HealthDashboardInfoCardLayoutBinding
import fitness.FitnessMetric
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.texts
import app.ixsaria.android.cards
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.tap
import app.ixsaria.android.ui.health.steps.StepsDetailsFragment
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthMetricDetailsFragmentBinding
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

    private val profileCategories = listOf(FitnessMetricCategory.DAILY_STEPS, FitnessMetricCategory.WEARING_TIME)

    /** The health item of the dashboard's [card]. */
    private fun item(card: View) = allBindings(card).filterIsInstance<HealthDashboardInfoCardLayoutBinding>().first()

    /** Whether the dashboard's steps card shows the aids' steps of today. */
    private fun showsSteps(activity: FragmentActivity) =
        cards(activity)[FitnessMetricCategory.DAILY_STEPS]?.let(::texts).orEmpty().any { Regex("[1-9][0-9,]* steps").matches(it) }

    /**
     * Without premium, the Health tab's steps and wearing-time cards show their warning with no
     * value, while the heart-rate card shows the aids' heart rate.
     */
    @Test
    fun withoutPremiumOnlyTheHeartRateShowsItsValue() {
        val activity = openHealthTabSignedIn()
        val live = "${DeviceObjects.liveHeartRate(HostAids.left).content.heartRate} bpm"
        awaitUntil("the aids' heart rate on its card") { cards(activity).values.any { live in texts(it) } }
        val shown = cards(activity)
        profileCategories.forEach { category ->
            val metric = item(shown.getValue(category)).progressModel!!.srcMetric
            assertTrue("$category: $metric", metric is FitnessMetric.WarningMetric && metric.value == null)
        }
        assertFalse(showsSteps(activity))
    }

    /** With premium, the Health tab shows the aids' steps of today on its steps card once the aids are paired. */
    @Test
    fun theDashboardShowsTheAidsSteps() {
        Billing.setPremium(true)
        val activity = openHealthTabSignedIn()
        awaitUntil("the aids' steps on the steps card: " + cards(activity).mapValues { texts(it.value) }) { showsSteps(activity) }
    }

    /** The steps card opens the steps details, whose chart shows the steps the aids logged hour by hour today. */
    @Test
    fun theStepsDetailsShowTheAidsStepHistory() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the steps card") { FitnessMetricCategory.DAILY_STEPS in cards(activity) }
        tap(cards(activity).getValue(FitnessMetricCategory.DAILY_STEPS))
        val details = DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
        val chart = details.summaryLayout.barChart
        awaitUntil("the step history") {
            chart.data?.dataSets.orEmpty().any { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).y > 0 } }
        }
        // The statistics cards under the chart show: the steps', the distance's and the activity times'.
        awaitUntil("the statistics cards") { details.emptyState.list.height > 0 && details.emptyState.secondList.height > 0 }
    }
}
