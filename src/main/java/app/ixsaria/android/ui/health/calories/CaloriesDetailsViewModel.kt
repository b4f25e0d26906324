/*
 * Drives a calories details screen: it loads the available time periods, tracks the selected
 * period and date interval, fetches a calorie breakdown for that interval, and turns it into a
 * summary, legend, section title, cards and chart state, all exposed as LiveData. Control starts
 * in init, which empties the summaries and requests the periods on the IO dispatcher; the first
 * period returned becomes the selection. The screen must then call dateIntervalSelected, which
 * does nothing until a period is set, to start the cloud sync and breakdown load. selectedPeriod
 * and selectedDateRange are atomic references shared by the main thread and IO coroutines, and a
 * breakdown result is dropped if the selected range has changed meanwhile.
 */
package app.ixsaria.android.ui.health.calories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.BreakdownDataProvider
import app.ixsaria.android.ui.health.charts.ChartPair
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.calories.CaloriesCardUI
import app.ixsaria.android.ui.health.models.syncHealthDataFromCloud
import app.ixsaria.android.ui.health.models.toCard
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import caloriesbreakdown.GetCaloriesBreakdownUseCase
import app.calories.models.EnergySummary
import app.calories.models.GoalData
import app.calories.models.GoalValueMerger
import axis.MonthData
import app.date.range.DateRanges
import app.health.util.getProviderValue
import app.datamerge.DataMergeHoursOfDay
import dagger.hilt.android.lifecycle.HiltViewModel
import app.date.format.isToday
import app.date.format.isInDateRange
import app.extensions.startOfDay
import recycler.GenericRecyclerItem
import app.health.factory.HealthDataSyncUseCases
import livecalories.CaloriesLiveUseCase
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Use cases run on ioDispatcher and LiveData writes switch to mainDispatcher; applicationScope is
 * used only to unsubscribe live values.
 */
@HiltViewModel
class CaloriesDetailsViewModel @Inject constructor(
    private val caloriesLiveUseCase: CaloriesLiveUseCase,
    private val syncHealthDataUseCase: HealthDataSyncUseCases,
    private val getHealthTimePeriodsUseCase: GetHealthTimePeriodsUseCase,
    private val getCaloriesBreakdownUseCase: GetCaloriesBreakdownUseCase,
    private val subscriptionManager: LiveValueSubscriptionManager,
    private val caloriesChartLegendDataManager: CaloriesLegend,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Holds the latest interval sync-and-load coroutine so that a new interval selection cancels
     * the previous one before starting another.
     */
    private var dateIntervalJob: Job? = null

    /**
     * Fixed default passed unchanged into every chart manager built by buildDetailsState.
     */
    private val userProfile: DataMergeHoursOfDay = DataMergeHoursOfDay.DEFAULT

    private val toolbarManager: ToolbarManager =
        ToolbarManager.Builder()
            .withTitleResource(R.string.calories_details_title)
            .build()

    /**
     * Null until updateSelectedPeriod receives a non-null period; while it is null,
     * dateIntervalSelected returns without doing anything.
     */
    private val selectedPeriod: AtomicReference<HealthTimePeriod> =
        AtomicReference()

    /**
     * Latest interval requested by the screen; each breakdown result is compared against it to
     * discard stale responses, and refresh reloads it.
     */
    private val selectedDateRange: AtomicReference<HealthChartDatePeriodData> =
        AtomicReference()

    /**
     * The same single-metric list is used for forced live updates and, through metricKinds, for
     * cloud sync.
     */
    private val caloriesMetrics = listOf(
        FitnessMetricKind.CALORIES
    )

    val metricKinds = caloriesMetrics

    private fun getFirstDayOfWeek2(): Int {
        // Follows the default locale, so a US locale gives Calendar.SUNDAY (1) and many European
        // locales give Calendar.MONDAY (2).
        return Calendar.getInstance().firstDayOfWeek
    }

    private fun isDayViewLive(): Boolean {
        val dateRangeData = selectedDateRange.get()
        // False before any interval is selected; true only for a DAY range starting today, e.g.
        // yesterday's day view or this week's view return false.
        return dateRangeData != null &&
                dateRangeData.period == HealthTimePeriod.DAY &&
                dateRangeData.startDate.isToday
    }

    private fun getNowDate(): Date {
        // Midnight of the current day, used as the date for live subscriptions and forced live
        // updates.
        return Date().startOfDay
    }

    /**
     * Posted once for each distinct interval selection, before its load starts; exposed as
     * messageEvent.
     */
    private val loadingEvent: LiveEvent<Unit> = LiveEvent()

    /**
     * The provider is given the fetcher, the sample filter and the parameter builder from this
     * class; refresh clears its cache so the next load fetches again.
     */
    private val breakdownDataProvider = BreakdownDataProvider(
        getCaloriesBreakdownUseCase::invoke,
        ::filterBreakdown,
        ::createBreakdownParams,
    )

    private val detailsLiveData: MutableLiveData<CaloriesBarChartManager> =
        MutableLiveData()

    private val syncStatusLiveData: LiveData<HealthDataSyncState?> =
        syncHealthDataUseCase.getHealthMetricsSyncTimeUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    private val isHealthDataSynchronizingLD: LiveData<Boolean> =
        syncStatusLiveData.map { syncState -> syncState == HealthDataSyncState.Syncing }

    private val caloriesLiveData: LiveData<EnergySummary> =
        caloriesLiveUseCase.liveCaloriesUseCase().asLiveData(viewModelScope.coroutineContext)

    private val periodTotalsLiveData: MutableLiveData<EnergySummary> =
        MutableLiveData()

    private val _caloriesLD: MediatorLiveData<EnergySummary> =
        MediatorLiveData<EnergySummary>().apply {
            addSources(periodTotalsLiveData, caloriesLiveData) { summary, liveSummary ->
                // Live values take precedence over the period totals in today's day view.
                val liveValue = liveSummary?.takeIf {
                    // An empty live summary never overrides the totals, so a live source that has
                    // not reported yet does not blank out the loaded figures.
                    isDayViewLive() && it != EnergySummary.empty()
                }
                // Example: in yesterday's day view the live summary is ignored and the period
                // totals show; if both sources are null the empty summary is used.
                value = liveValue ?: summary ?: EnergySummary.empty()
            }
        }

    private val periodsLiveData: MutableLiveData<List<HealthTimePeriod>> =
        MutableLiveData()

    private val selectedPeriodLiveData: MutableLiveData<HealthTimePeriod> =
        MutableLiveData()

    private val dateRangeLiveData: MutableLiveData<HealthChartDatePeriodData> =
        MutableLiveData()

    private val isLiveSupported: LiveData<Boolean> =
        caloriesLiveUseCase.isLiveCaloriesSupportedUseCase()
            .asLiveData(viewModelScope.coroutineContext)

    private val detailsSectionTitleStringIdLD: MediatorLiveData<Int> =
        MediatorLiveData<Int>().apply {
            // The title needs both the displayed range and live support, so nothing is emitted
            // until both are non-null; dateRangeLiveData is only set once a breakdown arrives, so
            // the title changes after the data loads.
            addSources(dateRangeLiveData, isLiveSupported) { data, isLiveCaloriesSupported ->
                if (data != null && isLiveCaloriesSupported != null) {
                    value = sectionTitleResId(data, isLiveCaloriesSupported)
                }
            }
        }

    private val legendItemsLiveData: MutableLiveData<List<LegendItemData>> =
        MutableLiveData()

    init {
        // Runs first so both summaries start empty before any period or breakdown arrives.
        resetLiveData()
        viewModelScope.launch(ioDispatcher) {
            when (val periodsResult = getHealthTimePeriodsUseCase.execute(FitnessMetricCategory.CALORIES)) {
                is Result2.DataResult -> {
                    onHealthTimePeriodsReceived(periodsResult.data)
                }
                is Result2.Failure -> {
                    onFailureReceivingHealthTimePeriods(periodsResult.reason)
                }
            }
        }
    }

    /**
     * Clears the breakdown cache, then syncs; any non-Success sync result ends here without
     * reloading, while success forces today's live values and reloads the current interval if one
     * is selected.
     */
    private suspend fun refresh() {
        breakdownDataProvider.clearCache()
        val syncResult = syncHealthDataUseCase.syncHealthDataUseCase()
        when (syncResult) {
            is Result2.Success -> {
                caloriesLiveUseCase.forceUpdateLiveValuesUseCase(getNowDate(), caloriesMetrics)
            }
            else -> {
                return
            }
        }
        val dateRangeData = selectedDateRange.get()
        if (dateRangeData != null) {
            getCaloriesData(dateRangeData)
        }
    }

    private fun sectionTitleResId(
        data: HealthChartDatePeriodData,
        isLiveCaloriesSupported: Boolean,
    ): Int {
        // Example: a DAY range starting today with live support gives the live title; the same
        // range without live support, or any past day, gives the plain day title.
        return when (data.period) {
            HealthTimePeriod.DAY -> if (data.startDate.isToday && isLiveCaloriesSupported) {
                R.string.calories_details_section_today_live
            } else {
                R.string.calories_details_section_day
            }
            HealthTimePeriod.WEEK -> R.string.calories_details_section_week
            HealthTimePeriod.MONTH -> R.string.calories_details_section_month
            HealthTimePeriod.YEAR -> R.string.calories_details_section_year
        }
    }

    /**
     * Writes with value, so callers must be on the main thread; init runs there and the failure
     * handlers switch to mainDispatcher first.
     */
    private fun resetLiveData() {
        periodTotalsLiveData.value = EnergySummary.empty()
        _caloriesLD.value = EnergySummary.empty()
    }

    private suspend fun getCaloriesData(
        dateRangeData: HealthChartDatePeriodData,
    ) {
        // The load runs in its own viewModelScope coroutine, so the caller returns without waiting
        // for it; outdated results are discarded in onCaloriesBreakdownReceived.
        viewModelScope.launch(ioDispatcher) {
            when (val responseResult = breakdownDataProvider.refreshBreakdown(dateRangeData)) {
                is Result2.Failure -> {
                    onFailureReceivingCaloriesBreakdown(responseResult.reason)
                }
                is Result2.DataResult -> {
                    onCaloriesBreakdownReceived(responseResult.data, dateRangeData)
                }
            }
        }
    }

    /**
     * Builds the new range from the current period; getAndSet swaps it atomically, and an interval
     * equal to the previous one causes no reload, sync or loading event.
     */
    fun dateIntervalSelected(startDate: Date, endDate: Date) {
        val period = selectedPeriod.get() ?: return
        val updatedDateRangeData = HealthChartDatePeriodData(
            period,
            startDate,
            endDate
        )
        val previousDateRange = selectedDateRange.getAndSet(updatedDateRangeData)
        if (updatedDateRangeData != previousDateRange) {
            loadingEvent.postValue(Unit)
            dateIntervalJob?.cancel()
            dateIntervalJob = viewModelScope.launch(ioDispatcher) {
                // Missing cloud data for the range is synced before the breakdown is loaded, so
                // the load sees the synced samples.
                updatedDateRangeData.syncHealthDataFromCloud(syncStatusLiveData.value) { rangeStart, rangeEnd ->
                    syncHealthDataUseCase.syncNotSyncedHealthDataFromCloudUseCase(metricKinds, rangeStart, rangeEnd)
                }
                getCaloriesData(updatedDateRangeData)
            }
        }
    }

    /**
     * Passes the range's period and both bounds unchanged to the breakdown use case.
     */
    private fun createBreakdownParams(
        dateRangeData: HealthChartDatePeriodData,
    ): GetCaloriesBreakdownUseCase.Params =
        GetCaloriesBreakdownUseCase.Params(
            dateRangeData.period, dateRangeData.startDate, dateRangeData.endDate
        )


    private fun filterBreakdown(
        responseResult: Result2<GoalData, HiActionEvent>,
        dateRange: HealthChartDatePeriodData
    ): Result2<GoalData, HiActionEvent> {
        // Failures pass through untouched; any data result is rebuilt as a Success with filtered
        // samples and the range's own start and end dates.
        if (responseResult !is Result2.DataResult) {
            return responseResult
        }
        // Only samples that start within the range are kept.
        val filteredData = responseResult.data.samples.filter { breakdown ->
            breakdown.startTime.isInDateRange(dateRange.dateRange)
        }
        return Result2.Success(
            GoalData(
                samples = filteredData,
                startDate = dateRange.startDate,
                endDate = dateRange.endDate,
            )
        )
    }

    private fun summarizeForPeriod(
        data: GoalData,
        period: HealthTimePeriod
    ): EnergySummary {
        // DAY sums the samples; every other period averages them per sample.
        return when (period) {
            HealthTimePeriod.DAY -> summarizeDaily(data)
            else -> averageSummary(data)
        }
    }

    private fun averageSummary(data: GoalData): EnergySummary {
        // Samples with a total of zero or less are dropped, so they also leave the divisor:
        // samples totalling 300, 0 and 500 average over 2 records, not 3.
        val records = data.samples.mapNotNull { breakdown ->
            breakdown.summary.takeIf { it.total > 0 }
        }
        if (records.isEmpty()) {
            return EnergySummary.empty()
        }
        val totals = records.fold(EnergySummary.empty()) { acc, item ->
            GoalValueMerger.merge(acc, item)
        }
        // Active and resting values are each divided by the count of kept records.
        return EnergySummary(
            activeKcal = totals.activeKcal / records.size,
            restingKcal = totals.restingKcal / records.size,
        )
    }

    private fun summarizeDaily(data: GoalData): EnergySummary {
        // Only samples with a positive total are merged; if none qualify the empty summary is
        // returned.
        val records = data.samples.mapNotNull { breakdown ->
            breakdown.summary.takeIf { it.total > 0 }
        }
        if (records.isEmpty()) {
            return EnergySummary.empty()
        }

        return records.fold(EnergySummary.empty()) { acc, item ->
            GoalValueMerger.merge(acc, item)
        }
    }

    private suspend fun onCaloriesBreakdownReceived(
        breakdown: GoalData,
        resultDateRange: HealthChartDatePeriodData,
    ) = withContext(mainDispatcher) {
        // A result for a range that is no longer selected is dropped, so a slow earlier load
        // cannot overwrite a newer interval.
        if (resultDateRange != selectedDateRange.get()) return@withContext
        dateRangeLiveData.value = resultDateRange
        // The summary feeds periodTotalsLiveData, which the merged summary shows unless today's
        // live value takes precedence.
        periodTotalsLiveData.value = summarizeForPeriod(breakdown, resultDateRange.period)
        legendItemsLiveData.value = caloriesChartLegendDataManager.getLegendDataItems(
            resultDateRange.period, false
        )
        detailsLiveData.value = buildDetailsState(breakdown, resultDateRange)
    }

    /**
     * Combines sample date ranges, the start day and month, the locale's first weekday and the
     * current time into the chart axis data; the goal pair uses the same period summary total as
     * the displayed totals.
     */
    private fun buildDetailsState(
        breakdown: GoalData,
        dateRangeData: HealthChartDatePeriodData
    ): CaloriesBarChartManager {
        val detailsDomChart = MonthData(
            dateRangeData.startDayOfMonth,
            dateRangeData.startMonth,
            getFirstDayOfWeek2(),
            Date(),
            breakdown.samples.map { DateRanges.of(it.startTime, it.endTime) }
        )

        val goal = ChartPair(
            breakdown,
            summarizeForPeriod(breakdown, dateRangeData.period).total
        )

        // The y-axis manager takes the provider value for the range's start month together with
        // the period.
        val detailsAverageState = CaloriesYAxisMaxValueManager(
            breakdownDataProvider.getProviderValue(
                dateRangeData.startMonth,
            ),
            dateRangeData.period
        )

        return CaloriesBarChartManager(
            detailsDomChart,
            dateRangeData,
            userProfile,
            detailsAverageState,
            goal,
        )
    }

    private suspend fun onFailureReceivingCaloriesBreakdown(
        hiActionEvent: HiActionEvent
    ) {
        withContext(mainDispatcher) {
            // On failure both summaries revert to empty, so no figures from an earlier range
            // remain on screen.
            resetLiveData()
        }
        val event = HiActionEvent.GENERAL
    }

    private suspend fun onFailureReceivingHealthTimePeriods(
        hiActionEvent: HiActionEvent
    ) {
        withContext(mainDispatcher) {
            resetLiveData()
        }
        val event = HiActionEvent.GENERAL
    }

    private suspend fun onHealthTimePeriodsReceived(
        periods: List<HealthTimePeriod>
    ) {
        // An empty list gives null, which leaves the selection unchanged; the list itself is
        // published afterwards on the main thread.
        updateSelectedPeriod(periods.firstOrNull())
        withContext(mainDispatcher) {
            periodsLiveData.value = periods
        }
    }

    /**
     * Null and unchanged periods are ignored; postValue lets this run from IO coroutines. Changing
     * the period does not reload data by itself, since that waits for the next
     * dateIntervalSelected call.
     */
    fun updateSelectedPeriod(period: HealthTimePeriod?) {
        if (period == null) {
            return
        }
        val currentPeriod = selectedPeriod.get()
        if (period != currentPeriod) {
            selectedPeriod.set(period)
            selectedPeriodLiveData.postValue(period)
        }
    }

    fun onRefresh() {
        // Runs the sync and reload on the IO dispatcher.
        viewModelScope.launch(ioDispatcher) {
            refresh()
        }
    }

    fun refreshIfNeeded() {
        viewModelScope.launch(ioDispatcher) {
            // Refreshes only when the use case reports that health data needs a sync.
            val needSyncHealthData = syncHealthDataUseCase.needSyncHealthDataUseCase()
            if (needSyncHealthData) {
                refresh()
            }
        }
    }

    fun startObserveLiveValues() {
        // Launched on viewModelScope and subscribes from midnight today; pairs with
        // stopObserveLiveValues.
        viewModelScope.launch {
            subscriptionManager.subscribe(
                FitnessMetricKind.CALORIES,
                getNowDate(),
                60.0
            )
        }
    }

    fun stopObserveLiveValues() {
        // Launched in the application scope so the unsubscription outlives this view model.
        applicationScope.launch {
            subscriptionManager.unsubscribe(FitnessMetricKind.CALORIES)
        }
    }

    fun getPeriodOptionsLiveData(): LiveData<List<HealthTimePeriod>> = periodsLiveData
    fun getLegendItemsLiveData(): LiveData<List<LegendItemData>> = legendItemsLiveData
    fun getSelectedPeriodLiveData(): LiveData<HealthTimePeriod> = selectedPeriodLiveData
    fun isSyncingLiveData(): LiveData<Boolean> = isHealthDataSynchronizingLD
    fun getSyncStatusLiveData(): LiveData<HealthDataSyncState?> = syncStatusLiveData
    fun getSummaryLiveData() : LiveData<EnergySummary> = _caloriesLD

    val caloriesCardsLD: LiveData<List<GenericRecyclerItem>>
        get() = _caloriesLD.map { summary ->
            buildCaloriesCards(summary)
        }

    /**
     * Produces two cards in a fixed order, active kilocalories first and resting second, both with
     * the same item layout.
     */
    private fun buildCaloriesCards(summary: EnergySummary) = buildList<GenericRecyclerItem> {
        add(
                CaloriesCardUI(
                    true,
                    summary.activeKcal,
                    R.string.calories_card_active_title,
                ).toCard(R.layout.health_statistics_details_item_layout)
            )
        add(
                CaloriesCardUI(
                    false,
                    summary.restingKcal,
                    R.string.calories_card_resting_title,
                ).toCard(R.layout.health_statistics_details_item_layout)
            )
    }
    fun getToolbarManager(): ToolbarManager = toolbarManager

    /**
     * Exposes the same event that dateIntervalSelected posts before each new load.
     */
    val messageEvent: LiveEvent<Unit>
        get() = loadingEvent

    fun getSectionTitleLiveData(): LiveData<Int> = detailsSectionTitleStringIdLD
    fun getDetailsLiveData(): LiveData<CaloriesBarChartManager> = detailsLiveData
}
