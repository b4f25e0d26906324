/*
 * Shows the calorie details screen and connects its view to CaloriesDetailsViewModel. The view
 * model observes live values only between onStart and onStop, and it checks on each start whether
 * a refresh is needed. onViewCreated forwards each tab selection and each picked date interval to
 * the view model, and logs the chosen period. It also rebuilds the tabs from the period options
 * and draws every emitted chart manager onto the bar chart. The toolbar's primary event goes back,
 * and its secondary event opens the info sheet.
 */
package app.ixsaria.android.ui.health.calories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.ixsaria.android.R
import databinding.HealthMetricDetailsFragmentBinding
import app.ixsaria.android.extensions.addHealthChartTab
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.tabPeriod
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.data.extensions.logCaloriesDailySelected
import app.ixsaria.data.extensions.logCaloriesMonthlySelected
import app.ixsaria.data.extensions.logCaloriesWeeklySelected
import app.ixsaria.data.extensions.logCaloriesYearlySelected
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.EventLogger

/**
 * The calories burnt over a chosen period: the chart, the period tabs and the date picker. Live
 * values are observed while the screen is visible.
 */
@AndroidEntryPoint
class CaloriesDetailsFragment : CaloriesDetailsFragmentBase(R.layout.health_metric_details_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    private val viewModel: CaloriesDetailsViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Live observation starts before the refresh check, so values that arrive during the
        // refresh are already being collected.
        viewModel.startObserveLiveValues()
        viewModel.refreshIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with startObserveLiveValues in onStart, so the live subscriptions stay open only
        // while the fragment is started.
        viewModel.stopObserveLiveValues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HealthMetricDetailsFragmentBinding.bind(view)
        // Lets data-binding expressions in the layout observe LiveData against the view's
        // lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val chartLayout = binding.summaryLayout
        // The tab may be null. A null tab passes a null period to the view model and skips
        // logging.
        chartLayout.tabLayout.addOnTabSelectedListener(
            selected = { tab: TabLayout.Tab? ->
                viewModel.updateSelectedPeriod(tab?.tabPeriod)
                tab?.tabPeriod?.let { logPeriodSelected(it) }
            }
        )
        // Intervals are delivered only while the view lifecycle is active. Each one forwards its
        // start and end dates to the view model.
        chartLayout.datePicker.selectedDateIntervalFlow
            .asLiveData(viewLifecycleOwner.lifecycleScope.coroutineContext)
            .observe(viewLifecycleOwner) { interval ->
                viewModel.dateIntervalSelected(interval.intervalStartDate, interval.intervalEndDate)
            }
        viewModel.getToolbarManager().primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.getToolbarManager().secondaryEvent.observe(viewLifecycleOwner) {
            // Opens the info sheet and passes the calories information layout as the layout it
            // should inflate.
            navigateToDirections(
                CaloriesFragmentDirections.actionOpenCaloriesDetailsInfoBottomSheet(
                    R.layout.calories_info_layout
                )
            )
        }
        // Each emission clears the tabs first, so a repeated period list does not add duplicate
        // tabs.
        viewModel.getPeriodOptionsLiveData().observe(viewLifecycleOwner) { periods ->
            chartLayout.tabLayout.removeAllTabs()
            periods.forEach { chartLayout.tabLayout.addHealthChartTab(it) }
        }
        // Each emitted chart manager draws itself onto the same bar chart view.
        viewModel.getDetailsLiveData().observe(viewLifecycleOwner) { chartManager ->
            chartManager.handleBarChart(chartLayout.barChart)
        }
    }

    /**
     * Sends each period its own calories analytics event. Any other value logs nothing.
     */
    private fun logPeriodSelected(period: HealthTimePeriod) {
        when (period) {
            HealthTimePeriod.DAY -> eventLogger.logCaloriesDailySelected()
            HealthTimePeriod.WEEK -> eventLogger.logCaloriesWeeklySelected()
            HealthTimePeriod.MONTH -> eventLogger.logCaloriesMonthlySelected()
            HealthTimePeriod.YEAR -> eventLogger.logCaloriesYearlySelected()
            else -> Unit
        }
    }
}
