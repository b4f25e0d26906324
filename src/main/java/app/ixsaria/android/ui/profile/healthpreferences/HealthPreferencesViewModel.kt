/*
 * Backs the health preferences screen. It exposes sync, health-profile, height/weight unit and
 * Bluetooth background state as LiveData, and turns the screen's toggles into use-case calls on
 * the IO dispatcher. On creation it checks login once and, for logged-in users, streams whether a
 * health profile is needed into syncStateLiveData. Switching sync off only fires syncEvents;
 * disableHealthSync does the work and keeps its job so a later enable can cancel it. The Bluetooth
 * setting only takes effect once the EasterEgg unlock state is true.
 */
package app.ixsaria.android.ui.profile.healthpreferences

import analytics.EventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.isTrue
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.EasterEgg
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logHealthActivate
import app.ixsaria.data.models.MeasurementSystem
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.aggregates.HealthSyncEnabledAggregateUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.HealthMeasurementSystem
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase

@HiltViewModel
class HealthPreferencesViewModel @Inject constructor(
    private val healthSyncEnabledAggregateUseCase: HealthSyncEnabledAggregateUseCase,
    isUserLoggedInUseCase: IsUserLoggedInUseCase,
    needHealthProfileUseCase: NeedHealthProfileUseCase,
    private val getDistanceMeasurementUnitUseCase: GetDistanceMeasurementUnitUseCase,
    private val setHealthMeasurementSystemUseCase: SetHealthMeasurementSystemUseCase,
    private val getHealthMeasurementSystemUseCase: GetHealthMeasurementSystemUseCase,
    private val syncAndUploadHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.MainQualifier
    private val mainDispatcher: CoroutineDispatcher,
    private val eventLogger: EventLogger,
) : ViewModel() {
    /**
     * Read once at construction from the state's current value, so it does not follow later
     * changes.
     */
    val syncEnabled: Boolean = healthSyncEnabledAggregateUseCase.getSyncEnabledStateUseCase.invoke(Unit).value
    val syncEvents = SignalLiveEvent()
    val heightEvents = SignalLiveEvent()

    /**
     * Stays false until the login check in init emits, so observers briefly see false even for
     * logged-in users.
     */
    private val syncEnabledFlow = MutableStateFlow(false)
    val syncEnabledLiveData = syncEnabledFlow.asLiveData(viewModelScope.coroutineContext)

    private val syncState = MutableLiveData(false)

    val syncStateLiveData: LiveData<Boolean> = syncState

    private val heightState = MutableLiveData<Boolean>()

    val heightStateLiveData: LiveData<Boolean> = heightState

    private val weightState = MutableLiveData<Boolean>()

    val weightStateLiveData: LiveData<Boolean> = weightState

    /**
     * The init block registers this LiveData as a source of showEasterEggLD, so assigning a new
     * value here later does not reach that mediator.
     */
    var bluetoothOperationsLiveData: LiveData<Boolean> =
        healthSyncEnabledAggregateUseCase.areBluetoothOperationsAllowedUseCase
            .invoke()
            .asLiveData(viewModelScope.coroutineContext)

    // toolbar with title
    val toolbarManager: ToolbarManager =
        ToolbarManager.Builder().apply {
            animated = false
            withTitleResource(R.string.health_preferences_title)
        }.build()

    // Unlocks the Bluetooth background operations setting
    private val easterEgg = EasterEgg()

    /**
     * Fed only by the two sources combined in init.
     */
    val showEasterEggLD = MediatorLiveData<Boolean>()

    init {
        viewModelScope.launch(ioDispatcher) {
            // Takes a single emission, so later login changes are ignored, and a null result
            // counts as logged out.
            val isUserLoggedIn = isUserLoggedInUseCase.invoke().first() ?: false

            syncEnabledFlow.emit(isUserLoggedIn)

            // collect suspends for as long as the flow emits, so this coroutine lasts until
            // viewModelScope is cancelled. postValue is used because it runs on the IO dispatcher.
            if (isUserLoggedIn) {
                needHealthProfileUseCase
                    .invoke()
                    .collect {
                        syncState.postValue(it)
                    }
            }
        }

        // mirrors the unlock state and unlocks while background operations are disallowed
        showEasterEggLD.addSources(easterEgg.getUnlocked(), bluetoothOperationsLiveData) { unlocked, areBluetoothOperationsAllowed ->
            showEasterEggLD.value = unlocked

            // Both checks use == false, so a null from a source that has not emitted yet triggers
            // nothing. For example, (unlocked false, allowed false) unlocks the setting, while
            // (false, true) leaves it hidden.
            if (areBluetoothOperationsAllowed == false && unlocked == false) {
                easterEgg.unlock()
            }
        }
    }

    fun triggerEasterEgg() {
        easterEgg.onTap(viewModelScope, ioDispatcher)
    }

    /** The confirmed switching off, which switching on again cancels. */
    private var disableJob: Job? = null

    /**
     * Uploads pending data before disabling. Only the latest job is kept, and a second call
     * replaces the reference without cancelling the first.
     */
    fun disableHealthSync() {
        disableJob = viewModelScope.launch(ioDispatcher) {
            syncAndUploadHealthDataUseCase.executeNoParams()

            healthSyncEnabledAggregateUseCase.disableSyncHealthDataUseCase(DisableSyncHealthDataUseCase.Params(false))
        }
    }

    /**
     * Passes the stored weight state so both units are always written together. Setting value
     * directly means this must be called on the main thread.
     */
    val heightUpdate: ((Boolean) -> Unit) = { isMetric ->
        heightState.value = isMetric
        updateMeasurementSystem(weightState.value.isTrue(), isMetric)
    }

    val weightUpdate: ((Boolean) -> Unit) = { isMetric ->
        weightState.value = isMetric
        updateMeasurementSystem(isMetric, heightState.value.isTrue())
    }

    fun getMeasurementSystems() {
        viewModelScope.launch(ioDispatcher) {
            val measurementSystem = getHealthMeasurementSystemUseCase.executeNoParams()
            val distanceUnit = getDistanceMeasurementUnitUseCase.executeNoParams()
            // Used as the fallback for any unit that has no stored value.
            val distanceIsKilometer = distanceUnit == DistanceMeasurementUnit.KILOMETER
            val heightIsMetric =
                measurementSystem.heightMeasurementSystem.let {
                    if (it == null) {
                        distanceIsKilometer
                    } else {
                        it == MeasurementSystem.METRIC.humanReadableName
                    }
                }

            val weightIsMetric =
                measurementSystem.weightMeasurementSystem.let {
                    if (it == null) {
                        distanceIsKilometer
                    } else {
                        it == MeasurementSystem.METRIC.humanReadableName
                    }
                }
            // Posted from the IO thread. The toggles read these states back in heightUpdate and
            // weightUpdate.
            heightState.postValue(heightIsMetric)
            weightState.postValue(weightIsMetric)
        }
    }

    fun onAllowedBluetoothBackgroundOperationsCheckChanged(allowed: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            // While the setting is locked, the toggle change is dropped and nothing is stored or
            // scheduled.
            if (easterEgg.getUnlocked().value == false) {
                return@launch
            }
            // The allowance is stored before background operations are scheduled or cancelled.
            healthSyncEnabledAggregateUseCase.setBluetoothOperationsAllowanceUseCase(allowed)
            if (allowed) {
                healthSyncEnabledAggregateUseCase.setupBackgroundOperationsUseCase
                    .executeNoParams()
            } else {
                healthSyncEnabledAggregateUseCase.cancelBluetoothBackgroundOperationsUseCase
                    .executeNoParams()
            }
        }
    }

    fun onCheckChanged(enable: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            if (enable) {
                // An off still uploading first would otherwise disable sync after this enable.
                disableJob?.cancelAndJoin()
                // Runs only after any pending disable has finished cancelling, so the enable is
                // the last write.
                eventLogger.logHealthActivate()
                healthSyncEnabledAggregateUseCase.enableSyncHealthDataUseCase.executeNoParams()
            } else {
                // Disabling is not done here. The event asks the screen to confirm, and
                // disableHealthSync performs the switch-off.
                withContext(mainDispatcher) {
                    syncEvents.fire()
                }
            }
        }
    }

    /**
     * Both flags mean "is metric"; toLabel turns each into the stored label. Every call writes
     * both units, even when only one toggle changed.
     */
    fun updateMeasurementSystem(
        weightUpdate: Boolean,
        heightUpdate: Boolean,
    ) {
        viewModelScope.launch(ioDispatcher) {
            setHealthMeasurementSystemUseCase(
                HealthMeasurementSystem(
                    weightMeasurementSystem = MeasurementSystem.run { weightUpdate.toLabel() },
                    heightMeasurementSystem = MeasurementSystem.run { heightUpdate.toLabel() },
                ),
            )
        }
    }
}
