package app.ixsaria.android.ui.health

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.navHost
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.android.views
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.health.steps.StepsDetailsFragment
import app.ixsaria.android.ui.health.steps.goals.StepsSetupGoalsFragment
import app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsFragment
import app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsFragment
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragment
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthOverviewBinding
import databinding.HealthProfileTourBinding4
import databinding.HealthProfileTourBinding5
import databinding.HealthProfileTourBinding8
import databinding.HealthProgressBinding2
import databinding.PickerDialogBinding
import databinding.ProfileBinding
import databinding.StepGoalsBinding
import databinding.ZaldeRenGoalsBinding
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Pairs the aids, signs the browser's user in from the Profile tab and opens the Health tab. */
internal fun openHealthTabSignedIn(): FragmentActivity {
    val activity = pairAidsFromLauncher()
    DataBindingUtil.getBinding<ProfileBinding>(openTab(activity, R.id.myProfileFragment).requireView())!!.includedContent.cancelButton.performClick()
    awaitUntil("the signed-in user") { shownScreen(activity) is DataLoggingConsentAfterAuthFragment }
    openTab(activity, R.id.myHealthFragment)
    return activity
}

/** The bindings of [view] and the views in it. */
internal fun allBindings(view: View): Sequence<ViewDataBinding> = views(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }

internal inline fun <reified T : ViewDataBinding> tourPage(tour: HealthProfileTourBinding5): T? = allBindings(tour.pager).filterIsInstance<T>().firstOrNull()

/** The value picker the screen shows, once shown. */
internal fun shownValuePicker(activity: FragmentActivity): PickerDialogBinding {
    var picker: PickerDialogBinding? = null
    awaitUntil("the value picker") {
        val dialog = navHost(activity).childFragmentManager.fragments.filterIsInstance<ValuePickerDialog>().lastOrNull { it.isAdded && !it.isRemoving }
        picker = dialog?.view?.let { DataBindingUtil.getBinding<PickerDialogBinding>(it) }
        picker != null
    }
    return picker!!
}

/**
 * Picks in the value picker that [row] opens: [metric] in the metric unit, else [imperial]
 * (the columns' positions), in the unit that the picker shows (its spinner's first entry is
 * the imperial one), and confirms.
 */
internal fun pickValues(activity: FragmentActivity, row: View, metric: Pair<Int, Int>, imperial: Pair<Int, Int>) {
    tap(row)
    val picker = shownValuePicker(activity)
    val (first, second) = if (picker.unitSpinner.selectedItemPosition == 0) imperial else metric
    picker.firstPicker.value = first
    picker.secondPicker.value = second
    tap(picker.confirmButton)
}

/** Opens the health profile tour from the health screen, takes a gender and shows the height and weight page. */
internal fun tourHeightAndWeightPage(activity: FragmentActivity): Pair<HealthProfileTourBinding5, HealthProfileTourBinding4> {
    DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.toolbarLayout.root.performClick()
    val tour = allBindings(awaitScreen(activity, HealthProfileTourFragment::class.java).requireView()).filterIsInstance<HealthProfileTourBinding5>().first()
    awaitUntil("the gender page") { tourPage<HealthProfileTourBinding8>(tour) != null }
    tap(tourPage<HealthProfileTourBinding8>(tour)!!.nextButton)
    awaitUntil("the height and weight page") { tour.toolbar.titleText.text == "2/4" && tourPage<HealthProfileTourBinding4>(tour) != null }
    return tour to tourPage<HealthProfileTourBinding4>(tour)!!
}

/** Picks a height and a weight in range on the tour's height and weight page, whose continue then turns on. */
internal fun tourWithSizesPicked(activity: FragmentActivity): Pair<HealthProfileTourBinding5, HealthProfileTourBinding4> {
    val (tour, sizes) = tourHeightAndWeightPage(activity)
    pickValues(activity, sizes.bottomButtonLayout, metric = 130 to 0, imperial = 4 to 11)
    pickValues(activity, sizes.optionsLayout, metric = 65 to 0, imperial = 143 to 0)
    awaitUntil("the continue") { sizes.continueButton.isEnabled }
    return tour to sizes
}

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
                    ?.takeIf { allBindings(it).filterIsInstance<HealthProgressBinding2>().any { b -> b.progressModel?.srcMetric?.category == category } }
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

    /** Opens the steps details from the health screen's steps card. */
    private fun stepsDetails(activity: FragmentActivity): HealthOverviewBinding {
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
        var goal = DataBindingUtil.getBinding<StepGoalsBinding>(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        goal.goalInput.setText("8000")
        awaitUntil("the save button") { goal.cancelButton.isEnabled }
        tap(goal.cancelButton)
        val shown = DataBindingUtil.getBinding<HealthOverviewBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
        awaitUntil("the goal set") { shown.retryButton.text == goalSet }

        tap(shown.retryButton)
        goal = DataBindingUtil.getBinding(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        tap(goal.saveButton)
        val after = DataBindingUtil.getBinding<HealthOverviewBinding>(awaitScreen(activity, StepsDetailsFragment::class.java).requireView())!!
        awaitUntil("the goal deleted") { after.retryButton.text == noGoal }
    }

    /** A goal above 100,000 steps shows its warning and cannot be saved. */
    @Test
    fun aStepGoalAboveTheMostCannotBeSaved() {
        val activity = openHealthTabSignedIn()
        tap(stepsDetails(activity).retryButton)
        val goal = DataBindingUtil.getBinding<StepGoalsBinding>(awaitScreen(activity, StepsSetupGoalsFragment::class.java).requireView())!!
        goal.goalInput.setText("100001")
        awaitUntil("the warning") { goal.valueText.visibility == View.VISIBLE }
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
        var details = DataBindingUtil.getBinding<HealthOverviewBinding>(awaitScreen(activity, ZaldeRenDetailsFragment::class.java).requireView())!!
        val noGoal = activity.getString(R.string.details_action_label_inactive)
        awaitUntil("the goal button") { details.retryButton.text == noGoal }

        tap(details.retryButton)
        var goal = DataBindingUtil.getBinding<ZaldeRenGoalsBinding>(awaitScreen(activity, ZaldeRenGoalsFragment::class.java).requireView())!!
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
        tap(DataBindingUtil.getBinding<HealthOverviewBinding>(awaitScreen(activity, ZaldeRenDetailsFragment::class.java).requireView())!!.retryButton)
        goal = DataBindingUtil.getBinding(awaitScreen(activity, ZaldeRenGoalsFragment::class.java).requireView())!!
        val read = System.currentTimeMillis() + 2_000
        awaitUntil("the stored goal read") { System.currentTimeMillis() > read }
        assertFalse(goal.secondButton.isEnabled)
    }
}
