/*
 * Drives the health dashboard. It merges metric, sync-state, profile and premium flows into
 * recycler cards, fills the notification carousel, and starts and stops live-value subscriptions
 * through the subscription manager. Init starts loading notifications, the refresh flag, resting
 * heart rate and metric observation together. The card list stays empty until
 * initObservingLiveValues emits the profile flag, because combine waits for every source.
 * initObservingLiveValues and stopObservingLiveValues share activeMetricKinds, which records the
 * kinds currently subscribed. Card clicks come back through metricListener and fire one
 * SignalLiveEvent per category.
 */
package app.ixsaria.android.ui.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthNotificationType
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase
import app.ixsaria.domain.usecases.account.user.IsUserHealthProfileFilledUseCase
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import app.ixsaria.domain.usecases.health.GetHealthMetricsUseCase
import app.ixsaria.domain.usecases.health.GetHealthNotificationsUseCase
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase
import app.ixsaria.domain.usecases.health.ObserveHealthEnabledUseCase
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.sync.HealthGeneralSyncUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.extensions.plusDays
import app.extensions.startOfDay
import fitness.FitnessMetric
import fitness.HealthNotification
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager

@HiltViewModel
class HealthViewModel @Inject constructor(
    private val userLoggedInUseCase: IsUserLoggedInUseCase,
    private val getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    private val shouldUpdateForLiveValuesUseCase: ShouldUpdateForLiveValuesUseCase,
    private val getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase,
    private val getHealthMetricsUseCase: GetHealthMetricsUseCase,
    private val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    private val healthGeneralSyncUseCase: HealthGeneralSyncUseCase,
    private val forceUpdateLiveValuesUseCase: ForceUpdateLiveValuesUseCase,
    private val getHealthActivityNotificationsUseCase: GetHealthNotificationsUseCase,
    private val getRestingHeartRateUseCase: GetRestingHeartRateUseCase,
    private val getHealthServiceStatusUseCase: ObserveHealthEnabledUseCase,
    private val subscriptionManager: LiveValueSubscriptionManager,
    private val isUserHealthProfileFilledUseCase: IsUserHealthProfileFilledUseCase,
    private val needHealthProfileUseCase: NeedHealthProfileUseCase,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    private val getUserGoalsAggregateUseCase: GetUserGoalsAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    private val paymentStore: SubscriptionChecker
) : ViewModel() {

    companion object {
        const val ZERO = 0
        const val ONE = 1
        const val GRID_SPAN_COUNT = 1
    }

    /**
     * asLiveData with viewModelScope's context collects the flow only while the LiveData has
     * active observers.
     */
    val syncEnabledLiveData: LiveData<Boolean> =
        getSyncEnabledStateUseCase().asLiveData(viewModelScope.coroutineContext)
    /**
     * pauseLiveValueObserving sets this to false. While it is false, card clicks fire no events
     * and onRefresh only clears the loading flag instead of syncing.
     */
    var liveValuesObserved: Boolean = true
    private val _stepsItems = MutableLiveData<List<GenericRecyclerItem>>()
    private val _notificationItems = MutableLiveData<List<GenericRecyclerItem>>()
    /**
     * Starts true so the blocking progress shows until the first card list or the profile check
     * posts a value.
     */
    private val _showProgress = MutableLiveData(true)
    private val healthMetricState = getHealthMetricsSyncTimeUseCase().asLiveData(viewModelScope.coroutineContext)
    val healthMetricStateLiveData: LiveData<HealthDataSyncState?>
        get() = healthMetricState
    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean>
        get() = _refreshing
    val stepsEvent = SignalLiveEvent()

    val zaldeRenEvent = SignalLiveEvent()

    val heartRateEvent = SignalLiveEvent()

    /**
     * True only while the state is Syncing; every other state, null included, gives false.
     * onRefresh may also force this to false.
     */
    private val metricsLoading = MediatorLiveData<Boolean>().apply {
        addSource(healthMetricState) { value = it == HealthDataSyncState.Syncing }
    }
    val caloriesEvent = SignalLiveEvent()
    private val _page = MutableStateFlow(ZERO)
    /**
     * A replay of one lets observeHealthMetrics, which subscribes during init, receive the profile
     * flag that initObservingLiveValues emits later.
     */
    private val _liveValueReady = MutableSharedFlow<Boolean>(replay = ONE)

    // Shown when there are no health notifications
    private val emptyNotificationItems = listOf(
        GenericRecyclerItem(R.layout.health_dashboard_carousel_generic_message_item_layout)
    )

    val stepsLiveEvent = SignalLiveEvent()
    private val _metricSelectedEvent = SignalLiveEvent()
    val scrollEvent = SignalLiveEvent()
    val updateEvent = SignalLiveEvent()
    private val _currentPage = MutableLiveData(0)

    val currentPage: MutableLiveData<Int> get() = _currentPage
    /**
     * Writes only when the position changes, so observers are not notified again for the page they
     * already hold.
     */
    val pageChangedCallback: (Int) -> Unit = { position: Int ->
        if (position != _currentPage.value) {
            _currentPage.value = position
        }
    }
    /**
     * Both job fields let a repeated initObservingLiveValues cancel the previous run before
     * starting a new one.
     */
    private var liveValuesJob: Job? = null
    private var loadingHealthProfileJob: Job? = null

    private val metricListener = object : HealthDataListener {
        override fun onDataChanged(metric: FitnessMetric) {
            onMetricClicked(metric)
        }
    }

    /**
     * Holds the kinds currently subscribed. A false result from add stops a kind being subscribed
     * twice, and stopObservingLiveValues empties the set so the next init can subscribe again.
     */
    private val activeMetricKinds = LinkedHashSet<FitnessMetricKind>()

    private val supportedKinds by lazy {
        listOf(
            FitnessMetricKind.STEPS,
            FitnessMetricKind.CALORIES,
            FitnessMetricKind.WEARING_TIME
        )
    }

    init {
        // The two calls run in sequence in one coroutine, so refresh-flag collection starts only
        // after notifications have been posted.
        viewModelScope.launch(ioDispatcher) {
            obtainNotifications()
            collectShouldUpdate()
        }
        getRestingHeartRate()
        observeHealthMetrics()
        observeHealthSyncState()
    }

    /**
     * Starts the general sync; unlike initObservingLiveValues, it passes no kinds or date.
     */
    fun forceUpdateLiveValues() {
        healthGeneralSyncUseCase()
    }

    fun pauseLiveValueObserving() {
        liveValuesObserved = false
    }

    /**
     * Safe to call repeatedly: both jobs are cancelled and relaunched each time.
     */
    fun initObservingLiveValues() {
        liveValuesJob?.cancel()
        liveValuesJob = viewModelScope.launch(ioDispatcher) {
            // Reads only the first login value. When logged out, nothing is subscribed and
            // updateEvent is posted instead.
            if (userLoggedInUseCase().first()) {
                // Uses only the first non-empty metric list; later lists add no subscriptions
                // until this method runs again.
                getHealthMetricsUseCase().filter { it.isNotEmpty() }.take(1).collect { metrics ->
                    metrics.forEach { metric ->
                        val category = metric.category
                        if (activeMetricKinds.add(category.kind)) {
                            // Each subscribe runs as a child of liveValuesJob, so cancelling or
                            // joining the job also covers these calls.
                            launch { category.subscribeToMetric() }
                        }
                    }
                    // Runs once, after the subscribe coroutines are launched, and asks for all
                    // three kinds the force update takes (heart rate it refuses), not only those
                    // present in the list.
                    forceUpdateLiveValuesUseCase(currentDate, supportedKinds)
                }
            } else {
                updateEvent.postValue(Unit)
            }
        }
        loadingHealthProfileJob?.cancel()
        loadingHealthProfileJob = viewModelScope.launch(ioDispatcher) {
            val filled = isUserHealthProfileFilledUseCase()
            // Feeds the profile flag into the combine in observeHealthMetrics, which lets the card
            // list build.
            _liveValueReady.tryEmit(filled)
            // Progress stays shown only when a profile is needed and not filled. needProfile true
            // with filled false gives true; any other pair gives false.
            needHealthProfileUseCase().take(1).collect { needProfile ->
                _showProgress.postValue(needProfile && !filled)
            }
        }
    }

    fun stopObservingLiveValues() {
        // Runs on applicationScope so unsubscribing still finishes after viewModelScope is
        // cancelled when the ViewModel is cleared.
        applicationScope.launch(ioDispatcher) {
            // Joining waits for the subscribe job and its child subscribe calls, so every kind
            // they add is in the snapshot.
            liveValuesJob?.join()
            // Takes a snapshot and clears the set before any unsubscribe call suspends.
            val kindsToUnsubscribe = activeMetricKinds.toList()
            activeMetricKinds.clear()
            kindsToUnsubscribe.forEach {
                subscriptionManager.unsubscribe(it)
            }
        }
    }

    private suspend fun FitnessMetricCategory.subscribeToMetric() {
        // Subscribes from the start of today, using the interval that updateInterval gives for the
        // category.
        subscriptionManager.subscribe(kind, currentDate, updateInterval)
    }

    private fun observeHealthMetrics() {
        viewModelScope.launch(ioDispatcher) {
            // The list is rebuilt whenever any of the five sources emits. Without a filled
            // profile, calories metrics are filtered out.
            combine(
                _page,
                _liveValueReady,
                getHealthMetricsUseCase(),
                getSyncEnabledStateUseCase(),
                paymentStore.isHadPremium
            ) { _, profileFilled, metrics, syncEnabled, isPremium ->
                metrics.filter { profileFilled || !it.dependsOnHealthProfile }
                    .map {
                        // Profile-dependent metrics keep their category but hide their value
                        // without premium.
                        val converted = if (isDependingOnHealthProfile(it) && !isPremium) {
                            // Example: profile unfilled, no premium, metrics steps, heart rate and
                            // calories. Calories is dropped, steps becomes a WarningMetric
                            // wrapping an EmptyMetric of DAILY_STEPS, and heart rate stays as it
                            // is.
                            FitnessMetric.WarningMetric(FitnessMetric.EmptyMetric(it.category))
                        } else {
                            it
                        }
                        // syncEnabled becomes the item's isSyncing flag. With sync on, no item is
                        // locked; with sync off, the categories that requiresPremium marks are
                        // locked.
                        HealthMetricItem(converted, isSyncing = syncEnabled).toMetricItemScreen()
                    }
            }.collect { items ->
                _notificationItems.postValue(items)
                // Any emitted list, even an empty one, hides the blocking progress.
                _showProgress.postValue(false)
            }
        }
    }

    private fun observeHealthSyncState() {
        viewModelScope.launch {
            getHealthMetricsSyncTimeUseCase().collect {
                // Each non-Syncing emission, including the first one collected, launches another
                // resting heart rate request.
                if (it != HealthDataSyncState.Syncing) {
                    getRestingHeartRate()
                }
            }
        }
    }

    private suspend fun collectShouldUpdate() {
        // Only the steps kind drives the refreshing flag.
        shouldUpdateForLiveValuesUseCase(LiveFitnessMetricKind.STEPS).collect {
            _refreshing.postValue(it)
        }
    }

    private suspend fun obtainNotifications() {
        val notifications = getHealthActivityNotificationsUseCase().map {
            it.toDashboardHeaderScreenItem().toGenericRecyclerItem()
        }
        // An empty result is replaced by the placeholder, so the posted list always has at least
        // one item.
        _stepsItems.postValue(notifications.ifEmpty { emptyNotificationItems })
    }

    /**
     * Reached from card bindings through metricListener.
     */
    private fun onMetricClicked(metric: FitnessMetric) {
        if (liveValuesObserved) {
            when (metric.category) {
                FitnessMetricCategory.DAILY_STEPS -> stepsEvent.fire()
                FitnessMetricCategory.WEARING_TIME -> zaldeRenEvent.fire()
                FitnessMetricCategory.HEART_RATE -> heartRateEvent.fire()
                FitnessMetricCategory.CALORIES -> {
                    // A warning calories card fires nothing, matching
                    // HealthMetricItem.isDetailAvailable.
                    if (metric !is FitnessMetric.WarningMetric) {
                        caloriesEvent.fire()
                    }
                }

                else -> {}
            }
        }
    }

    fun onRefresh() {
        if (liveValuesObserved) {
            viewModelScope.launch(ioDispatcher) {
                syncHealthDataUseCase()
            }
        } else {
            // With observing paused, no sync runs and the flag returned by getRefreshStateLiveData
            // is simply cleared.
            metricsLoading.value = false
        }
    }

    private val FitnessMetric.dependsOnHealthProfile: Boolean
        get() = category == FitnessMetricCategory.CALORIES

    /**
     * Steps and wearing time are the metrics swapped for warning cards when premium is missing.
     */
    private fun isDependingOnHealthProfile(metric: FitnessMetric): Boolean =
        metric.category == FitnessMetricCategory.DAILY_STEPS || metric.category == FitnessMetricCategory.WEARING_TIME

    val stepsItems: LiveData<List<GenericRecyclerItem>> get() = _stepsItems

    val notificationItems: LiveData<List<GenericRecyclerItem>> get() = _notificationItems

    private fun getRestingHeartRateRange(): GetRestingHeartRateUseCase.Params.DateRange {
        val date = currentDate
        // The range runs from the start of today to the start of tomorrow, with both ends taken
        // from one read of currentDate.
        return GetRestingHeartRateUseCase.Params.DateRange(date, date.plusDays(1))
    }

    /**
     * Binds the item and the shared metricListener into the layout that normalItemLayout picks.
     */
    private fun HealthMetricItem.toMetricItemScreen(): GenericRecyclerItem {
        // 137 and 12 are data-binding variable ids
        return GenericRecyclerItem(normalItemLayout, 137 to this, 12 to metricListener)
    }

    val metricSelectedEvent: SignalLiveEvent get() = _metricSelectedEvent

    /**
     * Maps each category to exactly one kind, so activeMetricKinds deduplicates subscriptions per
     * category.
     */
    private val FitnessMetricCategory.kind: FitnessMetricKind
        get() = when (this) {
            FitnessMetricCategory.DAILY_STEPS -> FitnessMetricKind.STEPS
            FitnessMetricCategory.WEARING_TIME -> FitnessMetricKind.WEARING_TIME
            FitnessMetricCategory.HEART_RATE -> FitnessMetricKind.HEART_RATE
            FitnessMetricCategory.CALORIES -> FitnessMetricKind.CALORIES
        }




    /**
     * Heart rate has its own card layout; the other three categories share one.
     */
    private val HealthMetricItem.normalItemLayout: Int
        get() = when (srcMetric.category) {
            FitnessMetricCategory.DAILY_STEPS,
            FitnessMetricCategory.WEARING_TIME,
            FitnessMetricCategory.CALORIES -> R.layout.health_dashboard_info_card_layout

            FitnessMetricCategory.HEART_RATE -> R.layout.health_dashboard_info_card_heart_rate_layout
        }

    /**
     * Returns the Syncing-derived flag, which onRefresh can also reset.
     */
    fun getRefreshStateLiveData(): LiveData<Boolean> {
        return metricsLoading
    }

    /**
     * Waits for the first true health service status before requesting today's resting heart rate.
     * Each call launches its own waiting coroutine, and both init and observeHealthSyncState call
     * it.
     */
    fun getRestingHeartRate() {
        viewModelScope.launch(ioDispatcher) {
            getHealthServiceStatusUseCase().filter { it }.take(1).collect {
                getRestingHeartRateUseCase(getRestingHeartRateRange())
            }
        }
    }





    fun getBlockingProgress(): LiveData<Boolean> = _showProgress

    /**
     * Recomputed on every read, so calls made after midnight use the new day.
     */
    private val currentDate: Date
        get() = Date().startOfDay

    /**
     * Used as the third argument to subscriptionManager.subscribe for the category's kind.
     */
    private val FitnessMetricCategory.updateInterval: Double
        get() = when (this) {
            FitnessMetricCategory.DAILY_STEPS -> 5.0
            FitnessMetricCategory.WEARING_TIME -> 60.0
            FitnessMetricCategory.HEART_RATE -> 1.1145578231292517
            FitnessMetricCategory.CALORIES -> 60.0
        }

    private fun HealthNotification.toDashboardHeaderScreenItem(): DashboardHeaderScreenItem {
        // Welcome notifications get their own icon and text background; every other type shares
        // the notification pair.
        val isWelcome = healthNotificationType == HealthNotificationType.WELCOME
        val icon = if (isWelcome) {
            R.drawable.ic_health_welcome
        } else {
            R.drawable.ic_health_notification
        }
        val textIcon = if (isWelcome) R.drawable.bg_health_welcome else R.drawable.bg_health_notification
        return DashboardHeaderScreenItem(icon, title, description, textIcon)
    }

    private fun DashboardHeaderScreenItem.toGenericRecyclerItem(): GenericRecyclerItem {
        // 100 is a data-binding variable id
        return GenericRecyclerItem(R.layout.health_dashboard_carousel_item_layout, 100 to this)
    }
}
