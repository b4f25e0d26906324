/*
 * Builds the steps details screen by feeding the steps view model's live data into the shared
 * health-metric details layout and sending tab, date-picker and toolbar actions back to the view
 * model. onStart and onStop bracket live-value observation. onViewCreated sets the binding
 * variables, styles the bar chart and then registers observers on the view lifecycle. Private
 * extension functions turn StepsDetailsViewModel into the header, chart-summary and screen-state
 * objects the layout binds. The statistics-card grid switches its span sizing according to how
 * many cards arrive.
 */
package app.ixsaria.android.ui.health.steps

import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import app.ixsaria.android.R
import databinding.HealthMetricDetailsFragmentBinding
import app.ixsaria.android.extensions.addHealthChartTab
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.tabPeriod
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModel
import app.ixsaria.android.ui.health.models.HealthChartDataContainer
import app.ixsaria.android.ui.health.models.HealthHeaderState
import app.ixsaria.android.ui.health.models.HealthScreenState
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logStepsDailySelected
import app.ixsaria.data.extensions.logStepsMonthlySelected
import app.ixsaria.data.extensions.logStepsWeeklySelected
import app.ixsaria.data.extensions.logStepsYearlySelected
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.github.mikephil.charting.charts.BarChart
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.delegates.viewBinding
import axis.labels.XAxisFormatter
import axis.labels.YAxisFormatter
import javax.inject.Inject
import chart.goals.renderer.GoalsBarChartRenderer
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView
import barchart.BarChartStyler
import com.google.android.material.tabs.TabLayout

@AndroidEntryPoint
class StepsDetailsFragment : HiltStepsDetailsFragment(R.layout.health_metric_details_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    private val viewModel by viewModels<StepsDetailsViewModel>()
    private val healthLogsViewModel by viewModels<HealthLogsViewModel>()

    private val binding: HealthMetricDetailsFragmentBinding by viewBinding()

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    /**
     * Grid column count. The card-count check compares against it, and SpanSizeLookup returns it
     * so that each item spans the full row.
     */
    private val spanCount: Int = 2
    /**
     * Lazy, so the info bottom-sheet directions are built on the first secondary toolbar event and
     * reused after that.
     */
    private val infoButtonBottomSheetNavDirection by lazy {
        StepsBottomSheetDirections.createDetailsBottomSheetAction(R.layout.step_info_layout)
    }

    override fun getThemeResId(): Int = R.style.StepsDetailsFragmentStyle

    override fun onStart() {
        super.onStart()
        // Live observation starts on every onStart and stops in the matching onStop, so live
        // values are only collected while the fragment is started; refreshIfNeeded runs after
        // observation has begun.
        viewModel.startObserveLiveValues()
        viewModel.refreshIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopObserveLiveValues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The three binding variables are set before any observers are registered, so the
            // layout's bindings are in place when data starts arriving.
            setHealthTrendViewModel(viewModel.toScreenState())
            setHealthFilterViewModel(viewModel.toDetailsSection(view.context))
            setHealthSummaryViewModel(viewModel.toHealthChartDataContainer(view.context))
            // The average header observes its LiveData through this owner, so those observations
            // end when the view is destroyed rather than the fragment.
            summaryLayout.averageHeader.lifecycleOwner = viewLifecycleOwner
            // A null tab passes null to setSelectedPeriod, but analytics are only logged when the
            // tab carries a period.
            summaryLayout.tabLayout.addOnTabSelectedListener(
                selected = { tab: TabLayout.Tab? ->
                    viewModel.setSelectedPeriod(tab?.tabPeriod)
                    tab?.tabPeriod?.let { logPeriodSelected(it) }
                }
            )
        }
        configureChart(binding.summaryLayout.barChart)
        setupObservers(viewLifecycleOwner)
        viewModel.refreshDistanceUnit()
    }

    private fun logPeriodSelected(period: HealthTimePeriod) {
        // Only DAY, WEEK, MONTH and YEAR map to analytics events; any other period falls through
        // to the empty else branch and logs nothing.
        when (period) {
            HealthTimePeriod.DAY -> eventLogger.logStepsDailySelected()
            HealthTimePeriod.WEEK -> eventLogger.logStepsWeeklySelected()
            HealthTimePeriod.MONTH -> eventLogger.logStepsMonthlySelected()
            HealthTimePeriod.YEAR -> eventLogger.logStepsYearlySelected()
            else -> {}
        }
    }

    private fun setupObservers(owner: LifecycleOwner) {
        // The primary toolbar event pops the back stack, and the secondary event opens the info
        // bottom sheet.
        viewModel.toolbarManager.primaryEvent.observe(owner) { popBackStack() }
        viewModel.toolbarManager.secondaryEvent.observe(viewLifecycleOwner) {
            navigateToDirections(
                infoButtonBottomSheetNavDirection
            )
        }
        // The card count drives the span lookup. With one card, 1 < 2, so that item spans both
        // columns and fills the row; with three cards, the default lookup gives each card one
        // column.
        viewModel.statisticsCardsLiveData.observe(viewLifecycleOwner) { cardsData ->
            updateColumnCount(cardsData.size)
        }

        viewModel.statisticsValueLiveData.observe(owner) { statistics ->
            binding.summaryLayout.averageHeader.showValue(statistics)
        }
        // The date picker's flow is collected within the view lifecycle scope's context; null
        // selections are skipped, and each non-null interval is sent as its start and end dates.
        binding.summaryLayout.datePicker.selectedDateIntervalFlow
            .asLiveData(viewLifecycleOwner.lifecycleScope.coroutineContext)
            .observe(viewLifecycleOwner) { dateSelectedItem ->
                dateSelectedItem?.let {
                    viewModel.onDateIntervalSelected(
                        from = it.intervalStartDate,
                        to = it.intervalEndDate
                    )
                }
            }
        viewModel.healthTimePeriodsLiveData.observe(owner) { tabsPeriods ->
            binding.summaryLayout.tabLayout.run {
                // Tabs are rebuilt from scratch on every emission, and clearing first keeps
                // earlier tabs from stacking up. A null list leaves the tab layout empty.
                removeAllTabs()
                tabsPeriods?.forEach { addHealthChartTab(it) }
            }
        }
        viewModel.loadingIndicator.observe(owner) {
            // Each loadingIndicator signal navigates to the default steps bottom sheet.
            navigateToDirections(StepsBottomSheetDirections.createDefaultAction())
        }
        viewModel.barChartLiveData.observe(owner) {
            it?.let {
                // The emitted chart data draws itself onto the bar chart; null emissions leave the
                // chart untouched.
                it.handleBarChart(binding.summaryLayout.barChart)
            }
        }
        viewModel.refreshEvent.observe(owner) {
            // Passing null clears any highlighted bar, and the true flag also notifies the chart's
            // value-selected listener of the change.
            binding.summaryLayout.barChart.highlightValue(null, true)
        }
        healthLogsViewModel.downloadingState.observe(owner) {
            // Each download-state change from the health logs view model is handed to the snackbar
            // manager to show.
            snackbarManager.showFittingEvent(it)
        }
    }

    /**
     * The safe cast means the span lookup is only changed when the list uses a GridLayoutManager;
     * with any other layout manager nothing happens.
     */
    private fun updateColumnCount(count: Int) {
        (binding.emptyState.list.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            if (count < spanCount) {
                createSpanSizeLookup()
            } else {
                GridLayoutManager.DefaultSpanSizeLookup()
            }
    }

    private fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup = SpanSizeLookup(this)

    private fun configureChart(barChart: BarChart) {
        // Chart setup runs in order: the styler configures the chart, the renderer is replaced
        // with the goals renderer, then formatters are set on the x axis and the right y axis.
        val chartManager = BarChartStyler()
        chartManager.configure(barChart)

        val goalsRenderer = GoalsBarChartRenderer.Builder(barChart).build()
        barChart.renderer = goalsRenderer

        XAxisFormatter().setup(barChart.xAxis, barChart.context)

        YAxisFormatter().setup(barChart.axisRight, barChart.context)
    }

    // Every item fills a whole row while there are fewer cards than columns.
    private class SpanSizeLookup(private val fragment: StepsDetailsFragment) :
        GridLayoutManager.SpanSizeLookup() {
        /**
         * Returns the full column count for every position, so each card takes a whole row.
         */
        override fun getSpanSize(position: Int) = fragment.spanCount
    }

    private fun StepsDetailsViewModel.toDetailsSection(
        context: Context
    ): HealthHeaderState {
        // The title LiveData carries string resource ids, which are resolved to text through the
        // given context; here that is the view's context.
        val dateTextLiveData = detailsSectionTitleStringIdLiveData.map {
            context.getString(it)
        }
        return HealthHeaderState(
            titleStringIdLD = dateTextLiveData,
            titleBreakdownOfDetails = context.getString(R.string.healthsteps_activity_title),
            fitnessStatisticsCardsLD = statisticsCardsLiveData,
            fitnessActivityTimeCardsLD = secondaryStatisticsCardsLiveData,
            measurementItemsLD = measurementScaleLiveData,
            showFitnessMetricPromptLD = showUpdatePromptLiveData,
            unit = context.getString(R.string.healthsteps_summary_title)
        )
    }

    private fun StepsDetailsViewModel.toHealthChartDataContainer(
        context: Context
    ): HealthChartDataContainer {
        // The title is derived the same way as in toDetailsSection. The summary is a fixed
        // MutableLiveData holding a constant string, while the period and legend come from the
        // view model.
        return HealthChartDataContainer(
            title = detailsSectionTitleStringIdLiveData.map { context.getString(it) },
            summary = MutableLiveData(context.getString(R.string.healthsteps_summary_title)),
            timePeriod = selectedPeriodLiveData,
            legendItems = legendItemsLiveData,
            chartValuePattern = AverageHeaderView.ChartValuePattern.STEPS,
        )
    }

    private fun StepsDetailsViewModel.toScreenState(): Adapter {
        return Adapter(this)
    }

    /**
     * Maps the HealthScreenState members onto view-model properties under different names. Each
     * getter reads the view model on access, and refresh forwards to onRefresh.
     */
    private class Adapter(
        private val model: StepsDetailsViewModel
    ) : HealthScreenState {
        override val refreshing: LiveData<Boolean>
            get() = model.hasGoalsSetLiveData
        override val loading: LiveData<Boolean>
            get() = model.refreshStateLiveData
        override val notifier: SignalLiveEvent
            get() = model.loadingIndicator
        override val summaryData: LiveData<HealthDataSyncState?>
            get() = model.syncTimeLiveData
        override val isSyncing: Boolean
            get() = model.syncEnabled
        override val toolbarManager: ToolbarManager
            get() = model.toolbarManager

        override fun refresh() {
            model.onRefresh()
        }
    }
}
