package app.ixsaria.android.ui.health

import aids.HostAids
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthProfileTourBinding2
import databinding.HealthProfileTourBinding7
import databinding.HealthProgressBinding2
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The calories jobs from the launcher, with the host's aids of a model that the calories
 * whitelist names (V7, no private label) paired and the browser's user signed in from the Profile
 * tab: the calories setup (the health profile tour) and the Health tab's calories card.
 */
@RunWith(RobolectricTestRunner::class)
class CaloriesJobsTest {
    @Before
    fun caloriesAids() {
        HostAids.hardware = "V7"
        HostAids.privateLabel = 0
    }

    @After
    fun disposeSdk() {
        endSdk()
        HostAids.hardware = "k7"
        HostAids.privateLabel = 15
    }

    /** The calories card shows only once the health profile tour has given the user's body. */
    @Test
    fun theCaloriesSetupShowsTheCaloriesCard() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the steps card") { FitnessMetricCategory.DAILY_STEPS in cards(activity) }
        check(FitnessMetricCategory.CALORIES !in cards(activity))
        setUpCalories(activity)
        awaitUntil("the calories card") { FitnessMetricCategory.CALORIES in cards(activity) }
    }
}

/** The dashboard's cards by their metric's category, each scrolled to. */
internal fun cards(activity: FragmentActivity): Map<FitnessMetricCategory?, View> {
    val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { card ->
            allBindings(card).filterIsInstance<HealthProgressBinding2>().firstOrNull()?.progressModel?.srcMetric?.category to card
        }
    }.toMap()
}

/** Goes through the health profile tour (the calories setup) from the health screen to its end, agreeing to switch health tracking on. */
internal fun setUpCalories(activity: FragmentActivity) {
    val (tour, sizes) = tourWithSizesPicked(activity)
    tap(sizes.continueButton)
    awaitUntil("the birth date page") { tour.toolbar.titleText.text == "3/4" && tourPage<HealthProfileTourBinding7>(tour) != null }
    val birth = tourPage<HealthProfileTourBinding7>(tour)!!
    pickValues(activity, birth.container, metric = 5 to 80, imperial = 5 to 80)
    awaitUntil("the next") { birth.nextButton.isEnabled }
    tap(birth.nextButton)
    awaitUntil("the last page") { tour.toolbar.titleText.text == "4/4" && tourPage<HealthProfileTourBinding2>(tour) != null }
    tap(tourPage<HealthProfileTourBinding2>(tour)!!.actionButton)
    awaitUntil("the health screen") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        shownScreen(activity) is HealthFragment
    }
}
