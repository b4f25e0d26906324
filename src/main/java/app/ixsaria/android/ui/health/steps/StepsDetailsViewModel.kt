/*
 * Loads step statistics and the step breakdown for the period and date interval the screen picks,
 * then merges them with live values when the interval is today. Construction loads the available
 * periods and selects the first one. onDateIntervalSelected then builds a
 * HealthChartDatePeriodData, syncs cloud data for it and runs loadInterval. That posts the stored
 * statistics and a new StepsBarChartManager. The statistics mediator is the single source for the
 * summary value, the cards and the activity scale. The selected period and the current interval
 * live in AtomicReferences, which are read and written from IO coroutines as well as from callers.
 * Live-value subscriptions open in startObserveLiveValues and close in stopObserveLiveValues.
 */
package app.ixsaria.android.ui.health.steps

import android.icu.util.MeasureUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.datamerge.DataMergeHoursOfDay
import app.date.format.isToday
import app.extensions.plusDays
import app.extensions.startOfDay
import app.health.factory.StepsDetailsAggregateUseCase
import app.ixsaria.android.R
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.BreakdownDataProvider
import app.ixsaria.android.ui.health.charts.ChartPair
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.splitMonthIntoPeriods
import app.ixsaria.android.ui.health.models.steps.StepsActivityTimeCardUI
import app.ixsaria.android.ui.health.models.steps.StepsCountCardUI
import app.ixsaria.android.ui.health.models.steps.StepsDistanceCardUI
import app.ixsaria.android.ui.health.models.syncHealthDataFromCloud
import app.ixsaria.android.ui.health.models.toCard
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalForDateUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.steps.GetHealthEventsForPeriodUseCase
import app.ixsaria.domain.usecases.health.steps.GetLiveStepsStatusUseCase
import app.ixsaria.domain.usecases.health.steps.GetStepsStatisticsUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import app.steps.models.StepsDataBreakdown
import axis.MonthData
import dagger.hilt.android.lifecycle.HiltViewModel
import fitness.toDataPoints
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.GenericRecyclerItem
import result.Result2

/**
 * Backs the steps details screen: the periods to choose from, the step count, distance and
 * activity-time statistics of the selected interval (merged with the live values for today), the
 * bar chart of its breakdown with the step goals, and the sync and live-value subscriptions.
 */
@HiltViewModel
class StepsDetailsViewModel @Inject constructor(
    getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase,
    private val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    private val needSyncHealthDataUseCase: IsSyncDueUseCase,
    private val forceUpdateLiveValuesUseCase: ForceUpdateLiveValuesUseCase,
    private val stepsDetailsAggregateUseCase: StepsDetailsAggregateUseCase,
    private val syncNotSyncedHealthDataFromCloudUseCase: SyncNotSyncedHealthDataFromCloudUseCase,
    private val getHealthTimePeriodsUseCase: GetHealthTimePeriodsUseCase,
    val stepsLegendProvider: StepsLegendProvider,
    getFitnessMetricKindsUseCase: GetFitnessMetricKindsUseCase,
    getLiveStepsStatusUseCase: GetLiveStepsStatusUseCase,
    shouldUpdateForLiveValuesUseCase: ShouldUpdateForLiveValuesUseCase,
    private val subscriptionManager: LiveValueSubscriptionManager,
    private val getLatestStepGoalForDateUseCase: GetLatestStepGoalForDateUseCase,
    getLatestStepGoalUseCase: GetLatestStepGoalUseCase,
    private val getDistanceMeasurementUnitUseCase: GetDistanceMeasurementUnitUseCase,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * A toolbar that holds only the daily steps title.
     */
    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.dailySteps)
        .build()

    /**
     * Read once at construction from the flow's current value, so later changes to the sync
     * setting do not reach this field.
     */
    val syncEnabled: Boolean = getSyncEnabledStateUseCase(Unit).value

    /**
     * A missing goal, or one with a null stepGoal, counts as no goal set.
     */
    val hasGoalsSetLiveData: LiveData<Boolean> = getLatestStepGoalUseCase()
        .map { goal -> goal?.stepGoal != null }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Besides driving the refresh state, its current value is passed to the cloud sync when an
     * interval is selected.
     */
    val syncTimeLiveData: LiveData<HealthDataSyncState?> =
        getHealthMetricsSyncTimeUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    /** True while a sync runs. */
    val refreshStateLiveData: LiveData<Boolean> = syncTimeLiveData.map { it == HealthDataSyncState.Syncing }

    /** The screen state's notifier: fired by the sync information of the layout. */
    val loadingIndicator = SignalLiveEvent()

    /** Fired when another interval is selected, so the chart drops its highlighted bar. */
    val refreshEvent = SignalLiveEvent()

    /** The aids ask for an update before they report live steps. */
    val showUpdatePromptLiveData: LiveData<Boolean> =
        shouldUpdateForLiveValuesUseCase(LiveFitnessMetricKind.STEPS).asLiveData(viewModelScope.coroutineContext)

    /**
     * Live values replace stored ones only when this is exactly true. A null value, before the
     * first emission, counts as unsupported.
     */
    private val isLiveStepsSupported: LiveData<Boolean> =
        getLiveStepsStatusUseCase().asLiveData(viewModelScope.coroutineContext)

    /**
     * Read by syncMetricKinds. Until the first emission the value is null, which leads to the
     * fallback kinds.
     */
    private val supportedMetricKinds: LiveData<List<FitnessMetricKind>> =
        getFitnessMetricKindsUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    /**
     * Posted for observers. The AtomicReference of the same name is the copy that can be compared
     * at once, since postValue applies later.
     */
    private val _selectedPeriod = MutableLiveData<HealthTimePeriod>()
    val selectedPeriodLiveData: LiveData<HealthTimePeriod> = _selectedPeriod

    /**
     * Computed once for each period selection. Goal changes after that do not rebuild the legend.
     */
    private val _legendItems = MutableLiveData<List<LegendItemData>>()
    val legendItemsLiveData: LiveData<List<LegendItemData>> = _legendItems

    /**
     * Set on the main dispatcher from init once the periods are loaded. It stays unset if loading
     * fails.
     */
    private val _healthTimePeriods = MutableLiveData<List<HealthTimePeriod>?>()
    val healthTimePeriodsLiveData: LiveData<List<HealthTimePeriod>?> = _healthTimePeriods

    /**
     * Holds the resource id chosen by toTitleId for the latest interval.
     */
    private val _detailsSectionTitleStringId = MutableLiveData<Int>()
    val detailsSectionTitleStringIdLiveData: LiveData<Int> = _detailsSectionTitleStringId

    /**
     * Stays at kilometres until refreshDistanceUnit posts the unit the user chose.
     */
    private val distanceUnit = MutableLiveData(MeasureUnit.KILOMETER)

    /** The statistics of the selected interval as loaded. */
    private val storedStatistics = MutableLiveData<StepsStatistics?>()

    /**
     * The three live sources are collected only while the statistics mediator, which uses them,
     * has active observers.
     */
    private val liveSteps = stepsDetailsAggregateUseCase.observeLiveStepsUseCase()
        .asLiveData(viewModelScope.coroutineContext)
    private val liveDistance = stepsDetailsAggregateUseCase.observingLiveDistanceUseCase()
        .asLiveData(viewModelScope.coroutineContext)
    private val liveActivityTime = stepsDetailsAggregateUseCase.observeLiveActivityLevelTimeUseCase()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The statistics shown: for today, with live steps supported, each live value that is set
     * replaces the stored one.
     */
    private val statistics: LiveData<StepsStatistics?> = MediatorLiveData<StepsStatistics?>().apply {
        // Runs on any source change and reads every source's current value. For today's DAY
        // interval with live support, live steps of 5,000 and stored steps of 4,200 give 5,000. A
        // null live distance keeps the stored distance. An empty live activity map falls back to
        // the stored map, or to an empty map.
        val update = {
            val stored = storedStatistics.value
            value = if (isCurrentDayData() && isLiveStepsSupported.value == true) {
                StepsStatistics(
                    stepCount = liveSteps.value?.getStepCountOrNull() ?: stored?.stepCount,
                    distance = liveDistance.value?.getInitDistanceOrNull() ?: stored?.distance,
                    activityTimeMap = liveActivityTime.value?.takeIf { it.isNotEmpty() }
                        ?: stored?.activityTimeMap.orEmpty()
                )
            } else {
                stored
            }
        }
        // Both registrations call the same update and ignore the values passed in, so the order in
        // which the sources emit does not matter.
        addSources(storedStatistics, isLiveStepsSupported) { _, _ -> update() }
        addSources(liveSteps, liveDistance, liveActivityTime) { _, _, _ -> update() }
    }

    /** The step count of the summary. */
    val statisticsValueLiveData: LiveData<Int> = statistics.map { it?.stepCount ?: 0 }

    /** The step count and distance cards. */
    val statisticsCardsLiveData: LiveData<List<GenericRecyclerItem>> =
        MediatorLiveData<List<GenericRecyclerItem>>().apply {
            // Rebuilt when either the statistics or the unit changes. A null unit is shown as
            // kilometres.
            addSources(statistics, distanceUnit) { stats, unit ->
                value = buildStatisticsCards(stats, unit ?: MeasureUnit.KILOMETER)
            }
        }

    /** One card for each activity level. */
    val secondaryStatisticsCardsLiveData: LiveData<List<GenericRecyclerItem>> =
        statistics.map { stats -> buildActivityTimeCards(stats?.activityTimeMap.orEmpty()) }

    /** The scale of the time spent at each activity level. */
    val measurementScaleLiveData: LiveData<List<MeasurementScaleView.ScaleItem>> =
        statistics.map { stats -> buildActivityTimeScale(stats?.activityTimeMap.orEmpty()) }

    /**
     * Posted only when loadInterval gets a breakdown. A failure keeps the previous chart manager.
     */
    private val _barChart = MutableLiveData<StepsBarChartManager?>()
    val barChartLiveData: LiveData<StepsBarChartManager?> = _barChart

    /**
     * Compared and replaced at once by setSelectedPeriod. onDateIntervalSelected reads it to tag
     * each interval with its period.
     */
    private val selectedPeriod = AtomicReference<HealthTimePeriod>()
    /**
     * Holds the last selected interval. refresh reloads it, and isCurrentDayData checks it to
     * decide on the live merge.
     */
    private val currentChartData = AtomicReference<HealthChartDatePeriodData>()
    /**
     * Cancelled when another interval is selected, so a slower load for an earlier interval is
     * stopped rather than left to finish.
     */
    private var dateIntervalJob: Job? = null

    /**
     * The first function loads the breakdown for a set of query params. The second narrows a
     * result to the requested period data. The third builds query params from the period data's
     * period, start and end. onRefresh and refresh clear its cache before reloading.
     */
    private val breakdownDataProvider =
        BreakdownDataProvider<Result2<StepsDataBreakdown, HiActionEvent>, GetHealthEventsForPeriodUseCase.HealthQueryParams>(
            { params -> stepsDetailsAggregateUseCase.getStepsBreakdownUseCase(params) },
            { breakdown, periodData -> breakdown.sliceTo(periodData) },
            { periodData -> GetHealthEventsForPeriodUseCase.HealthQueryParams(periodData.period, periodData.startDate, periodData.endDate) }
        )

    /**
     * Read again on every access, so it follows the current locale's first day of the week.
     */
    private val firstDayOfWeek: Int
        get() = Calendar.getInstance().firstDayOfWeek

    init {
        viewModelScope.launch(ioDispatcher) {
            when (val result = getHealthTimePeriodsUseCase.execute(FitnessMetricCategory.DAILY_STEPS)) {
                is Result2.DataResult -> {
                    // Selects the first period before the list is published. An empty list selects
                    // nothing.
                    setSelectedPeriod(result.data.firstOrNull())
                    withContext(mainDispatcher) { _healthTimePeriods.value = result.data }
                }
                // Without periods nothing can be selected, and the screen stays empty.
                is Result2.Failure -> Unit
            }
        }
    }

    /**
     * MILE maps to miles. Any other unit is shown in kilometres.
     */
    fun refreshDistanceUnit() {
        viewModelScope.launch(ioDispatcher) {
            val unit = getDistanceMeasurementUnitUseCase()
            distanceUnit.postValue(
                if (unit == DistanceMeasurementUnit.MILE) MeasureUnit.MILE else MeasureUnit.KILOMETER
            )
        }
    }

    fun setSelectedPeriod(period: HealthTimePeriod?) {
        // A null period, or the one already selected, changes nothing.
        val newPeriod = period?.takeIf { it != selectedPeriod.get() } ?: return
        // The reference is set at once, so a following call compares against this period even
        // before the posted value arrives.
        selectedPeriod.set(newPeriod)
        _selectedPeriod.postValue(newPeriod)
        // The legend depends on whether goals are set, read from the current value; a missing
        // value counts as false.
        _legendItems.postValue(stepsLegendProvider.getLegendDataItems(newPeriod, hasGoalsSetLiveData.value ?: false))
    }

    fun onDateIntervalSelected(from: Date, to: Date) {
        // Intervals are ignored until a period has been selected.
        val period = selectedPeriod.get() ?: return
        // The interval is tagged with the period selected at this moment.
        val data = HealthChartDatePeriodData(period, from, to)
        // Swaps in the new interval and compares it with the previous one by equals. A picker that
        // emits the same period and dates again causes no reload.
        if (data != currentChartData.getAndSet(data)) {
            // Fired before loading, so the chart drops its highlight while the new interval is
            // still loading.
            refreshEvent.fire()
            _detailsSectionTitleStringId.postValue(data.toTitleId())
            dateIntervalJob?.cancel()
            dateIntervalJob = viewModelScope.launch(ioDispatcher) {
                // The cloud sync for the interval finishes before loadInterval reads the data,
                // because both run one after the other in this coroutine.
                data.syncHealthDataFromCloud(syncTimeLiveData.value) { start, end ->
                    syncNotSyncedHealthDataFromCloudUseCase(syncMetricKinds(), start, end)
                }
                loadInterval(data)
            }
        }
    }

    /**
     * Runs the full sync and reload whether or not a sync is due.
     */
    fun onRefresh() {
        breakdownDataProvider.clearCache()
        viewModelScope.launch(ioDispatcher) {
            refresh()
        }
    }

    fun refreshIfNeeded() {
        viewModelScope.launch(ioDispatcher) {
            // Sync and reload happen only when a sync is due.
            if (needSyncHealthDataUseCase()) {
                refresh()
            }
        }
    }

    /**
     * Subscribes each live kind for today, asking for updates every MONITORING_SECONDS.
     */
    fun startObserveLiveValues() {
        viewModelScope.launch(ioDispatcher) {
            liveMetricKinds.forEach { kind ->
                subscriptionManager.subscribe(kind, getTodayDate(), MONITORING_SECONDS)
            }
        }
    }

    fun stopObserveLiveValues() {
        // The application scope lets the unsubscribes finish after viewModelScope is cancelled.
        applicationScope.launch(ioDispatcher) {
            liveMetricKinds.forEach { kind -> subscriptionManager.unsubscribe(kind) }
        }
    }

    /**
     * Clears the breakdown cache, runs the sync and, on success, forces today's live values for
     * the step kinds before reloading.
     */
    private suspend fun refresh() {
        breakdownDataProvider.clearCache()
        val result = syncHealthDataUseCase()
        // Without a successful sync, live values are not forced and nothing is reloaded.
        if (result !is Result2.Success) {
            return
        }
        forceUpdateLiveValuesUseCase(ForceUpdateLiveValuesUseCase.Params(getTodayDate(), syncMetricKinds()))
        // With no interval selected yet, nothing is reloaded.
        currentChartData.get()?.let { loadInterval(it) }
    }

    /**
     * Statistics are queried for the adapted and possibly widened period. The breakdown and the
     * chart use the original period data.
     */
    private suspend fun loadInterval(periodData: HealthChartDatePeriodData) {
        val adaptedPeriodData = periodData.splitMonthIntoPeriods(firstDayOfWeek)
        val fullPeriod = adaptedPeriodData.convertToFullYearIfNeeded()
        val stats = stepsDetailsAggregateUseCase.getStepsStatisticsUseCase.execute(
            GetStepsStatisticsUseCase.StatisticsParams(fullPeriod.period, fullPeriod.startDate, fullPeriod.endDate)
        )
        // Posting the stored statistics recomputes the merged statistics, the summary, the cards
        // and the scale.
        storedStatistics.postValue(stats)

        // The chart's total is the loaded step count, or 0 when the statistics are null.
        when (val breakdown = breakdownDataProvider.refreshBreakdown(periodData)) {
            is Result2.DataResult -> _barChart.postValue(
                StepsBarChartManager(
                    monthData = MonthData(periodData.startDayOfMonth, periodData.startMonth, firstDayOfWeek, dataPoints = breakdown.data.toDataPoints),
                    datePeriodData = periodData,
                    mergeSettings = DataMergeHoursOfDay.DEFAULT,
                    yAxisMaxValueManager = StepsYAxisMaxValueManager(breakdown.data, periodData.period),
                    chartData = ChartPair(breakdown.data, stats?.stepCount ?: 0),
                    goals = getGraphGoals(periodData),
                )
            )
            // The chart keeps what it showed.
            is Result2.Failure -> Unit
        }
    }

    /** The goal in force at the end of each day of the period. */
    private suspend fun getGraphGoals(periodData: HealthChartDatePeriodData): List<StepGoal> =
        generateSequence(periodData.startDate) { it.plusDays(1) }
            .takeWhile { it <= periodData.endDate }
            .toList()
            .map { date -> getLatestStepGoalForDateUseCase(date.plusDays(1).startOfDay).first().copy(date = date) }

    /**
     * A failure passes through unchanged. A result with data keeps only the items whose start date
     * falls in the period's date range, and is rewrapped as a success with the period's start and
     * end.
     */
    private fun Result2<StepsDataBreakdown, HiActionEvent>.sliceTo(
        periodData: HealthChartDatePeriodData
    ): Result2<StepsDataBreakdown, HiActionEvent> = when (this) {
        is Result2.Failure -> this
        is Result2.DataResult -> Result2.Success(
            StepsDataBreakdown(
                data.items.filter { it.startDate in periodData.dateRange },
                periodData.startDate,
                periodData.endDate
            )
        )
    }

    /**
     * Uses the supported kinds in the daily steps category. When none are known, it uses the three
     * live kinds.
     */
    private fun syncMetricKinds(): List<FitnessMetricKind> =
        supportedMetricKinds.value.orEmpty().filter { it.category == FitnessMetricCategory.DAILY_STEPS }
            .ifEmpty { liveMetricKinds }

    /**
     * True only for a DAY interval that starts today. Every other interval shows stored statistics
     * alone.
     */
    private fun isCurrentDayData(): Boolean {
        val data = currentChartData.get()
        return data != null && data.period == HealthTimePeriod.DAY && data.startDate.isToday
    }

    /**
     * Today's start of day, used as the date for live subscriptions and forced updates.
     */
    private fun getTodayDate(): Date = Date().startOfDay

    /**
     * A day shows "today" only when it starts today. Weeks, months and years show their
     * average-day titles.
     */
    private fun HealthChartDatePeriodData.toTitleId(): Int = when (period) {
        HealthTimePeriod.DAY -> if (startDate.isToday) R.string.title_today else R.string.advanced_to_date
        HealthTimePeriod.WEEK -> R.string.average_day_of_week
        HealthTimePeriod.MONTH -> R.string.average_day_of_month
        HealthTimePeriod.YEAR -> R.string.average_day_of_year
    }

    /**
     * Null statistics give a step card of 0 and a distance card of 0 in the chosen unit.
     */
    private fun buildStatisticsCards(stats: StepsStatistics?, unit: MeasureUnit): List<GenericRecyclerItem> =
        listOf(
            StepsCountCardUI(stats?.stepCount ?: 0, R.string.dailySteps).toCard(R.layout.health_statistics_details_item_layout),
            StepsDistanceCardUI(distanceIn(stats?.distance ?: 0, unit), unit).toCard(R.layout.health_statistics_details_item_layout),
        )

    /**
     * Every activity level gets a card. A level missing from the map shows 0.
     */
    private fun buildActivityTimeCards(times: Map<StepsStatistics.ActivityTimeType, Long>): List<GenericRecyclerItem> =
        StepsStatistics.ActivityTimeType.values().map { type ->
            StepsActivityTimeCardUI(times[type] ?: 0L, type).toCard(R.layout.health_statistics_details_item_layout)
        }

    /**
     * Every activity level appears on the scale, so a missing level shows as 0 instead of being
     * left out.
     */
    private fun buildActivityTimeScale(times: Map<StepsStatistics.ActivityTimeType, Long>): List<MeasurementScaleView.ScaleItem> =
        StepsStatistics.ActivityTimeType.values().map { type ->
            MeasurementScaleView.ScaleItem((times[type] ?: 0L).toInt(), type.colorRes())
        }

    /**
     * Maps each activity level to its colour on the scale.
     */
    private fun StepsStatistics.ActivityTimeType.colorRes(): Int = when (this) {
        StepsStatistics.ActivityTimeType.NONE -> R.color.activity_time_none
        StepsStatistics.ActivityTimeType.LOW -> R.color.activity_time_low
        StepsStatistics.ActivityTimeType.MEDIUM -> R.color.activity_time_medium
        StepsStatistics.ActivityTimeType.HIGH -> R.color.activity_time_high
    }

    /** The distance, reported in metres, in the unit shown. */
    private fun distanceIn(meters: Int, unit: MeasureUnit): Double =
        if (unit == MeasureUnit.MILE) meters / METERS_PER_MILE else meters / METERS_PER_KILOMETER

    companion object {
        /**
         * The kinds used for subscribing, for unsubscribing and as the fallback of
         * syncMetricKinds.
         */
        private val liveMetricKinds = listOf(
            FitnessMetricKind.STEPS,
            FitnessMetricKind.DISTANCE,
            FitnessMetricKind.ACTIVITY_LEVEL_TIME
        )

        /** Seconds between live updates. */
        private const val MONITORING_SECONDS = 60.0
        /**
         * For example, 5,000 metres shows as 5.0 km, or as about 3.107 mi using METERS_PER_MILE.
         */
        private const val METERS_PER_KILOMETER = 1_000.0
        private const val METERS_PER_MILE = 1_609.344
    }
}
