package app.ixsaria.android.background

import aids.DeviceObjects
import aids.HostAids
import androidx.databinding.DataBindingUtil
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.cards
import app.ixsaria.android.endSdk
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.openTab
import app.ixsaria.android.pullToRefresh
import app.ixsaria.android.setUpCalories
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.android.texts
import app.ixsaria.android.ui.health.calories.CaloriesDetailsFragment
import app.ixsaria.data.background.BackgroundWorkManager
import app.ixsaria.domain.models.health.FitnessMetricCategory
import databinding.HealthFragmentBinding
import databinding.HealthMetricDetailsFragmentBinding
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The calories' energy from the launcher, with the host's aids of a model that the calories
 * whitelist names paired and the browser's user signed in: the calories setup (the health profile
 * tour) gives the SDK the user's body by background work, as on a phone, and from then on the
 * Health tab's calories card and the calories details show the energy that the aids log.
 */
@RunWith(RobolectricTestRunner::class)
class CaloriesEnergyJobsTest {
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

    /**
     * The calories card shows only once the calories setup (the health profile tour) has given the
     * user's body. Once the setup's profile is created, the user leaves the Health tab for a moment
     * and comes back: the calories card shows the energy burnt today. Once the aids have logged
     * another hour, the user pulls the dashboard down to sync and opens the calories details from
     * the card: the chart of today shows that hour's energy.
     */
    @Test
    fun theCaloriesCardAndDetailsShowTheAidsEnergy() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the steps card") { FitnessMetricCategory.DAILY_STEPS in cards(activity) }
        check(FitnessMetricCategory.CALORIES !in cards(activity))
        setUpCalories(activity)
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        awaitUntil("the health profile's creation") {
            work.getWorkInfosForUniqueWork(BackgroundWorkManager.CREATE_HEALTH_PROFILE_TAG).get().let { it.isNotEmpty() && it.all { info -> info.state == WorkInfo.State.SUCCEEDED } }
        }
        // The dashboard's live values, asked for before the SDK held the profile, are asked for
        // anew once the Health tab has been left long enough for its subscriptions to end.
        openTab(activity, R.id.myProfileFragment)
        val left = System.currentTimeMillis()
        awaitUntil("a moment on the Profile tab") { System.currentTimeMillis() - left > 3000 }
        openTab(activity, R.id.myHealthFragment)
        awaitUntil("the energy on the calories card") {
            cards(activity)[FitnessMetricCategory.CALORIES]?.let(::texts).orEmpty().any { Regex("[1-9][0-9,]* kcal").matches(it) }
        }
        HostAids.aids.forEach(DeviceObjects::hourPassed)
        val dashboard = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.refreshLayout
        pullToRefresh(dashboard)
        awaitUntil("the sync") { !dashboard.isRefreshing }
        tap(cards(activity).getValue(FitnessMetricCategory.CALORIES))
        val chart = DataBindingUtil.getBinding<HealthMetricDetailsFragmentBinding>(awaitScreen(activity, CaloriesDetailsFragment::class.java).requireView())!!.summaryLayout.barChart
        val logged = DeviceObjects.energy(DeviceObjects.steps(DeviceObjects.HOURS)).normal
        awaitUntil("the logged hour's energy on the chart") {
            chart.data?.dataSets.orEmpty().sumOf { set -> (0 until set.entryCount).sumOf { set.getEntryForIndex(it).y.toDouble() } } >= logged
        }
    }
}
