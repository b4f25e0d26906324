package app.ixsaria.android.ui.health.zalderen

import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import app.ixsaria.android.R
import app.ixsaria.android.databinding.HealthMetricDetailsFragmentBinding
import app.ixsaria.android.extensions.addHealthChartTab
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.getTabPeriod
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModel
import app.ixsaria.android.ui.health.charts.BarChartManager
import app.ixsaria.android.ui.health.models.HealthHeaderState
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.data.extensions.logZaldeRenDailySelected
import app.ixsaria.data.extensions.logZaldeRenMonthlySelected
import app.ixsaria.data.extensions.logZaldeRenWeeklySelected
import app.ixsaria.data.extensions.logZaldeRenYearlySelected
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.labels.XAxisFormatter
import axis.labels.YAxisFormatter
import barchart.BarChartStyler
import chart.goals.renderer.GoalsBarChartRenderer
import com.github.mikephil.charting.charts.BarChart
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.dataBinding
import delegates.snackbarManagerDelegate
import javax.inject.Inject

@AndroidEntryPoint
class ZaldeRenDetailsFragment :
    HiltZaldeRenDetailsFragment(R.layout.health_metric_details_fragment) {

    @Inject
    override lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    private val minSpanCount = 1
    private val zaldeRenDetailsViewModel: ZaldeRenDetailsViewModel by viewModels()
    private val healthLogsViewModel: HealthLogsViewModel by viewModels()
    private val binding: HealthMetricDetailsFragmentBinding by dataBinding()
    override val snackbarManager: SnackbarManagerContainer by snackbarManagerDelegate()
    /**
     * Built on first use, then reused for every info button tap.
     */
    override val infoButtonBottomSheetNavDirection: NavDirections by lazy {
        ToolbarActionClicksBottomSheetFragmentDirections
            .actionToolbarActionsFragment(
                R.string.wearing_time_info_title,
                R.string.wearing_time_info_description
            )
    }

    private fun setupHealthChart(chart: BarChart) {
        val barChartStyler = BarChartStyler()
        barChartStyler.configure(chart = chart)

        val rendererX = GoalsBarChartRenderer(GoalsBarChartRenderer.Builder(chart))
        chart.renderer = rendererX

        XAxisFormatter().setup(
            xAxis = chart.xAxis,
            context = chart.context
        )

        YAxisFormatter().setup(
            yAxis = chart.axisRight,
            context = chart.context
        )
    }

    private fun trackTimePeriod(period: HealthTimePeriod) {
        // Periods other than the four listed are not logged.
        when (period) {
            HealthTimePeriod.DAY -> eventLogger.logZaldeRenDailySelected()
            HealthTimePeriod.WEEK -> eventLogger.logZaldeRenWeeklySelected()
            HealthTimePeriod.MONTH -> eventLogger.logZaldeRenMonthlySelected()
            HealthTimePeriod.YEAR -> eventLogger.logZaldeRenYearlySelected()
            else -> Unit
        }
    }

    private fun setupObservers(owner: LifecycleOwner) {
        zaldeRenDetailsViewModel.zaldeRenActivityCardsLD
            .observe(viewLifecycleOwner) { chips ->
                val spanCount = if (chips.size < minSpanCount) minSpanCount else chips.size
                updateSpanCount(spanCount)
            }

        zaldeRenDetailsViewModel.toolbarManager.primaryEvent.observe(owner) {
            popBackStack()
        }

        zaldeRenDetailsViewModel.toolbarManager.secondaryEvent.observe(owner) {
            navigateToDirections(directions = infoButtonBottomSheetNavDirection)
        }

        zaldeRenDetailsViewModel.zaldeRenStatisticsValueLD.observe(owner) { value ->
            binding.summaryLayout.simpleValueDataBinder.statisticsValue = value
        }

        // The flow is collected in the view lifecycle's scope, so collection ends when the view is
        // destroyed.
        binding.summaryLayout.periodComposer.selectedDateIntervalFlow
            .asLiveData(
                context = viewLifecycleOwner.lifecycleScope.coroutineContext
            )
            .observe(viewLifecycleOwner) { value ->
                value?.let {
                    zaldeRenDetailsViewModel.onDateIntervalSelected(
                        intervalStartDate = it.intervalStartDate,
                        intervalEndDate = it.intervalEndDate
                    )
                }
            }

        // This event is the same one exposed as the screen state's notifier, and it opens the sync
        // info screen.
        zaldeRenDetailsViewModel.analyticsHelper.observe(owner) {
            navigateToDirections(directions = ZaldeRenFragmentDirections.actionToSyncInfo())
        }

        zaldeRenDetailsViewModel.healthTimePeriodsLD.observe(owner) { healthTimePeriods ->
            val tabLayout = binding.summaryLayout.healthChartTimePeriodTl
            // Tabs are rebuilt from scratch on every emission, so a repeated period list does not
            // add duplicate tabs.
            tabLayout.removeAllTabs()
            healthTimePeriods?.forEach {
                tabLayout.addHealthChartTab(period = it)
            }
        }

        zaldeRenDetailsViewModel.barChartDataLD.observe(owner) { barChartItem ->
            barChartItem?.let {
                val chart = binding.summaryLayout.healthChartBarLayout
                BarChartManager.refreshChart(
                    data = it,
                    barChart = chart
                )
            }
        }

        zaldeRenDetailsViewModel.dateSelectedEvent.observe(owner) {
            // Passing null clears the current bar highlight, and true also notifies the chart's
            // selection listener.
            binding.summaryLayout.healthChartBarLayout.highlightValue(
                null,
                true
            )
        }

        healthLogsViewModel.downloadingState.observe(owner) { state ->
            snackbarManager.showFittingEvent(state)
        }
    }

    /**
     * If the list uses any other layout manager, the cast yields null and the span update is
     * skipped.
     */
    private fun updateSpanCount(spanCount: Int) {
        (binding.emptyState.recyclerView.layoutManager as? GridLayoutManager)
            ?.spanCount = spanCount
    }

    /**
     * The empty state is fixed to false here. The title follows the view model's resource id,
     * turned into text with the given context.
     */
    private fun ZaldeRenDetailsViewModel.toDetailsSection(context: Context) = HealthHeaderState(
        title = zaldeRenTitleIdLD.map { titleId -> context.getString(titleId) },
        descriptionText = context.getString(R.string.zalderen_sound_environments),
        activityTypeCardItems = zaldeRenActivityCardsLD,
        filters = typeCardsLD,
        scaleItems = scaleItemsLD,
        isEmptyState = MutableLiveData(false),
        null,
    )

    private fun ZaldeRenDetailsViewModel.toHealthChartDataContainer(context: Context) =
        HealthChartDataContainer(
            viewModel = this,
            context = context
        )

    private fun ZaldeRenDetailsViewModel.toDetailsToolbarAdapter() =
        ZaldeRenDetailsScreenState(
            model = this
        )

    override fun onResume() {
        super.onResume()
        // Live updates are observed only while the screen is resumed and are stopped again in
        // onPause. The refresh check runs after observing has started.
        zaldeRenDetailsViewModel.startObservingLiveValues()
        zaldeRenDetailsViewModel.refreshIfNeeded()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.healthTrendViewModel = zaldeRenDetailsViewModel.toDetailsToolbarAdapter()

        binding.healthSummaryViewModel = zaldeRenDetailsViewModel
            .toHealthChartDataContainer(
                context = view.context
            )

        binding.healthFilterViewModel = zaldeRenDetailsViewModel
            .toDetailsSection(
                context = view.context
            )

        // Without a lifecycle owner, LiveData bound in this layout would not update the views.
        binding.summaryLayout.simpleValueDataBinder
            .setLifecycleOwner(viewLifecycleOwner)

        binding.summaryLayout.healthChartTimePeriodTl
            .addOnTabSelectedListener({
                // The period is forwarded even when it is null, but analytics are logged only for
                // a resolved period.
                zaldeRenDetailsViewModel.setSelectedPeriod(period = it?.getTabPeriod())
                it?.getTabPeriod()?.let { period ->
                    trackTimePeriod(period)
                }
            })

        setupObservers(owner = viewLifecycleOwner)

        // LiveData delivers values only after the view lifecycle starts, so the chart is styled
        // and given its renderer before the first data refresh.
        setupHealthChart(chart = binding.summaryLayout.healthChartBarLayout)
    }

    override fun onPause() {
        super.onPause()
        // Stops what onResume started, so nothing is observed while paused.
        zaldeRenDetailsViewModel.stopObservingLiveValues()
    }

    override fun getThemeResId(): Int = R.style.wearing_time_details_theme
}
