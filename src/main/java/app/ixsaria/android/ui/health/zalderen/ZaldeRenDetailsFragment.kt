/*
 * Shows a details screen for one health metric by binding a bar chart, summary header, period tabs
 * and cards to ZaldeRenDetailsViewModel. Toolbar and info actions are wired to navigation.
 * onViewCreated hands the view model to the layout through three adapter objects, registers the
 * tab listener, subscribes to the view model's LiveData in setupObservers, and then styles the
 * chart. onResume starts live-value observation and asks for a refresh, while onPause stops that
 * observation, so the two calls must stay paired. HealthLogsViewModel only feeds download states
 * to the snackbar manager.
 */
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
import databinding.HealthMetricDetailsFragmentBinding
import app.ixsaria.android.extensions.addHealthChartTab
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.tabPeriod
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModel
import app.ixsaria.android.ui.health.models.HealthChartDataContainer
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView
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
import app.ixsaria.android.delegates.snackbarProvider
import javax.inject.Inject

@AndroidEntryPoint
class ZaldeRenDetailsFragment :
    HiltZaldeRenDetailsFragment(R.layout.health_metric_details_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * This is the floor for the grid span count, so an empty card list still gives one column
     * instead of zero, which GridLayoutManager rejects.
     */
    private val minSpanCount = 1
    private val zaldeRenDetailsViewModel: ZaldeRenDetailsViewModel by viewModels()
    private val healthLogsViewModel: HealthLogsViewModel by viewModels()
    private val binding: HealthMetricDetailsFragmentBinding by dataBinding()
    val snackbarManager: SnackbarManagerContainer by snackbarProvider()
    /**
     * The directions are built once, on the first secondary toolbar tap, and the same object is
     * reused for every later tap.
     */
    val infoButtonBottomSheetNavDirection: NavDirections by lazy {
        ZaldeRenFragmentDirections
            .create(
                R.layout.wearing_time_info_layout,
                R.string.wearing_time_info_title
            )
    }

    /**
     * Applies the shared bar styling, replaces the default renderer with the goals renderer, and
     * formats the x axis and the right y axis. It runs last in onViewCreated, after the observers
     * are registered.
     */
    private fun setupHealthChart(chart: BarChart) {
        val barChartStyler = BarChartStyler()
        barChartStyler.configure(chart = chart)

        val rendererX = GoalsBarChartRenderer.Builder(chart).build()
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

    /**
     * Logs one analytics event for each of the four named periods; any other period logs nothing.
     */
    private fun trackTimePeriod(period: HealthTimePeriod) {
        when (period) {
            HealthTimePeriod.DAY -> eventLogger.logZaldeRenDailySelected()
            HealthTimePeriod.WEEK -> eventLogger.logZaldeRenWeeklySelected()
            HealthTimePeriod.MONTH -> eventLogger.logZaldeRenMonthlySelected()
            HealthTimePeriod.YEAR -> eventLogger.logZaldeRenYearlySelected()
            else -> Unit
        }
    }

    private fun setupObservers(owner: LifecycleOwner) {
        // This observer uses viewLifecycleOwner directly instead of the owner parameter; they are
        // the same object here because onViewCreated passes viewLifecycleOwner.
        zaldeRenDetailsViewModel.getActivityCards()
            .observe(viewLifecycleOwner) { chips ->
                val spanCount = if (chips.size < minSpanCount) minSpanCount else chips.size
                updateSpanCount(spanCount)
            }

        zaldeRenDetailsViewModel.getToolbarManager().primaryEvent.observe(owner) {
            popBackStack()
        }

        zaldeRenDetailsViewModel.getToolbarManager().secondaryEvent.observe(owner) {
            navigateToDirections(directions = infoButtonBottomSheetNavDirection)
        }

        zaldeRenDetailsViewModel.zaldeRenStatisticsValueLD.observe(owner) { value ->
            binding.summaryLayout.averageHeader.showValue(value)
        }

        // The date picker exposes a Flow, which is turned into LiveData using the view lifecycle's
        // coroutine context; null intervals are ignored.
        binding.summaryLayout.datePicker.selectedDateIntervalFlow
            .asLiveData(
                context = viewLifecycleOwner.lifecycleScope.coroutineContext
            )
            .observe(viewLifecycleOwner) { value ->
                value?.let {
                    zaldeRenDetailsViewModel.dateIntervalSelected(
                        startDate = it.intervalStartDate,
                        endDate = it.intervalEndDate
                    )
                }
            }

        // This event is the same one exposed as the screen state's notifier (the goal button), and
        // it opens the wearing-time goals.
        zaldeRenDetailsViewModel.getAnalyticsHelper().observe(owner) {
            navigateToDirections(directions = ZaldeRenFragmentDirections.toInfoBottomSheet())
        }

        zaldeRenDetailsViewModel.getHealthTimePeriods().observe(owner) { healthTimePeriods ->
            val tabLayout = binding.summaryLayout.tabLayout
            // Tabs are rebuilt from scratch on every emission, so a changed period list never
            // leaves stale or duplicate tabs, and a null list leaves the tab layout empty.
            tabLayout.removeAllTabs()
            healthTimePeriods?.forEach {
                tabLayout.addHealthChartTab(period = it)
            }
        }

        zaldeRenDetailsViewModel.getBarChartData().observe(owner) { barChartItem ->
            barChartItem?.let {
                val chart = binding.summaryLayout.barChart
                // The chart item draws itself onto the chart; a null item leaves the chart as it
                // was.
                it.handleBarChart(
                    chart = chart
                )
            }
        }

        zaldeRenDetailsViewModel.getDateSelectedEvent().observe(owner) {
            // Passing null clears any highlighted bar when a new date is selected, and true also
            // notifies the chart's selection listener.
            binding.summaryLayout.barChart.highlightValue(
                null,
                true
            )
        }

        healthLogsViewModel.downloadingState.observe(owner) { state ->
            snackbarManager.showFittingEvent(state)
        }
    }

    /**
     * The cast yields null when the list's layout manager is not a GridLayoutManager, and then the
     * span update is skipped.
     */
    private fun updateSpanCount(spanCount: Int) {
        (binding.emptyState.list.layoutManager as? GridLayoutManager)
            ?.spanCount = spanCount
    }

    /**
     * Builds the filter-section state: the title is resolved through the context each time the
     * title ID changes, the card LiveData is passed through unchanged, and the fitness prompt is
     * fixed to false.
     */
    private fun ZaldeRenDetailsViewModel.toDetailsSection(context: Context) = HealthHeaderState(
        titleStringIdLD = getTitleIdLD().map { titleId -> context.getString(titleId) },
        titleBreakdownOfDetails = context.getString(R.string.zalderen_sound_environments),
        fitnessStatisticsCardsLD = getActivityCards(),
        fitnessActivityTimeCardsLD = getTypeCards(),
        measurementItemsLD = getScaleItems(),
        showFitnessMetricPromptLD = MutableLiveData(false),
        null,
    )

    /**
     * LiveData.map turns each resource ID into text as it arrives, so the title and summary follow
     * period changes; chart values use the minutes pattern.
     */
    private fun ZaldeRenDetailsViewModel.toHealthChartDataContainer(context: Context) =
        HealthChartDataContainer(
            title = getPeriodTitleLD().map { titleId -> context.getString(titleId) },
            summary = getTitleIdLD().map { titleId -> context.getString(titleId) },
            timePeriod = getSelectedPeriodLD(),
            legendItems = getLegendItems(),
            chartValuePattern = AverageHeaderView.ChartValuePattern.MINUTES,
        )

    /**
     * Wraps the view model as a HealthScreenState for the layout's trend variable.
     */
    private fun ZaldeRenDetailsViewModel.toDetailsToolbarAdapter() =
        ZaldeRenDetailsScreenState(
            model = this
        )

    /**
     * Each time the screen returns to the foreground, live updates are restarted before a refresh
     * is requested.
     */
    override fun onResume() {
        super.onResume()
        zaldeRenDetailsViewModel.startObservingLiveValues()
        zaldeRenDetailsViewModel.refreshIfNeeded()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three layout variables gets its own adapter built from the same view model,
        // so every bound view reads one shared source of state.
        binding.setHealthTrendViewModel(zaldeRenDetailsViewModel.toDetailsToolbarAdapter())

        binding.setHealthSummaryViewModel(zaldeRenDetailsViewModel
            .toHealthChartDataContainer(
                context = view.context
            ))

        binding.setHealthFilterViewModel(zaldeRenDetailsViewModel
            .toDetailsSection(
                context = view.context
            ))

        // The header is given the view's lifecycle rather than the fragment's, matching the
        // observers below.
        binding.summaryLayout.averageHeader
            .lifecycleOwner = viewLifecycleOwner

        binding.summaryLayout.tabLayout
            .addOnTabSelectedListener({
                // A tab with no period passes null to setSelectedPeriod and is not tracked.
                zaldeRenDetailsViewModel.setSelectedPeriod(period = it?.tabPeriod)
                it?.tabPeriod?.let { period ->
                    trackTimePeriod(period)
                }
            })

        // Observers must be registered after the bindings are set, because their callbacks write
        // into binding views.
        setupObservers(owner = viewLifecycleOwner)

        setupHealthChart(chart = binding.summaryLayout.barChart)
    }

    override fun onPause() {
        super.onPause()
        // Stops the live observation started in onResume, so updates do not continue while the
        // screen is in the background.
        zaldeRenDetailsViewModel.stopObservingLiveValues()
    }

    override fun getThemeResId(): Int = R.style.wearing_time_details_theme
}
