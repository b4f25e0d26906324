package app.ixsaria.android.ui.health

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import fitness.FitnessMetric
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem

/**
 * Builds the health screen list from goals, premium status, live metrics and the syncing flag, and
 * refreshes data after each successful sync.
 */
@HiltViewModel
class HealthViewModel @Inject constructor(
    private val paymentStore: SubscriptionChecker,
    private val userGoalsUseCase: UserGoalsUseCase,
    private val periodicHealthDataSyncManager: PeriodicHealthDataSyncManager,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val forceUpdateLiveValuesUseCase: ForceUpdateLiveValuesUseCase,
    @JvmField val userGoalsAggregateUseCase: GetUserGoalsAggregateUseCase,
    private val liveDataRepository: LiveDataRepository,
) : ViewModel() {

    /**
     * Replaced wholesale on every combined emission in observeHealthMetrics; the UI only sees the
     * read-only view.
     */
    private val _notificationItemsState = MutableStateFlow(emptyList<GenericRecyclerItem>())
    val notificationItemsState get() = _notificationItemsState.asStateFlow()

    /**
     * Combined into every list item, so a change re-emits the whole list with the new flag.
     */
    private val _isSyncing = MutableStateFlow(false)
    private val _syncedDevices = MutableStateFlow(emptyList<HadSubscription>())

    /**
     * Heart rate only; the same kinds are used both to force live updates and to read metrics, so
     * the two stay aligned.
     */
    val supportedKinds: List<FitnessMetricKind>
        get() = listOf(FitnessMetricKind.HEART_RATE)

    /**
     * Each call launches another collector. Null and non-success states are ignored.
     */
    fun observeHealthSyncState() {
        viewModelScope.launch {
            periodicHealthDataSyncManager.syncState.collect { value: SyncState? ->
                if (value !is SyncState.Success) return@collect
                // The force update runs first, then subscriptions and goals are refreshed, once
                // per successful sync.
                forceUpdateLiveValuesUseCase.forceUpdate(currentDate, supportedKinds)
                refreshSubscriptions()
                userGoalsAggregateUseCase()
            }
        }
    }

    /**
     * Combine emits only after all four flows have emitted once, then rebuilds the full list on
     * any change.
     */
    fun observeHealthMetrics() {
        viewModelScope.launch {
            combine(
                userGoalsUseCase(),
                paymentStore.isHadPremium,
                liveDataRepository.getHealthMetrics(currentDate, supportedKinds),
                _isSyncing
            ) { state: Int, isPremium: Boolean, items: List<FitnessMetric>, isSyncing: Boolean ->
                items.map { item ->
                    // Heart rate metrics take the current state; profile-dependent metrics need premium
                    val converted = if (item is FitnessMetric.HeartRateMetric) {
                        // Heart rate gets the goals value and is never gated by premium.
                        item.copy(state)
                    } else if (isDependingOnHealthProfile(item) && !isPremium) {
                        // Keeps the category so the item still maps to its title, lock and detail
                        // rules, while hiding the real value.
                        FitnessMetric.WarningMetric(FitnessMetric.EmptyMetric(item.category))
                    } else {
                        item
                    }

                    toListItem(HealthMetricItem(converted, isSyncing))
                }
            }.collect { value ->
                _notificationItemsState.value = value
            }
        }
    }

    /**
     * A new Date on every read, so each use takes the current moment.
     */
    val currentDate: Date
        get() = Date()

    /**
     * Must list the same categories as requiresPremium in HealthMetricItem.
     */
    private fun isDependingOnHealthProfile(metric: FitnessMetric): Boolean =
        metric.category == FitnessMetricCategory.DAILY_STEPS || metric.category == FitnessMetricCategory.WEARING_TIME

    private fun refreshSubscriptions() {
        viewModelScope.launch(Dispatchers.IO) {
            // dropWhile removes only the leading run of unsynced entries: [unsynced, synced,
            // unsynced] becomes [synced, unsynced].
            _syncedDevices.update { subscriptions ->
                subscriptions.dropWhile { !it.isSynced() }
            }

            // Each emission appends and never replaces, so the list grows while this collection
            // runs.
            getSubscriptionsUseCase().collect { subscriptions ->
                val activeSubscription = subscriptions.filterIsInstance<HadSubscription.Active>()
                    .filter { it.isSynced() }

                _syncedDevices.update { current ->
                    if (current.isEmpty()) {
                        if (activeSubscription.isEmpty()) {
                            // The placeholder is added only when both the current list and the
                            // synced active list are empty.
                            listOf(HadSubscription.SyncingCompleted.EMPTY)
                        } else {
                            current + activeSubscription
                        }
                    } else {
                        current + activeSubscription
                    }
                }
            }
        }
    }

    private fun toListItem(data: HealthMetricItem): GenericRecyclerItem = GenericRecyclerItem(data)
}
