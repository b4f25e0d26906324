package app.ixsaria.android.ui.health

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.allBindings
import app.ixsaria.android.shownValuePicker
import app.ixsaria.android.pickValues
import app.ixsaria.android.tourWithSizesPicked
import app.ixsaria.android.tourLastPage
import app.ixsaria.android.ui.health.steps.StepsDetailsFragment
import app.ixsaria.android.ui.health.steps.goals.StepsSetupGoalsFragment
import app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsFragment
import app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsFragment
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthMetricDetailsFragmentBinding
import databinding.HealthDashboardInfoCardLayoutBinding
import databinding.StepsSetupGoalsFragmentBinding
import databinding.FragmentWearingTimeGoalsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The health goals and the health profile tour from the launcher, with the host's aids paired and
 * the browser's user signed in from the Profile tab (the tour's save reaches the server:
 * `background/HealthProfileTourUploadTest`).
 */
@RunWith(RobolectricTestRunner::class)
class HealthGoalsAndToursJobsTest {
    /** The SDK is one per process: the next test's App configures it again. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Taps the health screen's card of [category] once the list shows it. */
    private fun tapCard(activity: FragmentActivity, category: FitnessMetricCategory) {
        val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
        var card: View? = null
        awaitUntil("the card of $category") {
            card = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                ShadowLooper.idleMainLooper()
                list.findViewHolderForAdapterPosition(position)?.itemView
                    ?.takeIf { allBindings(it).filterIsInstance<HealthDashboardInfoCardLayoutBinding>().any { b -> b.progressModel?.srcMetric?.category == category } }
            }
            card != null
        }
        tap(card!!)
    }

    /** A weight above the tour's most (400.3 kg, 880.1 lb) turns its continue off again. */
    @Test
    fun aWeightOutOfRangeKeepsTheTourOnItsPage() {
        val activity = openHealthTabSignedIn()
        val (_, sizes) = tourWithSizesPicked(activity)
        pickValues(activity, sizes.optionsLayout, metric = 390 to 3, imperial = 858 to 1)
        awaitUntil("the continue off") { !sizes.continueButton.isEnabled }
    }

    /** The tour's last page holds its title and its description each in its own field. */
    @Test
    fun theTourLastPageHoldsItsTitleAndDescriptionInTheirFields() {
        val activity = openHealthTabSignedIn()
        val last = tourLastPage(activity)
        assertEquals(R.id.tour_title, last.title.id)
        assertEquals(R.id.tour_description, last.description.id)
    }

    /** Opens the steps details from the health screen's steps card. */
    private fun stepsDetails(activity: FragmentActivity): HealthMetricDetailsFragmentBinding {
        tapCard(activity, FitnessMetricCategory.DAILY_STEPS)
        return DataBindingUtil.getBinding(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
    }

    /**
     * The steps details' goal button opens the step goal, where a typed goal is saved; the button
     * then tells of the goal, which opens again and is deleted.
     */
    @Test
    fun aStepGoalIsSetFromTheStepsDetailsAndThenDeleted() {
        val activity = openHealthTabSignedIn()
        val details = stepsDetails(activity)
        val noGoal = activity.getString(R.string.details_action_label_inactive)
        val goalSet = activity.getString(R.string.details_action_label_active)
        awaitUntil("the goal button") { details.retryButton.text == noGoal }

        tap(details.retryButton)
        var goal = DataBindingUtil.getBinding<StepsSetupGoalsFragmentBinding>(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        goal.goalInput.setText("8000")
        awaitUntil("the save button") { goal.cancelButton.isEnabled }
        tap(goal.cancelButton)
        val shown = DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
        awaitUntil("the goal set") { shown.retryButton.text == goalSet }

        tap(shown.retryButton)
        goal = DataBindingUtil.getBinding(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        tap(goal.saveButton)
        val after = DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
        awaitUntil("the goal deleted") { after.retryButton.text == noGoal }
    }

    /** A goal above 100,000 steps shows its warning and cannot be saved. */
    @Test
    fun aStepGoalAboveTheMostCannotBeSaved() {
        val activity = openHealthTabSignedIn()
        tap(stepsDetails(activity).retryButton)
        val goal = DataBindingUtil.getBinding<StepsSetupGoalsFragmentBinding>(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        goal.goalInput.setText("100001")
        awaitUntil("the warning") { goal.valueText.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.steps_goal_out_of_range), goal.valueText.text.toString())
        assertFalse(goal.cancelButton.isEnabled)
        goal.goalInput.setText("100000")
        awaitUntil("the save button") { goal.cancelButton.isEnabled }
    }

    /**
     * The wearing-time details' goal button opens the wearing-time goal, whose time is picked and
     * saved; the button then tells of the goal, which opens again and is cleared (it then opens
     * with no goal).
     */
    @Test
    fun aWearingTimeGoalIsSetFromTheDetailsAndThenCleared() {
        val activity = openHealthTabSignedIn()
        tapCard(activity, FitnessMetricCategory.WEARING_TIME)
        var details = DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, ZaldeRenDetailsFragment::class.java).requireView())!!
        val noGoal = activity.getString(R.string.details_action_label_inactive)
        awaitUntil("the goal button") { details.retryButton.text == noGoal }

        tap(details.retryButton)
        var goal = DataBindingUtil.getBinding<FragmentWearingTimeGoalsBinding>(awaitScreen(activity, ZaldeRenGoalsFragment::class.java).requireView())!!
        assertFalse(goal.secondButton.isEnabled)
        tap(goal.secondText)
        val time = shownValuePicker(activity)
        time.firstPicker.value = 8
        time.secondPicker.value = 30
        tap(time.confirmButton)
        awaitUntil("the set button") { goal.secondButton.isEnabled }
        tap(goal.secondButton)
        details = DataBindingUtil.getBinding(awaitScreen(activity, ZaldeRenDetailsFragment::class.java).requireView())!!
        awaitUntil("the goal set") { details.retryButton.text == activity.getString(R.string.details_action_label_active) }

        tap(details.retryButton)
        goal = DataBindingUtil.getBinding(awaitScreen(activity, ZaldeRenGoalsFragment::class.java).requireView())!!
        awaitUntil("the stored goal") { goal.secondButton.isEnabled }
        tap(goal.firstButton)
        tap(DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, ZaldeRenDetailsFragment::class.java).requireView())!!.retryButton)
        goal = DataBindingUtil.getBinding(awaitScreen(activity, ZaldeRenGoalsFragment::class.java).requireView())!!
        val read = System.currentTimeMillis() + 2_000
        awaitUntil("the stored goal read") { System.currentTimeMillis() > read }
        assertFalse(goal.secondButton.isEnabled)
    }
}
