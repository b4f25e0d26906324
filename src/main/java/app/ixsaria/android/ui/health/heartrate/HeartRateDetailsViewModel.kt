/*
 * Backs the heart rate details screen: at startup it loads the available time periods and selects
 * the first, after which each new date interval from the UI pulls unsynced heart rate data from
 * the cloud for that range and then loads the range breakdown and resting heart rate. The results
 * are posted as chart, legend, resting value and title LiveData. The current period and date range
 * live in two atomic references shared by the UI calls and the background coroutines, and no
 * interval is loaded until a period has been selected. A manual or due refresh clears the
 * breakdown cache, syncs, and reloads the current range. Live heart rate and sync state are mapped
 * separately into display and refreshing states.
 */
package app.ixsaria.android.ui.health.heartrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.BreakdownDataProvider
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.splitMonthIntoPeriods
import app.ixsaria.android.ui.health.models.syncHealthDataFromCloud
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetHeartRateBreakdownMapUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.datamerge.DataMergeHoursOfDay
import app.date.format.isInDateRange
import axis.MonthData
import dagger.hilt.android.lifecycle.HiltViewModel
import fitness.toDataPoints
import heartrate.HeartRateRangeBreakdown
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result2
import heartrate.usecase.HeartRateDetailsAggregateUseCase
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

/**
 * Coroutine work runs on the injected IO dispatcher, and the main dispatcher is used only to set
 * the period list directly.
 */
@HiltViewModel
class HeartRateDetailsViewModel @Inject constructor(
    observeLiveHeartRateUseCase: ObserveLiveHeartRateUseCase,
    getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    private val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    private val needSyncHealthDataUseCase: IsSyncDueUseCase,
    private val heartRateDetailsAggregateUseCase: HeartRateDetailsAggregateUseCase,
    private val syncNotSyncedHealthDataFromCloudUseCase: SyncNotSyncedHealthDataFromCloudUseCase,
    private val getHealthTimePeriodsUseCase: GetHealthTimePeriodsUseCase,
    private val heartRateChartLegendDataManager: HeartRateLegend,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The current period. It is written by the IO coroutine started in init and by public calls,
     * and dateIntervalSelected does nothing while it is null.
     */
    private val selectedPeriodRef = AtomicReference<HealthTimePeriod?>()
    /**
     * The last requested range, or null before the first interval arrives. Its getAndSet compares
     * the new range with the old one in one step, and refresh reloads whatever range it holds.
     */
    private val selectedDateRange = AtomicReference<HealthChartDatePeriodData?>()

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.heart_rate)
        .build()

    /**
     * Only heart rate records are requested when syncing the selected range from the cloud.
     */
    private val metricKinds = listOf(FitnessMetricKind.HEART_RATE)

    private val _titleResId = MutableLiveData<Int>()
    val titleResId: LiveData<Int> = _titleResId

    private val _restingHeartRate = MutableLiveData<Int?>()
    val restingHeartRate: LiveData<Int?> = _restingHeartRate

    /**
     * Collected in viewModelScope. Its value is null until the first emission, and it can be
     * passed to the cloud sync while still null.
     */
    val syncState = getHealthMetricsSyncTimeUseCase(Unit).asLiveData(viewModelScope.coroutineContext)

    private val chartStyle = DataMergeHoursOfDay.DEFAULT

    private val _legendItems = MutableLiveData<List<LegendItemData>>()
    val legendItems: LiveData<List<LegendItemData>> = _legendItems

    private val _periods = MutableLiveData<List<HealthTimePeriod>>()
    val periods: LiveData<List<HealthTimePeriod>> = _periods

    private val _selectedPeriod = MutableLiveData<HealthTimePeriod>()
    val selectedPeriod: LiveData<HealthTimePeriod> = _selectedPeriod

    /**
     * True only while the sync state is Syncing, and false for every other state.
     */
    private val _refreshStateLD = MediatorLiveData<Boolean>().also {
        it.addSource(syncState) { state -> it.value = state == HealthDataSyncState.Syncing }
    }
    val isRefreshing: LiveData<Boolean> = _refreshStateLD

    private val _chartData = MutableLiveData<HeartRateChartManager?>()
    val chartData: LiveData<HeartRateChartManager?> = _chartData

    private val _liveHeartRateData = observeLiveHeartRateUseCase().asLiveData(viewModelScope.coroutineContext)
    /**
     * VALID and INVALID readings above 0 show the value, so INVALID at 72 still displays 72. A
     * reading of 0 or below shows the default text, and ERROR shows the placeholder.
     */
    private val _liveHeartRateHolderLD = MediatorLiveData<HeartRateValueText>().also {
        it.addSource(_liveHeartRateData) { liveData ->
            val state = when (liveData.type) {
                SmoothedLiveHeartRateData.Type.VALID, SmoothedLiveHeartRateData.Type.INVALID ->
                    if (liveData.heartRate > 0) HeartRateValueText.LiveValueText(liveData) else HeartRateValueText.DefaultValueText
                SmoothedLiveHeartRateData.Type.ERROR -> HeartRateValueText.PlaceholderValueText
            }
            it.value = state
        }
    }
    val liveHeartRate: LiveData<HeartRateValueText> = _liveHeartRateHolderLD

    /**
     * Fired once for each newly selected range, before its data is reloaded.
     */
    private val _resetEvent = LiveEvent<Unit>()
    val resetEvent: LiveEvent<Unit> = _resetEvent

    /**
     * Read from the default-locale Calendar on every access. It is used both to split the resting
     * heart rate period and to lay out the month chart.
     */
    val firstDayOfWeek: Int
        get() = Calendar.getInstance().firstDayOfWeek

    /**
     * On success the first period is selected and the list is posted, and a failure goes to
     * handleGeneralEvent. Other results are ignored. An empty list selects nothing, so later date
     * intervals are ignored.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            when (val periodsRes = getHealthTimePeriodsUseCase.execute(FitnessMetricCategory.HEART_RATE)) {
                is Result2.DataResult -> {
                    onHealthTimePeriodsReceived(periodsRes.data)
                }
                is Result2.Failure -> handleGeneralEvent(periodsRes.reason)
                else -> {}
            }
        }
    }

    /**
     * Tracks only the load started by dateIntervalSelected, and refresh loads are not cancelled
     * through it.
     */
    private var chartJob: Job? = null

    /**
     * Built from a loader that calls the aggregate use case, a filter that narrows the loaded map
     * to the period, and a mapper from period data to range params. refresh clears its cache
     * before syncing.
     */
    private val breakdownDataProvider =
        BreakdownDataProvider<Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>, GetHeartRateBreakdownMapUseCase.RangeParams>(
            { heartRateDetailsAggregateUseCase.loadHeartRateBreakdownMap(it) },
            { breakdownMap, periodData -> breakdownMap.filterBreakdownByPeriod(periodData) },
            { it.toGetHeartRateBreakdownMapUseCaseParams() },
        )

    /**
     * The range pairs the current period with the given dates. Repeating the same period and dates
     * is a no-op, while a different range cancels the previous load before starting a new one.
     */
    fun dateIntervalSelected(startDate: Date, endDate: Date) {
        val period = selectedPeriodRef.get() ?: return
        val dateRange = HealthChartDatePeriodData(period, startDate, endDate)
        val old = selectedDateRange.getAndSet(dateRange)

        if (dateRange != old) {
            _resetEvent.postValue(Unit)
            chartJob?.cancel()
            chartJob = viewModelScope.launch(ioDispatcher) {
                // The cloud sync for the range finishes before loading, so freshly pulled records
                // are included in the breakdown.
                dateRange.syncHealthDataFromCloud(syncState.value) { start, end ->
                    syncNotSyncedHealthDataFromCloudUseCase(metricKinds, start, end)
                }
                getHeartRateData(dateRange)
            }
        }
    }

    /**
     * The first period is selected before the list is published. The list is assigned on the main
     * dispatcher because this runs on the IO one.
     */
    private suspend fun onHealthTimePeriodsReceived(periodsList: List<HealthTimePeriod>) {
        selectPeriod(periodsList.firstOrNull())
        withContext(mainDispatcher) {
            _periods.value = periodsList
        }
    }

    fun onRefresh() {
        viewModelScope.launch(ioDispatcher) {
            refresh()
        }
    }

    /**
     * Clearing the cache first keeps the reload from reusing old breakdowns. Only a Success sync
     * reloads, and only when a range has been selected, so a failed sync leaves the shown data
     * unchanged.
     */
    private suspend fun refresh() {
        breakdownDataProvider.clearCache()
        val result = syncHealthDataUseCase()
        if (result is Result2.Success) {
            selectedDateRange.get()?.let { dateRange ->
                getHeartRateData(dateRange)
            }
        }
    }

    /**
     * Syncs and reloads only when IsSyncDueUseCase reports true.
     */
    fun refreshIfNeeded() {
        viewModelScope.launch(ioDispatcher) {
            if (needSyncHealthDataUseCase()) {
                refresh()
            }
        }
    }

    /**
     * Null, or the period already selected, is ignored. postValue lets this run from the init
     * coroutine. A new period does not reload on its own and only takes effect with the next
     * dateIntervalSelected.
     */
    fun selectPeriod(period: HealthTimePeriod?) {
        val filterNotNull = period?.takeIf { it != selectedPeriodRef.get() }
        if (filterNotNull != null) {
            selectedPeriodRef.set(filterNotNull)
            _selectedPeriod.postValue(filterNotNull)
        }
    }

    private suspend fun getHeartRateData(periodData: HealthChartDatePeriodData) {
        // The chart is posted from the breakdown before the resting rate is requested, so it can
        // appear before the summary.
        val breakdownMap = breakdownDataProvider.refreshBreakdown(periodData)
        updateChart(breakdownMap, periodData)

        // The resting rate uses the range from splitMonthIntoPeriods, and that range's period, not
        // periodData's, picks the title.
        val restingHeartRatePeriod = periodData.splitMonthIntoPeriods(firstDayOfWeek)
        val restingHeartRateRes = heartRateDetailsAggregateUseCase.loadRestingHeartRate(restingHeartRatePeriod.toGetRestingHeartRateUseCaseParams())
        updateChart(breakdownMap, periodData)

        // A Failure clears the summary to the none title, and any other non-success result leaves
        // the previous summary in place.
        when (restingHeartRateRes) {
            is Result2.Success -> {
                updateSummary(period = restingHeartRatePeriod.period, restingHeartRate = restingHeartRateRes.value)
            }
            is Result2.Failure -> handlePeriodEvent(restingHeartRatePeriod.period, restingHeartRateRes.reason)
            else -> {}
        }
    }

    // Breakdowns are only kept when resting data is present; their items are narrowed to the period.
    private fun Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>.filterBreakdownByPeriod(
        periodData: HealthChartDatePeriodData
    ): Map<HeartRateMeasurementMode, HeartRateRangeBreakdown> {
        // Without a RESTING entry the whole map is dropped, so updateChart then gets no NORMAL
        // points and draws an empty list.
        return if (containsKey(HeartRateMeasurementMode.RESTING)) {
            mapValues { (_, value) ->
                value.copy(items = value.items.filter { it.startDate.isInDateRange(periodData.dateRange) })
            }
        } else {
            emptyMap()
        }
    }

    private fun HealthChartDatePeriodData.toGetHeartRateBreakdownMapUseCaseParams(): GetHeartRateBreakdownMapUseCase.RangeParams {
        return GetHeartRateBreakdownMapUseCase.RangeParams(period, startDate, endDate)
    }

    private fun HealthChartDatePeriodData.toGetRestingHeartRateUseCaseParams(): GetRestingHeartRateUseCase.Params {
        return GetRestingHeartRateUseCase.Params.DateRange(startDate, endDate)
    }

    private fun updateSummary(period: HealthTimePeriod, restingHeartRate: Int?) {
        // Zero is treated like a missing value. For example, 0 posts null with the none title,
        // while 58 for WEEK posts 58 with the week title.
        _restingHeartRate.postValue(restingHeartRate?.takeIf { it != 0 })
        _titleResId.postValue(getTitleResourceId(period, restingHeartRate))
    }

    private fun updateChart(breakdownMap: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>, dateRange: HealthChartDatePeriodData) {
        // Only the NORMAL breakdown supplies chart points, and a missing entry gives an empty
        // list. The month layout takes the range start day and month, the first day of the week
        // and the current time.
        val breakdown = breakdownMap[HeartRateMeasurementMode.NORMAL]?.toDataPoints ?: emptyList()
        val intervalHRBreakdown = MonthData(
            dateRange.startDayOfMonth,
            dateRange.startMonth,
            firstDayOfWeek,
            Date(),
            breakdown
        )
        _chartData.postValue(HeartRateChartManager(intervalHRBreakdown, dateRange, chartStyle, breakdownMap))
        // The legend depends only on the range's period.
        _legendItems.postValue(heartRateChartLegendDataManager.getLegendDataItems(dateRange.period, false))
    }

    /**
     * Clears the resting value and falls back to the none title before passing the event on.
     */
    private fun handlePeriodEvent(period: HealthTimePeriod, event: HiActionEvent) {
        updateSummary(period, null)
        handleGeneralEvent(event)
    }

    private fun handleGeneralEvent(event: HiActionEvent) {
        when (event) {
            HiActionEvent.GENERAL -> {}
            else -> {}
        }
    }

    private fun getTitleResourceId(period: HealthTimePeriod, restingHeartRate: Int?): Int {
        return when {
            // A null or zero rate gives the none title whatever the period. Otherwise each of the
            // four periods maps to its own title.
            restingHeartRate?.takeIf { it != 0 } != null -> {
                when (period) {
                    HealthTimePeriod.DAY -> R.string.resting_heart_rate_day
                    HealthTimePeriod.WEEK -> R.string.resting_heart_rate_week
                    HealthTimePeriod.MONTH -> R.string.resting_heart_rate_month
                    HealthTimePeriod.YEAR -> R.string.resting_heart_rate_year
                }
            }
            else -> R.string.resting_heart_rate_none
        }
    }
}
