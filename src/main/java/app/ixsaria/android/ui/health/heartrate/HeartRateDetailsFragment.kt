/*
 * Shows the heart rate details screen and connects its view to HeartRateDetailsViewModel. The data
 * binding gets the view model plus a header container built from the view model's title, selected
 * period and legend. Tab selections and picked date intervals go to the view model, and tab
 * selections are also logged by period. The view model's periods rebuild the tabs. Its resting
 * heart rate fills the average header, its chart data draws the bar chart, and its reset event
 * clears the chart's highlighted bar. On each start, the view model refreshes only if it judges
 * this needed.
 */
package app.ixsaria.android.ui.health.heartrate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.ixsaria.android.R
import app.ixsaria.android.extensions.addHealthChartTab
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.tabPeriod
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.health.models.HealthChartDataContainer
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView
import app.ixsaria.data.extensions.logHeartRateDailySelected
import app.ixsaria.data.extensions.logHeartRateMonthlySelected
import app.ixsaria.data.extensions.logHeartRateWeeklySelected
import app.ixsaria.data.extensions.logHeartRateYearlySelected
import app.ixsaria.domain.models.health.HealthTimePeriod
import dagger.hilt.android.AndroidEntryPoint
import databinding.HeartRateDetailsFragmentBinding
import javax.inject.Inject
import analytics.EventLogger

/**
 * The heart rate over a chosen period: the chart, the period tabs and the date picker, with the
 * live heart rate on top.
 */
@AndroidEntryPoint
class HeartRateDetailsFragment : HiltHeartRateDetailsFragment(R.layout.heart_rate_details_fragment) {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: HeartRateDetailsViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Unlike the calorie screen, this fragment opens no live-value subscription here. It only
        // asks the view model to refresh when needed.
        viewModel.refreshIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while the view
        // lifecycle is active.
        val binding = HeartRateDetailsFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@HeartRateDetailsFragment.viewModel)
            // The header container is built once for each created view. Its title maps the view
            // model's title resource id through getString, so it follows changes to that id.
            setHeartRate(this@HeartRateDetailsFragment.viewModel.toHealthChartDataContainer())
        }
        val chartLayout = binding.toolbarLayout
        // A null tab passes a null period to selectPeriod and is not logged.
        chartLayout.tabLayout.addOnTabSelectedListener(
            selected = { tab ->
                viewModel.selectPeriod(tab?.tabPeriod)
                tab?.tabPeriod?.let { logPeriodSelected(it) }
            }
        )
        // Each picked interval hands its start and end dates to the view model. Delivery stops
        // once the view lifecycle is inactive.
        chartLayout.datePicker.selectedDateIntervalFlow
            .asLiveData(viewLifecycleOwner.lifecycleScope.coroutineContext)
            .observe(viewLifecycleOwner) { interval ->
                viewModel.dateIntervalSelected(interval.intervalStartDate, interval.intervalEndDate)
            }
        // The toolbar's primary action leaves the screen.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.periods.observe(viewLifecycleOwner) { periods ->
            // Rebuilt on every emission, so a repeated list adds no duplicate tabs.
            chartLayout.tabLayout.removeAllTabs()
            periods.forEach { chartLayout.tabLayout.addHealthChartTab(it) }
        }
        // Each resting heart rate value is shown in the chart's average header.
        viewModel.restingHeartRate.observe(viewLifecycleOwner) { chartLayout.averageHeader.showValue(it) }
        // A null chart manager leaves the chart showing what it already has.
        viewModel.chartData.observe(viewLifecycleOwner) { chartManager ->
            chartManager?.handleBarChart(chartLayout.barChart)
        }
        viewModel.resetEvent.observe(viewLifecycleOwner) {
            // Passing null clears the highlighted bar, so a bar chosen for an old interval does
            // not stay marked.
            chartLayout.barChart.highlightValue(null, true)
        }
    }

    /** The chart's header: the resting heart rate's title, the selected period and the legend. */
    private fun HeartRateDetailsViewModel.toHealthChartDataContainer() = HealthChartDataContainer(
        title = titleResId.map { getString(it) },
        summary = MutableLiveData(getString(R.string.resting_heart_rate)),
        timePeriod = selectedPeriod,
        legendItems = legendItems,
        chartValuePattern = AverageHeaderView.ChartValuePattern.BPM,
    )

    /**
     * Sends each period its own heart rate analytics event. Any other value logs nothing.
     */
    private fun logPeriodSelected(period: HealthTimePeriod) {
        when (period) {
            HealthTimePeriod.DAY -> eventLogger.logHeartRateDailySelected()
            HealthTimePeriod.WEEK -> eventLogger.logHeartRateWeeklySelected()
            HealthTimePeriod.MONTH -> eventLogger.logHeartRateMonthlySelected()
            HealthTimePeriod.YEAR -> eventLogger.logHeartRateYearlySelected()
            else -> Unit
        }
    }
}
