/*
 * Backs the wearing-time details screen by loading per-device statistics, per-type durations and a
 * per-side breakdown for the date interval the UI selects, and exposing them as LiveData. On
 * creation it loads the available time periods and selects the first one. A period must be
 * selected before dateIntervalSelected does anything. Each new interval triggers three parallel
 * fetches. Stored statistics and live values feed a MediatorLiveData chain: card data, then
 * activity cards and the headline value, then the bar chart, which also waits for the breakdown.
 * Refreshing syncs, forces a live-value update and refetches the current interval.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.addSources
import axis.MonthData
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.BreakdownDataProvider
import app.ixsaria.android.ui.health.charts.ChartPair
import fitness.toDataPoints
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.splitMonthIntoPeriods
import app.ixsaria.android.ui.health.models.toCard
import app.ixsaria.android.ui.health.models.zalderen.ZaldeRenCardUI
import app.ixsaria.android.ui.health.models.zalderen.ZaldeRenTypeCardUI
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalForDateUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenBreakdownUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenHistoryUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenTypeUseCase
import app.ixsaria.domain.usecases.health.zalderen.ObserveZaldeRenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.date.format.isInDateRange
import app.date.format.isToday
import app.ixsaria.wearing.ZaldeRenGoal
import zalderen.WearingTime
import zalderen.ZaldeRenData
import zalderen.ZaldeRenDataBreakdown
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.GenericRecyclerItem
import result.Result2
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import app.datamerge.DataMergeHoursOfDay
import app.extensions.plusDays
import app.extensions.mergeWith
import app.extensions.startOfDay
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Constructor parameters without val are read only while fields initialise. applicationScope is
 * used only to unsubscribe from live values, so that call is not tied to viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class ZaldeRenDetailsViewModel @Inject constructor(
    getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase,
    private val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    private val needSyncHealthDataUseCase: IsSyncDueUseCase,
    private val forceUpdateLiveValuesUseCase: ForceUpdateLiveValuesUseCase,
    private val getZaldeRenStatisticsUseCase: GetZaldeRenHistoryUseCase,
    private val getZaldeRenBreakdownUseCase: GetZaldeRenBreakdownUseCase,
    private val syncNotSyncedHealthDataFromCloudUseCase: SyncNotSyncedHealthDataFromCloudUseCase,
    private val getZaldeRenTypeUseCase: GetZaldeRenTypeUseCase,
    private val getLatestZaldeRenGoalForDateUseCase: GetLatestZaldeRenGoalForDateUseCase,
    getLatestZaldeRenGoalUseCase: GetLatestZaldeRenGoalUseCase,
    observeLiveZaldeRenUseCase: ObserveZaldeRenUseCase,
    private val getHealthTimePeriodsUseCase: GetHealthTimePeriodsUseCase,
    private val subscriptionManager: LiveValueSubscriptionManager,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The toolbar title is fixed and does not change with the selected period.
     */
    private val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.wearing_time_title)
        .build()

    /** Whether sync is enabled */
    private val syncEnabled: Boolean = getSyncEnabledStateUseCase(Unit).value

    /** Whether the user has a wearing time goal set */
    private val hasGoalsSetLD: LiveData<Boolean> = getLatestZaldeRenGoalUseCase()
        .map { goal -> goal != null }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Passed unchanged to every bar chart manager as its merge settings.
     */
    private val timeProvider = DataMergeHoursOfDay.DEFAULT

    /** Wearing time statistics per device fetched for the selected period */
    private val liveStatisticsMapLD = MutableLiveData<Map<HiShortDeviceInfo, WearingTime>>()

    /** Breakdown data together with the period it was loaded for */
    private val breakdownPeriodLD = MutableLiveData<Pair<HealthChartDatePeriodData, Map<HiSide, ZaldeRenDataBreakdown>>>()

    /** Live wearing time statistics per device */
    private val liveStatisticsLD: LiveData<Map<HiShortDeviceInfo, WearingTime>> =
        observeLiveZaldeRenUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    /** Holds the current wearing time card data; for today the statistics are merged with the live values */
    private val zaldeRenDataLD = MediatorLiveData<ZaldeRenData>().apply {
        // Live values are merged in only while the current interval is today's DAY view. If stored
        // statistics are missing, the live map is used alone. For any other interval, a live
        // update re-runs this callback but republishes the stored statistics unchanged.
        addSources(liveStatisticsMapLD, liveStatisticsLD) { statistics, live ->
            val data = if (isCurrentDayData()) statistics?.mergeWithLive(live) ?: live else statistics
            // When neither map is available, nothing is emitted and the previous card data stays
            // visible.
            if (data != null) {
                value = ZaldeRenData(data)
            }
        }
    }

    /** UI card items showing left/right wearing time */
    private val _zaldeRenActivityCardsLD = MediatorLiveData<List<GenericRecyclerItem>>().apply {
        // Every new ZaldeRenData rebuilds the whole card list.
        addSource(zaldeRenDataLD) { data ->
            value = buildActivityCardList(data)
        }
    }

    /** Resource ID for the wearing time section title */
    private val zaldeRenTitleIdLD = MutableLiveData<Int>()

    /** Available health time periods */
    private val healthTimePeriodsLD = MutableLiveData<List<HealthTimePeriod>>()

    /**
     * Legend entries come from the sides of the devices in the latest statistics, plus the goal
     * flag.
     */
    private val legendItemsLD = MutableLiveData<List<LegendItemData>>()

    /** Currently selected time period */
    private val selectedPeriodLD = MutableLiveData<HealthTimePeriod>()

    /** Scale items per wearing time type */
    private val scaleItemsLD = MutableLiveData<List<MeasurementScaleView.ScaleItem>>()

    /** Cards per wearing time type */
    private val typeCardsLD = MutableLiveData<List<GenericRecyclerItem>>()

    /** Period selector title */
    private val periodTitleLD = MutableLiveData<Int>()

    /**
     * The larger of the two side values, with a missing side counted as 0. For example, left 120
     * and right 95 give 120, and only right 95 gives 95.
     */
    val zaldeRenStatisticsValueLD: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(zaldeRenDataLD) { data ->
            value = maxOf(data.leftZaldeRen?.value ?: 0, data.rightZaldeRen?.value ?: 0)
        }
    }

    /** Bar chart data built from the statistics value and the breakdown */
    private val barChartManagerLD: LiveData<ZaldeRenBarChartManager> =
        MediatorLiveData<ZaldeRenBarChartManager>().apply {
            // getGraphGoals suspends and makes one lookup per day, so the chart is built on the IO
            // dispatcher. It is published on the main dispatcher, and a newer build cancels the one before it.
            var chartJob: Job? = null
            // Either source changing rebuilds the chart, so a new live value for today also
            // redraws it. Nothing is built until both the statistics value and a breakdown exist.
            addSources(zaldeRenStatisticsValueLD, breakdownPeriodLD) { statisticsValue, periodBreakdown ->
                if (statisticsValue == null || periodBreakdown == null) return@addSources
                // Cancelling the previous build keeps a slower, older build from publishing over a
                // newer one.
                chartJob?.cancel()
                chartJob = viewModelScope.launch(ioDispatcher) {
                    val (periodData, breakdown) = periodBreakdown
                    // The month grid takes its data points from whichever side comes first in the
                    // breakdown map.
                    val manager =
                        ZaldeRenBarChartManager(
                            monthData = MonthData(periodData.startDayOfMonth, periodData.startMonth, firstDayOfWeek, dataPoints = breakdown.values.first().toDataPoints),
                            datePeriodData = periodData,
                            mergeSettings = timeProvider,
                            yAxisMaxValueManager = ZaldeRenYAxisMaxValueManager(breakdown, periodData.period),
                            zaldeRenChartData = ChartPair(breakdown, statisticsValue),
                            goals = getGraphGoals(periodData)
                        )
                    // LiveData's value may only be set on the main thread, so the built manager is
                    // published there.
                    withContext(mainDispatcher) { value = manager }
                }
            }
        }

    /** Last sync state of the health metrics */
    private val refreshSyncTimeLD: LiveData<HealthDataSyncState?> =
        getHealthMetricsSyncTimeUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    /** Indicates whether a refresh operation is in progress */
    private val _refreshStateLD = MediatorLiveData<Boolean>().apply {
        // True only while the sync state is Syncing. Any other state, including null, ends the
        // refresh indicator.
        addSource(refreshSyncTimeLD) { syncState ->
            value = syncState == HealthDataSyncState.Syncing
        }
    }

    /** Event fired when a new date range is selected */
    private val dateSelectedEvent = LiveEvent<Unit>()

    private val analyticsHelper = SignalLiveEvent()

    /**
     * Periods are set from IO coroutines and read from UI calls. selectedPeriodLD is updated with
     * postValue, which is delivered later, so this reference gives dateIntervalSelected the
     * current period immediately.
     */
    private val selectedPeriod = AtomicReference<HealthTimePeriod>()
    /**
     * Last requested interval, used to skip repeated selections, to refetch on refresh and to
     * decide whether live values are merged.
     */
    private val currentChartData = AtomicReference<HealthChartDatePeriodData>()

    /**
     * Holds only the fetch started by the latest interval selection. Refreshes run in their own
     * coroutines and are not cancelled here.
     */
    private var dateIntervalJob: Job? = null

    /**
     * Provider for breakdown data, filtered to the requested period.
     */
    private val breakdownDataProvider =
        BreakdownDataProvider<Result2<Map<HiSide, ZaldeRenDataBreakdown>, HiActionEvent>, GetZaldeRenBreakdownUseCase.BreakdownParams>(
            { params -> getZaldeRenBreakdownUseCase(params) },
            { breakdown, periodData -> breakdown.adaptBreakdown(periodData) },
            { it.toGetZaldeRenBreakdownUseCaseParams() }
        )

    private val fitnessMetricKinds = listOf(
        FitnessMetricKind.WEARING_TIME,
        FitnessMetricKind.AMBIENT_TIME,
        FitnessMetricKind.STREAMING_TIME
    )

    /**
     * Metrics whose live values are force-updated after a successful sync.
     */
    private val forceUpdateMetrics: List<FitnessMetricKind> by lazy {
        listOf(
            FitnessMetricKind.WEARING_TIME,
            FitnessMetricKind.AMBIENT_TIME,
            FitnessMetricKind.STREAMING_TIME
        )
    }

    init {
        // If loading fails, no period is selected, and interval selections are ignored until
        // setSelectedPeriod is called.
        viewModelScope.launch(ioDispatcher) {
            when (val result = getHealthTimePeriodsUseCase.execute(FitnessMetricCategory.WEARING_TIME)) {
                is Result2.Failure -> onStatisticsEvent(result.reason)
                is Result2.DataResult -> onHealthTimePeriodsReceived(result.data)
            }
        }
    }

    // === UI Action Handlers ===

    private suspend fun onHealthTimePeriodsReceived(periods: List<HealthTimePeriod>?) {
        // The first period is selected before the list is published. A null or empty list selects
        // nothing.
        setSelectedPeriod(periods?.firstOrNull())
        withContext(mainDispatcher) { healthTimePeriodsLD.value = periods }
    }

    /**
     * Unlike refreshIfNeeded, this always syncs.
     */
    fun onRefresh() {
        // Clears cached breakdowns right away on the calling thread, before the coroutine starts.
        breakdownDataProvider.clearCache()
        viewModelScope.launch(ioDispatcher) {
            refresh()
        }
    }

    /**
     * Stores breakdown data for the given period.
     */
    private fun postBreakdownData(
        breakdownMap: Map<HiSide, ZaldeRenDataBreakdown>,
        periodData: HealthChartDatePeriodData
    ) {
        // Posting the period together with its breakdown keeps the chart from pairing a breakdown
        // with another interval's dates.
        breakdownPeriodLD.postValue(periodData to breakdownMap)
    }

    // === Statistics Fetching ===

    private fun updateStatistics(
        statisticsData: Map<HiShortDeviceInfo, WearingTime>?,
        data: HealthChartDatePeriodData
    ) {
        // A null result posts nothing, so the previous statistics, title and legend remain.
        if (statisticsData == null) return
        liveStatisticsMapLD.postValue(statisticsData)
        zaldeRenTitleIdLD.postValue(data.toZaldeRenStatisticsTitleId())
        // hasGoalsSetLD only holds a value while it is observed, because asLiveData collects only
        // while active. Otherwise the legend is built as if no goal were set.
        legendItemsLD.postValue(
            ZaldeRenChartLegendDataManager(statisticsData.keys.map { it.hiSide })
                .getLegendDataItems(data.period, hasGoalsSetLD.value ?: false)
        )
    }

    // === Helper Methods ===

    private fun onBreakdownEvent(event: HiActionEvent) {
        // Errors are currently ignored
    }

    /**
     * Types missing from the map are shown with a duration of 0.
     */
    private fun updateTypeStatistics(durationMap: Map<ZaldeRenType, Int>) {
        typeCardsLD.postValue(buildTypeCards(durationMap))
        scaleItemsLD.postValue(buildTypeScaleItems(durationMap))
    }

    private fun onStatisticsEvent(event: HiActionEvent) {
        // Errors are currently ignored
    }

    /**
     * Steps run in order: drop cached breakdowns, sync, then force today's live values, then
     * refetch the current interval.
     */
    private suspend fun refresh() {
        breakdownDataProvider.clearCache()
        val result = syncHealthDataUseCase()

        // Any result other than Success ends the refresh before live values or statistics are
        // touched.
        if (result !is Result2.Success) {
            return
        }

        forceUpdateLiveValuesUseCase(ForceUpdateLiveValuesUseCase.Params(getTodayDate(), forceUpdateMetrics))
        // If no interval has been selected yet, only the live values are updated.
        currentChartData.get()?.let { getZaldeRenStatistics(it) }
    }

    fun refreshIfNeeded() {
        viewModelScope.launch(ioDispatcher) {
            // The sync runs only when the use case reports it is due.
            if (needSyncHealthDataUseCase()) {
                refresh()
            }
        }
    }

    fun startObservingLiveValues() {
        viewModelScope.launch(ioDispatcher) {
            // Subscribes to today's wearing-time live values with a MONITORING_SECONDS argument of
            // 60.0.
            subscriptionManager.subscribe(FitnessMetricKind.WEARING_TIME, getTodayDate(), MONITORING_SECONDS)
        }
    }

    fun stopObservingLiveValues() {
        // Runs on applicationScope so the unsubscribe can still run while viewModelScope is being
        // cancelled.
        applicationScope.launch(ioDispatcher) {
            subscriptionManager.unsubscribe(FitnessMetricKind.WEARING_TIME)
        }
    }

    fun setSelectedPeriod(period: HealthTimePeriod?) {
        // A null period, or the one already selected, is ignored. Selecting DAY twice posts
        // nothing the second time.
        val newPeriod = period?.takeIf { it != selectedPeriod.get() } ?: return
        // DAY gets its own title, and every other period shares the month title.
        periodTitleLD.postValue(
            when (period) {
                HealthTimePeriod.DAY -> R.string.wearing_time_period_day
                else -> R.string.wearing_time_period_month
            }
        )
        // The atomic reference is set before posting, so later calls see the new period even
        // before the LiveData is delivered.
        selectedPeriod.set(newPeriod)
        selectedPeriodLD.postValue(newPeriod)
    }

    fun dateIntervalSelected(startDate: Date, endDate: Date) {
        // Without a selected period there is nothing to build the interval from, so the selection
        // is dropped.
        val period = selectedPeriod.get() ?: return
        val data = HealthChartDatePeriodData(period, startDate, endDate)
        // getAndSet stores the new interval and returns the old one. An interval equal to the
        // stored one starts no fetch and fires no event.
        if (data != currentChartData.getAndSet(data)) {
            // The event fires as soon as a new interval is accepted, before any data arrives.
            dateSelectedEvent.postValue(Unit)
            // Cancelling the old job also cancels its three child fetches, because they run inside
            // coroutineScope.
            dateIntervalJob?.cancel()
            dateIntervalJob = viewModelScope.launch(ioDispatcher) {
                getZaldeRenStatistics(data)
            }
        }
    }

    // === LiveData Getters ===

    fun getBarChartData(): LiveData<ZaldeRenBarChartManager> = barChartManagerLD

    fun getTypeCards(): LiveData<List<GenericRecyclerItem>> = typeCardsLD
    fun getScaleItems(): LiveData<List<MeasurementScaleView.ScaleItem>> = scaleItemsLD

    fun getLegendItems(): LiveData<List<LegendItemData>> = legendItemsLD

    /**
     * A single-delivery event signalling that a new interval was accepted.
     */
    fun getDateSelectedEvent(): LiveEvent<Unit> = dateSelectedEvent

    /**
     * Returns the title ID of the wearing time statistics for the period.
     */
    private fun HealthChartDatePeriodData.toZaldeRenStatisticsTitleId(): Int = when (period) {
        // A DAY interval starting today is titled as today, and any other day as a past date.
        HealthTimePeriod.DAY -> if (startDate.isToday) R.string.title_today else R.string.advanced_to_date
        // The when is exhaustive over HealthTimePeriod, so a new period value needs a branch here.
        HealthTimePeriod.WEEK -> R.string.average_day_of_week
        HealthTimePeriod.MONTH -> R.string.average_day_of_month
        HealthTimePeriod.YEAR -> R.string.average_day_of_year
    }

    /**
     * Read from the default locale's calendar on every access rather than cached.
     */
    private val firstDayOfWeek: Int
        get() = Calendar.getInstance().firstDayOfWeek

    /** Collects the goal valid at the end of each day of the period. */
    private suspend fun getGraphGoals(periodData: HealthChartDatePeriodData): List<ZaldeRenGoal> =
        mutableListOf<ZaldeRenGoal>().apply {
            // One goal per day from startDate through endDate inclusive. Each goal is looked up at
            // the start of the following day. For the 1st to the 3rd, lookups run at midnight on
            // the 2nd, 3rd and 4th, giving three goals.
            generateSequence(periodData.startDate) { it.plusDays(1) }
                .takeWhile { it <= periodData.endDate }
                .forEach { date ->
                    val goal = getLatestZaldeRenGoalForDateUseCase(date.plusDays(1).startOfDay).first()
                    // The goal is re-dated to the day it is drawn on, not the day it was looked up
                    // for.
                    add(goal.copy(date = date))
                }
        }

    /**
     * True if at least one device reports WearingTime.empty().
     */
    private fun Map<*, WearingTime>.hasEmptyStatistics(): Boolean =
        values.any { it == WearingTime.empty() }

    fun getHasGoalsSetLD(): LiveData<Boolean> = hasGoalsSetLD

    fun isSyncEnabled(): Boolean = syncEnabled

    fun getRefreshStateLD(): LiveData<Boolean> = _refreshStateLD

    /**
     * Only a DAY interval that starts today counts. WEEK, MONTH and YEAR intervals never merge
     * live values.
     */
    private fun isCurrentDayData(): Boolean {
        val data = currentChartData.get()
        return data != null && data.period == HealthTimePeriod.DAY && data.startDate.isToday
    }

    /**
     * Midnight today, used as the date for live-value subscriptions and forced updates.
     */
    private fun getTodayDate(): Date = Date().startOfDay

    fun getAnalyticsHelper(): SignalLiveEvent = analyticsHelper

    fun getRefreshSyncTimeLD(): LiveData<HealthDataSyncState?> = refreshSyncTimeLD

    fun getToolbarManager(): ToolbarManager = toolbarManager

    fun getActivityCards(): LiveData<List<GenericRecyclerItem>> = _zaldeRenActivityCardsLD

    fun getPeriodTitleLD(): LiveData<Int> = periodTitleLD

    fun getSelectedPeriodLD(): LiveData<HealthTimePeriod> = selectedPeriodLD

    fun getTitleIdLD(): LiveData<Int> = zaldeRenTitleIdLD

    fun getHealthTimePeriods(): LiveData<List<HealthTimePeriod>> = healthTimePeriodsLD

    // === Use Case Params ===

    private fun HealthChartDatePeriodData.toGetZaldeRenBreakdownUseCaseParams(): GetZaldeRenBreakdownUseCase.BreakdownParams =
        GetZaldeRenBreakdownUseCase.BreakdownParams(period, startDate, endDate)

    /**
     * Statistics and type queries pass through convertToFullYearIfNeeded. Breakdown params use the
     * period and dates unchanged.
     */
    private fun HealthChartDatePeriodData.toGetZaldeRenStatisticsUseCaseParams(): GetZaldeRenHistoryUseCase.ZaldeRenParams {
        val data = convertToFullYearIfNeeded()
        return GetZaldeRenHistoryUseCase.ZaldeRenParams(data.period, data.startDate, data.endDate)
    }

    private fun HealthChartDatePeriodData.toGetZaldeRenTypeUseCase(): GetZaldeRenTypeUseCase.TypeParams {
        val data = convertToFullYearIfNeeded()
        return GetZaldeRenTypeUseCase.TypeParams(data.startDate, data.endDate)
    }

    // === Breakdown Data Adapters ===

    /**
     * Keeps only the breakdown items that fall within the given period.
     */
    private fun Result2<Map<HiSide, ZaldeRenDataBreakdown>, HiActionEvent>.adaptBreakdown(
        periodData: HealthChartDatePeriodData
    ): Result2<Map<HiSide, ZaldeRenDataBreakdown>, HiActionEvent> = when (this) {
        is Result2.Failure -> this
        is Result2.DataResult -> Result2.Success(
            data.mapValues { (_, detail) ->
                val filteredItems = detail.items.filter { item ->
                    item.startDate.isInDateRange(periodData.dateRange)
                }
                // Each side's breakdown is rebuilt with the requested period's bounds. A Failure
                // passes through unchanged.
                ZaldeRenDataBreakdown(filteredItems, periodData.startDate, periodData.endDate)
            }
        )
    }

    /**
     * coroutineScope returns only after all three fetches finish. Cancelling the caller cancels
     * all of them, and an exception in one cancels the others.
     */
    private suspend fun getZaldeRenStatistics(periodData: HealthChartDatePeriodData) = coroutineScope<Unit> {
        // Statistics and type queries use the split period, while the breakdown uses the interval
        // as selected.
        val adaptedPeriodData = periodData.splitMonthIntoPeriods(firstDayOfWeek)

        // Statistics, type durations and breakdown are fetched concurrently. Each posts its own
        // LiveData when done, in no fixed order.
        launch(ioDispatcher) {
            when (val result = getZaldeRenStatisticsUseCase(adaptedPeriodData.toGetZaldeRenStatisticsUseCaseParams())) {
                is Result2.Failure -> onStatisticsEvent(result.reason)
                is Result2.DataResult -> updateStatistics(result.data, adaptedPeriodData)
            }
        }
        launch(ioDispatcher) {
            val typeData = getZaldeRenTypeUseCase(adaptedPeriodData.toGetZaldeRenTypeUseCase())
            updateTypeStatistics(typeData)
        }
        // The breakdown provider is keyed by the unsplit interval, matching the period paired with
        // the result.
        launch(ioDispatcher) {
            when (val breakdownResult = breakdownDataProvider.refreshBreakdown(periodData)) {
                is Result2.Failure -> onBreakdownEvent(breakdownResult.reason)
                is Result2.DataResult -> postBreakdownData(breakdownResult.data, periodData)
            }
        }
    }

    /**
     * Uses the live values when they are complete, otherwise fills the missing ones from the statistics.
     */
    private fun Map<HiShortDeviceInfo, WearingTime>.mergeWithLive(
        liveMap: Map<HiShortDeviceInfo, WearingTime>?
    ): Map<HiShortDeviceInfo, WearingTime> {
        // With no live data, the stored statistics are shown.
        if (liveMap == null || liveMap.isEmpty()) return this
        // If no device reports an empty live value, the live map is used as is.
        if (!liveMap.hasEmptyStatistics()) return liveMap
        // Otherwise, any live entry equal to WearingTime.empty() is replaced by the stored
        // value for that entry.
        return liveMap.mergeWith(this) { live, stored ->
            if (live == WearingTime.empty()) stored else live
        }
    }

    // === Cards ===

    private fun buildActivityCardList(data: ZaldeRenData): List<GenericRecyclerItem> {
        // Cards are ordered left then right. A missing side gets no card, so there may be zero,
        // one or two cards.
        val cards = ArrayList<ZaldeRenCardUI>()
        data.leftZaldeRen?.let { cards.add(ZaldeRenCardUI(HiSide.LEFT, it.value)) }
        data.rightZaldeRen?.let { cards.add(ZaldeRenCardUI(HiSide.RIGHT, it.value)) }
        return cards.map { it.toCard(R.layout.health_statistics_details_item_layout) }
    }

    /**
     * A type missing from the map gets a scale value of 0.
     */
    private fun Map<ZaldeRenType, Int>.toScaleItem(type: ZaldeRenType): MeasurementScaleView.ScaleItem {
        val value = get(type) ?: 0
        // Exhaustive over ZaldeRenType, so a new type needs its own colour here.
        val colorRes = when (type) {
            ZaldeRenType.CALM -> R.color.wearing_time_calm
            ZaldeRenType.NOISY -> R.color.wearing_time_noisy
            ZaldeRenType.MUSIC -> R.color.wearing_time_music
            ZaldeRenType.STREAMING -> R.color.wearing_time_streaming
        }
        return MeasurementScaleView.ScaleItem(value, colorRes)
    }

    /**
     * Fixed order CALM, NOISY, MUSIC, STREAMING, the same order as the type cards, so scale
     * segments and cards line up.
     */
    private fun buildTypeScaleItems(types: Map<ZaldeRenType, Int>): List<MeasurementScaleView.ScaleItem> =
        listOf(
            types.toScaleItem(ZaldeRenType.CALM),
            types.toScaleItem(ZaldeRenType.NOISY),
            types.toScaleItem(ZaldeRenType.MUSIC),
            types.toScaleItem(ZaldeRenType.STREAMING)
        )

    /**
     * All four types always get a card, including those with no recorded time.
     */
    private fun buildTypeCards(types: Map<ZaldeRenType, Int>): List<GenericRecyclerItem> =
        listOf(
            ZaldeRenTypeCardUI(ZaldeRenType.CALM, types[ZaldeRenType.CALM] ?: 0),
            ZaldeRenTypeCardUI(ZaldeRenType.NOISY, types[ZaldeRenType.NOISY] ?: 0),
            ZaldeRenTypeCardUI(ZaldeRenType.MUSIC, types[ZaldeRenType.MUSIC] ?: 0),
            ZaldeRenTypeCardUI(ZaldeRenType.STREAMING, types[ZaldeRenType.STREAMING] ?: 0)
        ).map { it.toCard(R.layout.health_statistics_activity_time_item_layout) }
}

/**
 * Passed as the last argument when subscribing to wearing-time live values.
 */
private const val MONITORING_SECONDS = 60.0
