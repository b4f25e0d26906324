/*
 * Starts and stops eight SDK service connections, one per HiComponent, so that the set running
 * matches the effective mode and the subscriptions callers hold. The handlers' states are combined
 * into one map flow. A pass of updateComponentsConnection reads that map, computes the components
 * supposed to run, stops unneeded ones whose dependents are all STOPPED, and starts STOPPED ones
 * whose dependencies are all STARTED. Passes are triggered by subscribe and unsubscribe, by a
 * change of the effective mode (which also resets start attempts and clears action events), and by
 * a component newly STOPPED or a dependency newly STARTED, so a start or stop skipped for a
 * blocking component is tried again once that component moves. Each pass cancels the one before it
 * and waits for it to end, and AttemptsManager caps how often a component may be started between
 * mode changes.
 */
package app.ixsaria.data.sdkservicemanager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSubscriptionEvent
import app.ixsaria.domain.models.HiSubscriptionResult
import app.ixsaria.domain.usecases.fittingsession.ObserveDisconnectionForcedUseCase
import logging.Loggable
import logging.logd
import logging.logw
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.ErrorLogger
import app.ixsaria.domain.componentmanager.HiComponentManager
import kotlin.coroutines.CoroutineContext

/**
 * Property initializers run top to bottom and the init block comes after all of them, so the
 * collectors it launches find componentStarters, componentStoppers and currentModeFlow already
 * built.
 */
class SdkServiceManager(
    private val discoveryServiceStateHandler: SdkServiceStateHandler,
    private val pairingServiceStateHandler: SdkConnectionManager<DiscoveredHiGroup>,
    private val basicRemoteControlServiceStateHandler: SdkServiceStateHandler,
    private val advancedRemoteControlServiceStateHandler: SdkServiceStateHandler,
    private val monitoringServiceStateHandler: SdkServiceStateHandler,
    private val configurationServiceStateHandler: SdkServiceStateHandler,
    private val remoteSupportServiceStateHandler: SdkServiceStateHandler,
    private val healthServiceStateHandler: SdkServiceStateHandler,
    private val pairedDevicesRepository: PairedDevicesRepository,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val errorLogger: ErrorLogger,
    getIsDisconnectionForcedUseCase: ObserveDisconnectionForcedUseCase
) : HiComponentManager, CoroutineScope, Loggable {

    // a new supervisor job is created on every access
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + ioDispatcher

    // hold subscription counts for components
    private val subscriptionHolder = SubscriptionHolder()

    /**
     * Shared by every start. It is reset on each effective mode change in init, and the
     * currentMode setter sets its limit.
     */
    private val attemptsManager = AttemptsManager()

    /**
     * One slot per component holding the latest action event its handler emitted during a start.
     * Each slot is handed to the handler as its event sink, feeds startFailReasons, and is cleared
     * by consumeActionEvent or a mode change.
     */
    private val componentActionEvents =
        HiComponent.values().associateWith { MutableStateFlow<HiActionEvent?>(null) }

    /**
     * Clears the slot only if it still holds this event (compared by equals), so an event that
     * arrived after the caller read the old one is kept. The call returns false in that case, and
     * also for a component with no slot.
     */
    override fun consumeActionEvent(hiComponent: HiComponent, hiActionEvent: HiActionEvent): Boolean =
        componentActionEvents[hiComponent]?.compareAndSet(hiActionEvent, null) ?: false

    /**
     * The handlers must already be set here; stateIn starts collecting at once in a scope with its
     * own supervisor job.
     */
    private val componentStates: StateFlow<Map<HiComponent, HiComponentState>> = createComponentStatesFlow()

    /**
     * combine emits only after every handler has emitted once, so until then the map keeps its
     * initial value with every component STOPPED.
     */
    private fun createComponentStatesFlow(): StateFlow<Map<HiComponent, HiComponentState>> =
        combine(
            mapOf(
                HiComponent.DISCOVERY to discoveryServiceStateHandler,
                HiComponent.PAIRING to pairingServiceStateHandler,
                HiComponent.BASIC_REMOTE_CONTROL to basicRemoteControlServiceStateHandler,
                HiComponent.ADVANCED_REMOTE_CONTROL to advancedRemoteControlServiceStateHandler,
                HiComponent.MONITORING to monitoringServiceStateHandler,
                HiComponent.CONFIGURATION to configurationServiceStateHandler,
                HiComponent.REMOTE_SUPPORT to remoteSupportServiceStateHandler,
                HiComponent.HEALTH to healthServiceStateHandler
            ).map { (component, handler) ->
                handler.observeState().map { component to it }
            }
        ) { it.toMap() }.stateIn(this, SharingStarted.Eagerly, HiComponent.values().associateWith {
            HiComponentState.STOPPED
        })

    override fun observeComponentStates(): StateFlow<Map<HiComponent, HiComponentState>> = componentStates

    private val startFailReasons: StateFlow<Map<HiComponent, HiActionEvent?>> = createComponentStartFailReasonFlow()

    /**
     * Mirrors componentActionEvents into one map, null where a component has no pending event,
     * starting with every entry null.
     */
    private fun createComponentStartFailReasonFlow(): StateFlow<Map<HiComponent, HiActionEvent?>> =
        combine(
            componentActionEvents.map { (component, eventFlow) ->
                eventFlow.map {
                    component to it
                }
            }
        ) { it.toMap() }.stateIn(this, SharingStarted.Eagerly, HiComponent.values().associateWith { null })

    override fun observeStartFailReasons(): StateFlow<Map<HiComponent, HiActionEvent?>> = startFailReasons

    /**
     * Called on each mode change so that failures from starts under the old mode are not reported
     * under the new one.
     */
    private fun resetActionEvents() = componentActionEvents.values.forEach { it.value = null }

    /**
     * The checks run in order: no paired devices fails before the permission is checked, and
     * neither failure changes any count. On success the counts rise and a forced pass is
     * scheduled, but Success is returned without waiting for any component to start.
     */
    override suspend fun subscribe(components: List<HiComponent>): HiSubscriptionResult {
        // coroutineScope waits for the async child, so the repository call runs on ioDispatcher
        // and any exception it throws propagates out of subscribe.
        val hasPairedDevicesAsync = coroutineScope {
            async(ioDispatcher) {
                pairedDevicesRepository.hasPairedDevices()
            }
        }
        if (!hasPairedDevicesAsync.await()) {
            return HiSubscriptionResult.Fail(HiSubscriptionEvent.NO_PAIRED_DEVICES)
        }
        return if (hasBluetoothConnectPermission()) {
            components.forEach { subscriptionHolder.subscribe(it) }
            updateComponentsConnection(forceRestart = true)
            HiSubscriptionResult.Success
        } else {
            HiSubscriptionResult.Fail(HiSubscriptionEvent.NO_BLUETOOTH_PERMISSIONS)
        }
    }

    /**
     * Below Android 12 (S), BLUETOOTH_CONNECT is not a runtime permission, so the check passes
     * there without asking the package manager.
     */
    private fun hasBluetoothConnectPermission(): Boolean =
        !SdkVersionChecks.instance.isAtLeastS() ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs in a new coroutine, so the counts drop only after this returns. Any later pass cancels
     * the delayed one. Example: unsubscribe with 5 000 ms, then subscribe 1 000 ms later, and the
     * pending stop never happens because the forced pass replaces it.
     */
    override fun unsubscribe(components: List<HiComponent>, delayMillis: Long?) {
        launch {
            components.forEach {
                subscriptionHolder.unsubscribe(it)
            }
            updateComponentsConnection(delayMillis = delayMillis)
        }
    }

    /**
     * Last result of getComponentsSupposedToRun. It holds the set as computed, even when
     * dependencies or the attempt limit keep some members from starting.
     */
    private val componentsToRun = MutableStateFlow<Set<HiComponent>>(emptySet())

    override fun observeComponentsToRun(): StateFlow<Set<HiComponent>> = componentsToRun.asStateFlow()

    /**
     * Example: a mode with mandatory {DISCOVERY} and a subscription on MONITORING gives
     * {DISCOVERY, MONITORING} if the mode allows subscriptions, and {DISCOVERY} otherwise.
     */
    private suspend fun getComponentsSupposedToRun(): Set<HiComponent> {
        val mode = currentMode
        val subscribed = buildSet {
            addAll(mode.mandatoryComponents)
            if (mode.isSubscriptionAllowed) {
                addAll(subscriptionHolder.getSubscriptions())
            }
        }
        // components without an explicit check are always allowed to run
        val toRun = subscribed.filter {
            subscriptionChecks.getOrDefault(it, { true }).invoke(Unit)
        }.toSet()
        componentsToRun.emit(toRun)
        return toRun
    }

    /**
     * The default componentStates is read at call time, so a pass acts on the states as they were
     * when it was requested, even after a delay. The function does not suspend: it only schedules
     * the pass and returns.
     */
    fun updateComponentsConnection(
        componentStates: Map<HiComponent, HiComponentState> = this.componentStates.value,
        delayMillis: Long? = null,
        forceRestart: Boolean = false
    ) {
        // The lock makes reading, cancelling and replacing updateJob one step, so callers on
        // different threads cannot leave two passes running side by side.
        synchronized(this) {
            val previousJob = updateJob
            previousJob?.cancel()
            updateJob = launch {
                // Waiting for the cancelled job keeps two passes from interleaving their stops and
                // starts. The cancellation takes effect at that job's next suspension point, such
                // as the delay.
                previousJob?.join()
                delayMillis?.let { delay(it) }
                val componentsSupposedToRun = getComponentsSupposedToRun()

                // Components no longer supposed to run stop before the others start (pairing refuses
                // to start while discovery runs); one supposed to run is kept, and one already STOPPED
                // is not stopped again (a stop of a service never created waits forever).
                componentStates.entries
                    .filter { (component, state) ->
                        component !in componentsSupposedToRun && state != HiComponentState.STOPPED
                    }
                    .forEach { tryStopComponent(it.key, componentStates) }

                // Only a STOPPED one starts: a start of one started or starting fails or waits, and
                // uses an attempt.
                componentsSupposedToRun.filter { componentStates[it] == HiComponentState.STOPPED }
                    .forEach { startComponent(it, componentStates) }

                // DISCOVERY and PAIRING, if they were STOPPED, were started in the loop above, so
                // the forced start below applies only to those that were not STOPPED; each call
                // counts against the attempt limit.
                if (forceRestart && componentsSupposedToRun.contains(HiComponent.DISCOVERY) &&
                    componentStates[HiComponent.DISCOVERY] != HiComponentState.STOPPED
                ) {
                    startComponent(HiComponent.DISCOVERY, componentStates)
                }
                if (forceRestart && componentsSupposedToRun.contains(HiComponent.PAIRING) &&
                    componentStates[HiComponent.PAIRING] != HiComponentState.STOPPED
                ) {
                    startComponent(HiComponent.PAIRING, componentStates)
                }
            }
        }
    }

    /**
     * Latest scheduled pass; it is read and written only inside synchronized(this).
     */
    private var updateJob: Job? = null

    /**
     * A component whose dependencies are not all STARTED is skipped without using an attempt. When
     * a dependency later newly reaches STARTED, ComponentStateChange triggers a new pass that
     * tries again.
     */
    private suspend fun startComponent(component: HiComponent, componentStates: Map<HiComponent, HiComponentState>) {
        if (component.dependsOnComponents.all { componentStates[it] == HiComponentState.STARTED }) {
            attemptsManager.attempt(component) {
                logd("Component $component start")
                val componentStartEvent = componentActionEvents.getValue(component)
                val componentStart = componentStarters.getValue(it)
                componentStart.invoke(componentStartEvent)
            }
        }
    }

    /**
     * Skipped while any dependent is not STOPPED. A dependent newly reaching STOPPED triggers a
     * new pass, so dependents stop first and this component follows on a later pass.
     */
    private suspend fun tryStopComponent(
        component: HiComponent,
        componentStates: Map<HiComponent, HiComponentState>
    ) {
        if (component.dependents.all { componentStates[it] == HiComponentState.STOPPED }) {
            logd("Component $component stop")
            componentStoppers.getValue(component).invoke()
        }
    }

    override fun observeManagerMode(): StateFlow<HiManagerMode> {
        return currentModeFlow
    }

    /**
     * The getter reads the effective mode, not the one last set. While disconnection is forced it
     * is Default, and right after a set it may still show the old value until currentModeFlow
     * updates. The setter changes the attempt limit at once, before the new mode triggers a reset
     * and a pass.
     */
    override var currentMode: HiManagerMode
        get() = currentModeFlow.value
        set(newValue) {
            val oldMode = currentModeFlow.value
            errorLogger.log("Changing Component HiManagerMode from ${oldMode::class.simpleName} to ${newValue::class.simpleName}")
            attemptsManager.setRestartIfFailed(newValue.shouldRestartIfFailed)
            managerModeState.value = newValue
        }

    /**
     * Each starter receives its component's action-event slot to emit into; whatever a starter
     * returns is dropped.
     */
    private val componentStarters = mapOf<HiComponent, suspend (MutableSharedFlow<in HiActionEvent>) -> Unit>(
        HiComponent.DISCOVERY to {
            discoveryServiceStateHandler.startConnection(it)
        },
        HiComponent.PAIRING to {
            startPairing(it)
        },
        HiComponent.BASIC_REMOTE_CONTROL to {
            basicRemoteControlServiceStateHandler.startConnection(it)
        },
        HiComponent.ADVANCED_REMOTE_CONTROL to {
            advancedRemoteControlServiceStateHandler.startConnection(it)
        },
        HiComponent.MONITORING to {
            monitoringServiceStateHandler.startConnection(it)
        },
        HiComponent.CONFIGURATION to {
            configurationServiceStateHandler.startConnection(it)
        },
        HiComponent.REMOTE_SUPPORT to {
            remoteSupportServiceStateHandler.startConnection(it)
        },
        HiComponent.HEALTH to {
            healthServiceStateHandler.startConnection(it)
        }
    )

    /**
     * Returns null and starts nothing unless the effective mode is Pairing with a discovered
     * group. The attempt has already been counted by AttemptsManager, so with a limit of 1 pairing
     * is not tried again until the next mode change resets the counts.
     */
    private suspend fun startPairing(componentEvents: MutableSharedFlow<in HiActionEvent>): HiActionResult? {
        val deviceRecords = currentMode as? HiManagerMode.Pairing ?: return null
        val discoveredHiGroup = deviceRecords.discoveredHiGroup ?: return null
        return pairingServiceStateHandler.startConnection(
            argument = discoveredHiGroup,
            events = componentEvents
        )
    }

    private val managerModeState = MutableStateFlow<HiManagerMode>(HiManagerMode.Default)

    /**
     * Empty, so no component is filtered out. An entry here that returns false would keep its
     * component from running even when the mode makes it mandatory.
     */
    private val subscriptionChecks = mapOf<HiComponent, suspend (Unit) -> Boolean>()

    /**
     * Keyed like componentStarters. tryStopComponent uses getValue, so a component missing here
     * would throw when it has to stop.
     */
    private val componentStoppers = mapOf<HiComponent, suspend () -> HiActionResult?>(
        HiComponent.DISCOVERY to { discoveryServiceStateHandler.stopConnection() },
        HiComponent.PAIRING to { pairingServiceStateHandler.stopConnection() },
        HiComponent.BASIC_REMOTE_CONTROL to { basicRemoteControlServiceStateHandler.stopConnection() },
        HiComponent.ADVANCED_REMOTE_CONTROL to { advancedRemoteControlServiceStateHandler.stopConnection() },
        HiComponent.MONITORING to { monitoringServiceStateHandler.stopConnection() },
        HiComponent.CONFIGURATION to { configurationServiceStateHandler.stopConnection() },
        HiComponent.REMOTE_SUPPORT to { remoteSupportServiceStateHandler.stopConnection() },
        HiComponent.HEALTH to { healthServiceStateHandler.stopConnection() }
    )

    /**
     * A forced disconnection overrides any set mode with Default and, once lifted, restores the
     * mode last set. distinctUntilChanged keeps an unchanged effective mode from re-running the
     * mode collector in init.
     */
    private val currentModeFlow: StateFlow<HiManagerMode> =
        managerModeState.combine(getIsDisconnectionForcedUseCase()) { mode, isDisconnectionForced ->
            if (isDisconnectionForced) HiManagerMode.Default else mode
        }.distinctUntilChanged()
            .stateIn(this, SharingStarted.Eagerly, HiManagerMode.Default)

    /**
     * Both collectors also fire at start-up: the mode collector on the initial Default and the
     * state collector on the first map, so a first pass runs without any call.
     */
    init {
        launch {
            // runningFold pairs each map with the one before it, starting from empty maps.
            // Example: the first map, all STOPPED, is compared with an empty old map, so every
            // entry counts as newly STOPPED and a pass runs. A later change to STARTED on a
            // component no other component depends on triggers no pass.
            componentStates.runningFold(ComponentStateChange()) { componentStateChange, map ->
                ComponentStateChange(componentStateChange.new, map)
            }.filter { it.hasStateChanges() }.collect {
                // Passes the new map so that the pass works on the states that triggered it.
                updateComponentsConnection(it.new)
            }
        }
        launch {
            currentModeFlow.collect {
                // Resetting before the pass gives the new mode its full number of attempts, and
                // clearing the events drops failures reported under the old mode.
                attemptsManager.reset()
                resetActionEvents()
                updateComponentsConnection(forceRestart = true)
            }
        }
    }

    /**
     * Counts start calls per component and refuses any beyond the limit. The mutex is held while
     * the start action runs, so starts of different components run one at a time and a reset waits
     * for a start in progress.
     */
    class AttemptsManager : Loggable {

        suspend fun attempt(component: HiComponent, action: suspend (HiComponent) -> Unit) {
            mutex.withLock {
                attempts.getValue(component).also {
                    // Example: with a limit of 3, the fourth call logs a warning and does nothing
                    // until reset. The count rises before the action, so a start that fails or
                    // returns early still uses its attempt.
                    if (it < limit) {
                        increment(component)
                        action(component)
                    } else {
                        logw("Component not started. $limit attempts limit reached $component")
                    }
                }
            }
        }

        private val mutex = Mutex()

        private var limit: Int = MAX_ATTEMPTS

        private val attempts = HiComponent.values().associateWith { NO_ATTEMPTS }.toMutableMap()

        /**
         * Takes no lock itself; attempt calls it while holding the mutex.
         */
        fun increment(component: HiComponent) = attempts.set(
            component, attempts.getValue(component) + 1
        )

        suspend fun reset() = mutex.withLock {
            attempts.replaceAll { _, _ -> NO_ATTEMPTS }
        }

        /**
         * Applies to the next attempt, and counts already at or above the new limit block further
         * starts. Example: after 2 attempts under a limit of 3, switching to 1 blocks the
         * component until reset.
         */
        fun setRestartIfFailed(restartIfFailed: Boolean) {
            limit = if (restartIfFailed) MAX_ATTEMPTS else SINGLE_ATTEMPT
        }

        companion object {
            private const val MAX_ATTEMPTS = 3
            private const val SINGLE_ATTEMPT = 1
            private const val NO_ATTEMPTS = 0
        }
    }

    /**
     * Holds two successive component-state maps to decide whether a new pass is worth running.
     */
    class ComponentStateChange(
        val old: Map<HiComponent, HiComponentState> = emptyMap(),
        val new: Map<HiComponent, HiComponentState> = emptyMap()
    ) : Loggable {

        /**
         * True when any component newly reached STOPPED, or newly reached STARTED while being a
         * dependency of some component in the map. Other changes, such as a component with no
         * dependents becoming STARTED, trigger no pass.
         */
        fun hasStateChanges(): Boolean {
            val dependencies = new.keys.flatMap { it.dependsOnComponents.toList() }.distinct()
            return new.any {
                it.logTransition(HiComponentState.STARTED)
                it.logTransition(HiComponentState.STOPPED)
                it.isNewlyReached(HiComponentState.STOPPED) ||
                        (dependencies.contains(it.key) && it.isNewlyReached(
                            HiComponentState.STARTED
                        ))
            }
        }

        /**
         * A key absent from the old map counts as newly reached.
         */
        private fun Map.Entry<HiComponent, HiComponentState>.isNewlyReached(state: HiComponentState): Boolean {
            return value == state && old[key] != state
        }

        private fun Map.Entry<HiComponent, HiComponentState>.logTransition(state: HiComponentState) {
            if (old[key] != state && new[key] == state) {
                logd("Component $key $state")
            }
        }
    }

    /**
     * Reference counts per subscribable component, so with several subscribers on one component it
     * stays subscribed until each has unsubscribed.
     */
    class SubscriptionHolder {
        private val mutex = Mutex()

        /**
         * Only components with canSubscribeOn get a counter; subscribe and unsubscribe ignore the
         * others and return null.
         */
        private val counts =
            HiComponent.values()
                .filter { it.canSubscribeOn }
                .associateWith { DEFAULT_COUNT }.toMutableMap()

        /**
         * Example: two subscribes and one unsubscribe leave a count of 1, so the component is
         * still returned.
         */
        suspend fun getSubscriptions(): Set<HiComponent> = mutex.withLock {
            counts.filterValues { it > 0 }.keys
        }

        // returns the count before the change, or null for components that cannot be subscribed
        suspend fun subscribe(component: HiComponent) = mutex.withLock {
            counts[component]?.let {
                counts[component] = it.inc()
                return@withLock it
            }
        }

        /**
         * Returns the count before the decrement, or null for a component without a counter.
         */
        suspend fun unsubscribe(component: HiComponent) = mutex.withLock {
            counts[component]?.let {
                counts[component] = it.dec()
                return@withLock it
            }
        }

        private companion object {
            const val DEFAULT_COUNT = 0
        }
    }

    companion object {
        fun shortMillis() = 2_000L
        fun longMillis() = 5_000L
    }
}
