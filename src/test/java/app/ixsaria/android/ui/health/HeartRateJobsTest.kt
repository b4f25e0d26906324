package app.ixsaria.android.ui.health

import aids.DeviceObjects
import aids.HostAids
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.allBindings
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.extensions.tabPeriod
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.pullToRefresh
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.android.ui.health.heartrate.HeartRateDetailsFragment
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.HealthTimePeriod
import databinding.HealthDashboardInfoCardHeartRateLayoutBinding
import databinding.HealthFragmentBinding
import databinding.HeartRateDetailsFragmentBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The heart-rate jobs from the launcher, with the host's aids paired and the browser's user signed
 * in from the Profile tab: the Health tab's heart-rate card and the heart-rate details.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateJobsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** The dashboard's heart-rate card, scrolled to, once the list holds it. */
    private fun heartRateCard(activity: FragmentActivity): HealthDashboardInfoCardHeartRateLayoutBinding? {
        val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
        return (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(position)?.itemView?.let(::allBindings)
                ?.filterIsInstance<HealthDashboardInfoCardHeartRateLayoutBinding>()?.firstOrNull { it.detailItem?.srcMetric?.category == FitnessMetricCategory.HEART_RATE }
        }
    }

    /** The heart rate that the aids stream shows on the Health tab's heart-rate card. */
    @Test
    fun theDashboardShowsTheAidsLiveHeartRate() {
        val activity = openHealthTabSignedIn()
        val live = "${DeviceObjects.liveHeartRate(HostAids.left).content.heartRate} bpm"
        awaitUntil("the aids' live heart rate on the heart-rate card") { heartRateCard(activity)?.valueText?.text?.toString() == live }
    }

    /** The heart-rate details' week tab shows the week: the date picker steps by weeks, and the chart's header tells of it. */
    @Test
    fun theHeartRateDetailsWeekTabShowsTheWeek() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the heart-rate card") { heartRateCard(activity) != null }
        tap(heartRateCard(activity)!!.root)
        val chart = DataBindingUtil.getBinding<HeartRateDetailsFragmentBinding>(awaitScreen(activity, HeartRateDetailsFragment::class.java).requireView())!!.toolbarLayout
        awaitUntil("the period tabs") { chart.tabLayout.tabCount > 1 }
        val week = (0 until chart.tabLayout.tabCount).map { chart.tabLayout.getTabAt(it)!! }.single { it.tabPeriod == HealthTimePeriod.WEEK }
        tap(week.view)
        awaitUntil("a week in the date picker, the resting heart rate's title over the chart") {
            val shown = chart.datePicker.selectedDateIntervalFlow.value
            TimeUnit.MILLISECONDS.toDays(shown.intervalEndDate.time - shown.intervalStartDate.time) in 6..7 &&
                chart.titleText.text.startsWith(activity.getString(R.string.resting_heart_rate))
        }
    }

    /**
     * The heart-rate card opens the heart-rate details; once the aids have measured another hour,
     * the user pulls the details down to sync, and the chart of today shows that measurement.
     */
    @Test
    fun theHeartRateDetailsShowTheAidsHeartRateHistory() {
        val activity = openHealthTabSignedIn()
        awaitUntil("the heart-rate card") { heartRateCard(activity) != null }
        tap(heartRateCard(activity)!!.root)
        val details = DataBindingUtil.getBinding<HeartRateDetailsFragmentBinding>(awaitScreen(activity, HeartRateDetailsFragment::class.java).requireView())!!
        HostAids.aids.forEach(DeviceObjects::hourPassed)
        pullToRefresh(details.refreshLayout)
        val measured = DeviceObjects.heartRate(DeviceObjects.HOURS).heartRate.toFloat()
        awaitUntil("the measured heart rate on the chart") {
            details.toolbarLayout.barChart.data?.dataSets.orEmpty().any { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).y == measured } }
        }
    }
}
