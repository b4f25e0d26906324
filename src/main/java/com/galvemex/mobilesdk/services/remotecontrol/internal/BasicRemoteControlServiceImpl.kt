/*
 * Runs a remote-control service for paired devices. It turns connection-service updates and
 * RemoteControl model events into per-device states, one service state and observable program
 * lists. start() goes through the base class's start checks to the connection service. Connection
 * updates then reach handleConnectionServiceStateChanged, which initializes or tears down the
 * RemoteControl, and handleModelStateEvent moves the service between STARTING and RUNNING.
 * Preset-kit events rebuild programs, activatablePrograms, programsOnToggle and activeProgram and
 * rebind the four modifier features to the active preset. A stop runs STOPPING, RC tear-down, all
 * sides NOT_READY, connection stop, a Disconnected update and then STOPPED, which reports the
 * stored stop callback.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.SMSeverity
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceServiceImpl
import com.galvemex.mobilesdk.services.common.internal.ConnectionService
import com.galvemex.mobilesdk.services.common.internal.ConnectionUsage
import com.galvemex.mobilesdk.services.common.internal.DeviceConnectionState
import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.common.internal.ServiceConnectionState
import com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator.ConnectDeviceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.NoBimodalHearingTypeStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.StartServiceValidator
import com.galvemex.mobilesdk.services.remotecontrol.AdvancedRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.AmbientBalanceModifier
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.MuteFeature
import com.galvemex.mobilesdk.services.remotecontrol.PersistencyFeature
import com.galvemex.mobilesdk.services.remotecontrol.PredefinedCustomProgramLocalisation
import com.galvemex.mobilesdk.services.remotecontrol.Program
import com.galvemex.mobilesdk.services.remotecontrol.Program as BRCProgram
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import com.galvemex.mobilesdk.services.remotecontrol.TinnitusNoiserModifier
import com.galvemex.mobilesdk.services.remotecontrol.VcVolumeModifier
import com.galvemex.remotecontrol.PredefinedPresetPurpose
import com.galvemex.remotecontrol.PresetPurposeLocalizationCallback
import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascadeMarker
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarning
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PredefinedCustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeatureTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature
import com.galvemex.remotecontrol.interfacemodel.recurring
import com.galvemex.remotecontrol.interfacemodel.registrationCascade
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.Pair
import kotlin.concurrent.schedule

/**
 * The default connectionService is built from the same devices, logger, handler and storage with
 * ConnectionUsage.RemoteControl. That same instance is handed to the base class, so both classes
 * observe one connection.
 */
internal class BasicRemoteControlServiceImpl(
    devicesToUse: Set<PairedDevice>,
    requiredInterface: RequiredInterface,
    pairedDeviceStorage: PairedDeviceStorage,
    connectDeviceValidators: List<ConnectDeviceValidator>,
    internal val rcFactory: RemoteControlFactory,
    connectionService: ConnectionService = ConnectionService(
        devicesToUse,
        requiredInterface.logger,
        requiredInterface.handler,
        ConnectionUsage.RemoteControl,
        pairedDeviceStorage,
        connectDeviceValidators
    ),
) : BaseDeviceServiceImpl(
    devicesToUse,
    requiredInterface.logger,
    requiredInterface.handler,
    connectionService
),
    BasicRemoteControlService {
    /**
     * Assigned once in init. The base class's serviceStateStartServiceValidator comes first, then
     * the bimodal-hearing check.
     */
    override val startServiceValidators: List<StartServiceValidator>

    /**
     * All four program observables start empty or null and change only through preset-kit events.
     * programs holds every preset of the preset kit in its order, each wrapped in a Program.
     */
    override val programs = Observable<List<Program>>(emptyList(), handler, logger)
    /**
     * Holds the presets whose canActivate is true. It is rebuilt in propagateProgramsUp right
     * after programs.
     */
    override val activatablePrograms = Observable<List<Program>>(emptyList(), handler, logger)
    /**
     * Holds the programs whose id is listed in the preset kit's toggleSequenceOrdering. It is
     * recomputed from programs.value, so it must follow any change to programs.
     */
    override val programsOnToggle = Observable<List<Program>>(emptyList(), handler, logger)
    /**
     * The program whose id equals the active preset's id. It becomes null when no program in
     * programs has that id.
     */
    override val activeProgram = Observable<Program?>(null, handler, logger)

    /**
     * The underscored implementations are what updateModifierFeaturesOnActivePresetChangedEvent
     * rebinds to each newly active preset. Callers only see them through the interface-typed
     * getters below.
     */
    internal val _vcVolume = VcVolumeModifierImpl(handler, logger)
    override val vcVolume: VcVolumeModifier
        get() = _vcVolume

    internal val _mute = MuteFeatureImpl(handler, logger)
    override val mute: MuteFeature
        get() = _mute

    internal val _ambientBalance = AmbientBalanceModifierImpl(handler, logger)
    override val ambientBalance: AmbientBalanceModifier
        get() = _ambientBalance

    internal val _tinnitusNoiser = TinnitusNoiserModifierImpl(handler, logger)
    override val tinnitusNoiser: TinnitusNoiserModifier
        get() = _tinnitusNoiser

    /**
     * Recomputed by isAdvancedRemoteControlServiceAvailable whenever the active preset's
     * adjustment state changes. The advancedRemoteControlService getter throws while this is
     * false.
     */
    override val advancedRemoteControlServiceAvailable = Observable(
        false,
        handler,
        logger
    )

    internal val _persistency = PersistencyFeatureImpl(handler, logger)
    override val persistency: PersistencyFeature
        get() = _persistency

    /**
     * Filled by registrationCascade in registerRemoteControlEvents through its property reference.
     * unregisterRemoteControlEvents unregisters it and resets it to null.
     */
    internal var remoteControlCascade: BaseCascade<BasicRemoteControlServiceImpl>? = null
    /**
     * Non-null while this service observes its own serviceState. registerServiceStateEvents reuses
     * it, so entering STARTING repeatedly registers only one handler.
     */
    private var serviceStateToken: ObserverToken? = null

    /**
     * Becomes true once any side reports READY_AND_IN_SYNC_WITH_HD and false once every side
     * reports NOT_READY. It decides whether stops and connection losses tear down the
     * RemoteControl. It also decides whether a partial connection skips the three-second wait.
     */
    private var rcAlreadyInitialized = false

    /**
     * Held weakly, so the advanced service can be collected once callers drop it. Every read goes
     * through get() and has to cope with null.
     */
    private var _advancedRemoteControlService: WeakReference<AdvancedRemoteControlServiceImpl>? = null

    // setting a new task cancels the previous one
    internal var rcInitializerTimer: TimerTask? = null
        set(value) {
            // Assigning any value first cancels the pending task. Setting null is therefore how
            // the connection handlers and stop() abandon a delayed initialization.
            field?.cancel()
            field = value
        }

    /**
     * Provides the localized names for [PredefinedPresetPurpose]s, handed to the [RemoteControl]
     * when it is initialized. Defaults to null.
     */
    var predefinedCustomProgramLocalisation: PredefinedCustomProgramLocalisation? = null

    /**
     * The advanced-service getter reads this with !!. The initialize and tearDown calls in this
     * class use ?. and do nothing while it is null.
     */
    internal var remoteControl: RemoteControl? = null

    /**
     * Replaced on every preset-kit event. setActiveProgram and delete refuse to act while it is
     * null.
     */
    internal var presetKit: PresetKitFeature? = null

    /**
     * Created on first use, which is the init block building startServiceValidators.
     */
    private val noBimodalHearingTypeStartServiceValidator by lazy {
        NoBimodalHearingTypeStartServiceValidator(devices, logger)
    }

    override val advancedRemoteControlService: AdvancedRemoteControlService
        get() {
            // Checked once on the calling thread and again inside syncCond, because disposal may
            // happen before the handler runs the block.
            throwIfDisposed()
            return handler.syncCond {
                throwIfDisposed()

                if (!advancedRemoteControlServiceAvailable.value) {
                    logger.error(TAG, "AdvancedRemoteControl not available.")
                    throw SMException(SMError.InvalidRequest(InvalidRequestReason.InvalidState(
                        "AdvancedRemoteControl not available."
                    )))
                }

                // create a new instance if the previous expired
                val advancedRemoteControlService = _advancedRemoteControlService?.get()
                // A new instance is built in three cases: none was made yet, the weak reference
                // was cleared, or the held instance is disposed. Otherwise callers keep getting
                // the same live instance.
                if (_advancedRemoteControlService == null || advancedRemoteControlService == null || advancedRemoteControlService.disposed) {
                    _advancedRemoteControlService = WeakReference(
                        AdvancedRemoteControlServiceImpl(
                            handler,
                            logger,
                            remoteControl!!,
                            connectionService,
                            programs,
                        )
                    )
                }

                // Reads the reference again because the local variable still holds the previous
                // instance. If get() yields null here, the getter throws InternalError rather than
                // returning null.
                _advancedRemoteControlService?.get()
                    ?: throw SMException(SMError.InternalError("Failed to instantiate AdvancedRemoteControlService."))
            }
        }

    init {
        startServiceValidators = listOf(
            serviceStateStartServiceValidator,
            noBimodalHearingTypeStartServiceValidator,
        )
    }

    /**
     * Returns true for an empty device set, because none() over no elements is true. A device with
     * no entry in deviceStates counts as not in the state. Example: left RUNNING, right STARTING,
     * asked for RUNNING gives false.
     */
    internal fun areAllDevicesInState(deviceState: DeviceState, ignoreCrosTx: Boolean): Boolean {
        var devices = this.devices.value
        // With ignoreCrosTx, devices identified as CROS_TX are dropped first, so their state
        // cannot make the check fail.
        if (ignoreCrosTx) {
            devices = devices.filter {
                it.crosIdentification.value != CrosIdentification.CROS_TX
            }.toSet()
        }
        return devices.none { deviceStates.value[it] != deviceState }
    }

    /**
     * Receives every ServiceConnectionState once registerConnectionServiceEvents has run on
     * entering STARTING. Connected initializes the RC at once, and PartiallyConnected initializes
     * it later or conditionally. Connecting, Disconnected and Disconnecting push the service back
     * and tear the RC down.
     */
    private fun handleConnectionServiceStateChanged(newState: ServiceConnectionState) = asyncCondLogDisposed(
        "Ignoring handleConnectionServiceStateChanged, reason: service disposed."
    ) {
        logger.debug(TAG, "Received ConnectionServiceState update. " +
                "state: ${newState.TAG}, " +
                "deviceStates:${newState.connectionsStates.mapKeys {
                    it.key.serialNumber
                }.mapValues { it.value.TAG }}")

        when (newState) {
            is ServiceConnectionState.Connected -> {
                // Devices already STARTING or RUNNING keep their state. This way a device that
                // model-state events already marked RUNNING is not pushed back to STARTING by a
                // repeated Connected update.
                val devicesToPropagateAsStarting =
                    newState.connectionsStates.filterNot {
                        listOf(DeviceState.STARTING, DeviceState.RUNNING).contains(
                            deviceStates.value[it.key]
                        )
                    }
                devicesToPropagateAsStarting.forEach {
                    setDeviceState(it.key, DeviceState.STARTING)
                }
                // Drops a pending partial-connection timer so the RC is not initialized a second
                // time when that timer fires.
                rcInitializerTimer = null //invalidate timer if exist
                // Every device in the update is passed with its client handle. A device missing
                // from clientHandles gets null, which initializeRC turns into -1.
                initializeRC(connectionsStates = newState.connectionsStates.map {
                    Pair(it.key, connectionService.clientHandles[it.key])
                }.toSet())
            }

            is ServiceConnectionState.PartiallyConnected -> {
                // The Timer task runs on the Timer's own thread, so this wrapper moves
                // initializeRC back onto the handler.
                fun rcInitializerDelegate(connectionsStateSet: Set<Pair<PairedDevice, Int?>>) = handler.asyncCond {
                    initializeRC(connectionsStateSet)
                }

                updateDeviceStateFromConnectionState(newState.connectionsStates)
                val connectionsStateSet = newState.connectionsStates.map {
                    val pairedDevice = it.key
                    // Only devices whose connection is Connected get a client handle. The others
                    // are passed with null, which initializeRC turns into -1.
                    val connectionHandle = if (it.value is DeviceConnectionState.Connected)
                        connectionService.clientHandles[pairedDevice]
                    else
                        null
                    pairedDevice to connectionHandle
                }.toSet()
                when (serviceState.value) {
                    ServiceState.STARTING, ServiceState.RUNNING -> {
                        if (rcAlreadyInitialized) {
                            // if there is already rc running, initialize manually to avoid 3
                            // second delay of partially connected state.
                            val advancedRcService = _advancedRemoteControlService?.get()
                            // With a live advanced service, initialization waits until that
                            // service's state is RUNNING. The observer unregisters itself on the
                            // first RUNNING, so initializeRC runs once per registration.
                            if (advancedRcService != null) {
                                var token: ObserverToken? = null
                                token = advancedRcService.serviceState.register {
                                    if (it == ServiceState.RUNNING) {
                                        token?.unregister()
                                        initializeRC(connectionsStateSet)
                                    }
                                }
                            } else {
                                // Without a live advanced service, the RC is reinitialized right
                                // away on the handler.
                                rcInitializerDelegate(connectionsStateSet)
                            }
                        } else {
                            // in partially connected state, wait for 3 seconds before initializing the RC
                            rcInitializerTimer = Timer().schedule(3000) {
                                // Fires on the Timer thread after 3000 ms unless a later
                                // assignment to rcInitializerTimer cancels it. A Connected,
                                // Connecting or Disconnected update, or stop(), within that window
                                // cancels it.
                                rcInitializerDelegate(connectionsStateSet)
                            }
                        }
                    }

                    else -> {
                        // Ignore if service not running
                    }
                }
            }

            is ServiceConnectionState.Connecting -> {
                // A pending delayed initialization is abandoned, because the devices are no longer
                // in the partial set it captured.
                rcInitializerTimer = null //invalidate timer if exist
                updateDeviceStateFromConnectionState(newState.connectionsStates)
                when (serviceState.value) {
                    ServiceState.RUNNING -> {
                        // Only RUNNING drops back to STARTING, which also reruns the STARTING
                        // registrations. STARTING stays as it is, and STOPPING or STOPPED ignore
                        // connecting updates.
                        setServiceState(ServiceState.STARTING)
                        // tear down the RC if it is already initialized
                        if (rcAlreadyInitialized) {
                            // Tear-down is only requested for an RC that has reached
                            // READY_AND_IN_SYNC_WITH_HD since it was last all NOT_READY.
                            remoteControl?.tearDown()
                        }
                    }

                    else -> {
                        // Ignore connecting if service not running
                    }
                }
            }

            is ServiceConnectionState.Disconnected -> {
                rcInitializerTimer = null //invalidate timer if exist
                updateDeviceStateFromConnectionState(newState.connectionsStates)
                when (serviceState.value) {
                    ServiceState.RUNNING -> {
                        // Connection lost while service was running.
                        setServiceState(ServiceState.STARTING)
                        // tear down the RC if it is already initialized
                        if (rcAlreadyInitialized) {
                            remoteControl?.tearDown()
                        }
                    }

                    // Reached after stop() set STOPPING and handleModelStateEvent or the STOPPING
                    // handler stopped the connection. This disconnect completes the stop, and the
                    // STOPPED handler then reports the stop callback.
                    ServiceState.STOPPING -> {
                        // Complete stop if connection is expected to close
                        setServiceState(ServiceState.STOPPED)
                    }

                    else -> {
                    }
                }
            }

            is ServiceConnectionState.Disconnecting -> {
                // The service state is left alone here; it changes when the following Disconnected
                // update arrives.
                updateDeviceStateFromConnectionState(newState.connectionsStates)
                // expect disconnect callback, only tear down RC if it is already initialized.
                if (rcAlreadyInitialized) {
                    remoteControl?.tearDown()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Maps each device's connection state onto its device state. Connecting becomes STARTING,
     * Disconnecting becomes STOPPING and Disconnected becomes STOPPED. Connected is skipped,
     * because only handleModelStateEvent promotes a device to RUNNING.
     */
    private fun updateDeviceStateFromConnectionState(connectionsStates: Map<PairedDevice, DeviceConnectionState>) {
        connectionsStates.forEach { (pairedDevice, connectionState) ->
            val deviceState = when (connectionState) {
                is DeviceConnectionState.Connecting -> DeviceState.STARTING
                is DeviceConnectionState.Disconnecting -> DeviceState.STOPPING
                is DeviceConnectionState.Disconnected -> DeviceState.STOPPED
                is DeviceConnectionState.Connected -> {
                    logger.debug(
                        TAG,
                        "Received DeviceConnectionState.Connected for ${pairedDevice.bluetoothName}. Will wait for modelState to changed to ready and in sync to change state to running."
                    )
                    // return@forEach skips only this device; the remaining devices are still
                    // updated.
                    return@forEach
                }
                else -> return@forEach
            }
            setDeviceState(pairedDevice, deviceState)
        }
    }

    /**
     * The device-info, last-error and last-warning handlers hand the cascade and this service to
     * dedicated handler objects. Those objects run through asyncCondLogDisposed with a message for
     * the disposed case.
     */
    internal fun handleDeviceInfoEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>): Unit = asyncCondLogDisposed(
        "Cannot propagateDeviceInfoUp, reason: service disposed",
        DeviceInfoEventHandler(rcCascade, this)
    )

    internal fun handleLastErrorEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>): Unit = asyncCondLogDisposed("Ignoring handleLastErrorEvent(), reason: service disposed", LastErrorEventHandler(rcCascade, this))

    internal fun handleLastWarningEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>): Unit = asyncCondLogDisposed(
        "Ignoring handleWarningEvent(), reason: service disposed",
        LastWarningEventHandler(rcCascade, this)
    )

    /**
     * Updates device states per side, then the rcAlreadyInitialized flag, then the service state,
     * all from the RemoteControl's left and right model states.
     */
    internal fun handleModelStateEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>): Unit = asyncCondLogDisposed("Cannot handleModelStateEvent, reason: service disposed") {
        fun updateStateFrom(device: PairedDevice, modelState: RemoteControlModelState) {
            val newState = when(modelState) {
                RemoteControlModelState.INITIALIZING ->  {
                    // INITIALIZING only moves a RUNNING device back to STARTING. A device in any
                    // other state is left untouched by the early return.
                    if(deviceStates.value[device] == DeviceState.RUNNING) DeviceState.STARTING else return
                }
                RemoteControlModelState.UNCONSIDERED -> {
                    // UNCONSIDERED only promotes a STARTING device to RUNNING. READY and
                    // READY_AND_IN_SYNC_WITH_HD promote from any state, and other model states
                    // change nothing.
                    if(deviceStates.value[device] == DeviceState.STARTING) DeviceState.RUNNING else return
                }
                RemoteControlModelState.READY -> DeviceState.RUNNING
                RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD -> DeviceState.RUNNING
                else -> return
            }
            setDeviceState(device, newState)
        }

        logger.debug(
            rcCascade.TAG,
            "ModelState updated, Left:${rcCascade.target.modelState.lvalue} Right:${rcCascade.target.modelState.rvalue} (ServiceState:${serviceState.value})"
        )

        // The left value applies to the first LEFT device and the right value to the first RIGHT
        // device. A null side value leaves that device unchanged.
        rcCascade.target.modelState.lvalue?.let { state ->
            devices.value.firstOrNull { it.side == Side.LEFT }?.let {
                updateStateFrom(it, state)
            }
        }
        rcCascade.target.modelState.rvalue?.let { state ->
            devices.value.firstOrNull { it.side == Side.RIGHT }?.let {
                updateStateFrom(it, state)
            }
        }

        // Mixed states that are neither all NOT_READY nor contain READY_AND_IN_SYNC_WITH_HD keep
        // the flag as it was. An example is left READY with right INITIALIZING.
        if (rcCascade.target.modelState.all(RemoteControlModelState.NOT_READY)) {
            rcAlreadyInitialized = false
        }
        else if (rcCascade.target.modelState.any { it == RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD }) {
            rcAlreadyInitialized = true
        }

        // Only the first matching branch applies. Example: RUNNING with left INITIALIZING and
        // right READY_AND_IN_SYNC_WITH_HD ends in STARTING, because the INITIALIZING check
        // precedes the in-sync one.
        if (serviceState.value == ServiceState.STOPPING && rcCascade.target.modelState.all(RemoteControlModelState.NOT_READY)) {
            // This is the second half of a stop. STOPPING tore the RC down, and once every side is
            // NOT_READY the connection is stopped; the Disconnected update that follows sets
            // STOPPED.
            connectionService.stop()
        } else if (serviceState.value == ServiceState.RUNNING && rcCascade.target.modelState.all { it == RemoteControlModelState.UNCONSIDERED }) {
            setServiceState(ServiceState.STARTING)
        } else if (serviceState.value == ServiceState.RUNNING && rcCascade.target.modelState.any { it == RemoteControlModelState.INITIALIZING }) {
            logger.debug(rcCascade.TAG, "Stepping back to starting due to RC initiated tearDown sequence.")
            setServiceState(ServiceState.STARTING)
        } else if (serviceState.value != ServiceState.STOPPING && rcCascade.target.modelState.any { it == RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD }) {
            setServiceState(ServiceState.RUNNING)
        }
    }

    /**
     * presetKit is stored on every event. Its property handlers are registered only while
     * modelState.isAtLeastOneHIReadyAndInSync() is true.
     */
    internal fun handlePresetKitEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>): Unit {
        presetKit = rcCascade.target.presetKit?.value

        if (rcCascade.target.modelState.isAtLeastOneHIReadyAndInSync()){
            rcCascade.recurring(rcCascade.target.presetKit) {
                // Any change to the preset list rebuilds the program lists and re-registers
                // per-preset name tracking.
                handle(PresetKitFeatureTrackableProperty.Presets) {
                    handlePresetsChangedEvent(this)
                }
                // Tracks the id of whichever preset is active, so activeProgram follows an id
                // change without a new active preset.
                handle(PresetKitFeatureTrackableProperty.Active) {
                    recurring(target.active) {
                        handleNullable(PresetTrackableProperty.ID) {
                            handleActivePresetIdChangedEvent(this)
                        }
                    }
                }
                // A new active preset, or none, rewires adjustment-state tracking and the four
                // modifier features.
                handleNullable(PresetKitFeatureTrackableProperty.Active) {
                    handleActivePresetChangedEvent(this)
                }
                handle(PresetKitFeatureTrackableProperty.ToggleSequenceOrdering) {
                    updateProgramsOnToggelOnToggleSequenceOrderingEvent(this)
                }

                // A change of the deletable-preset set rebuilds the program lists.
                handle(PresetKitFeatureTrackableProperty.DeletablePresetsOnExceedingBaseProgramLimit) {
                    propagateProgramsUp(this)
                }
            }
        }
    }

    internal fun handleActivePresetIdChangedEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, Preset>): Unit =
        asyncCondLogDisposed("Cannot propagateActiveProgramUp, reason: service disposed") {
            // When no program has the active preset's id, activeProgram becomes null.
            activeProgram.value = programs.value.find { program ->
                program.id == rcCascade.target?.id
            }
        }

    internal fun handleActivePresetChangedEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature?>): Unit {
        // Registers on the new active preset, which may be null. Availability of the advanced
        // service is recomputed whenever its adjustment state or canStartAdjustment changes.
        rcCascade.recurring(rcCascade.target?.active) {
            handleNullable(PresetTrackableProperty.ADJUSTMENT_STATE, PresetTrackableProperty.CAN_START_ADJUSTMENT) {
                updateAdvancedRemoteControlServiceAvailableOnAdjustmentStateChangeEvent(this)
            }
        }

        // Runs after the adjustment registration, so both follow the same active preset.
        updateModifierFeaturesOnActivePresetChangedEvent(rcCascade)
    }

    internal fun handlePresetsChangedEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>): Unit {
        propagateProgramsUp(rcCascade)

        // Each preset gets its own registration for id, display name and original name. A rename
        // therefore reaches handlePresetIdNameChangeEvent without a full presets event.
        rcCascade.target.presets.forEach { preset ->
            rcCascade.recurring(preset) {
                handleNullable(
                    PresetTrackableProperty.ID,
                    PresetTrackableProperty.DISPLAY_NAME,
                    PresetTrackableProperty.ORIGINAL_NAME
                ) {
                    handlePresetIdNameChangeEvent(preset)
                }
            }
        }
    }

    /**
     * The lists are not rebuilt. Observers are re-notified with the same Program objects, and only
     * for the lists that contain a program with this preset's id; programs is always notified.
     */
    internal fun handlePresetIdNameChangeEvent(preset: Preset): Unit =
        asyncCondLogDisposed("Cannot handlePresetIdNameChangeEvent, reason: service disposed") {
            programs.notifyObservers()
            if (activatablePrograms.value.find { activatableProgram ->
                    activatableProgram.id == preset.id
                }
                != null) {
                activatablePrograms.notifyObservers()
            }
            if (activeProgram.value?.id == preset.id) {
                activeProgram.notifyObservers()
            }
        }

    /**
     * An extension usable on any cascade. It hands the feature, its implementation and the preset
     * to RecurringResettingFeatureLambda through recurringAnyNullable, which takes a nullable
     * feature.
     */
    @RegistrationCascadeMarker
    internal fun <H, T : Cascadeable<P, out RecurringEvent<P>>, P> RegistrationCascade<out H, *>.recurringResettingFeature(
        feature: ModifierFeature<out T, Unit>?,
        featureImplementation: FeatureImpl<T>,
        preset: Preset?,
    ) = this.recurringAnyNullable(feature, RecurringResettingFeatureLambda(featureImplementation, preset))

    private fun updateModifierFeaturesOnActivePresetChangedEvent(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature?>) = asyncCondLogDisposed(
        "Cannot updateModifierFeaturesOnActivePresetChangedEvent, reason: service disposed"
    ) {
        // With no active preset, each of the four calls passes a null feature and a null preset.
        val currentlyActivePreset = rcCascade.target?.active
        rcCascade.recurringResettingFeature(currentlyActivePreset?.vcVolume, _vcVolume, currentlyActivePreset)
        rcCascade.recurringResettingFeature(currentlyActivePreset?.mute, _mute, currentlyActivePreset)
        rcCascade.recurringResettingFeature(currentlyActivePreset?.tinnitusNoiser, _tinnitusNoiser, currentlyActivePreset)
        rcCascade.recurringResettingFeature(currentlyActivePreset?.ambientBalance, _ambientBalance, currentlyActivePreset)
    }

    internal fun <T : Preset> updateAdvancedRemoteControlServiceAvailableOnAdjustmentStateChangeEvent(
        rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, T?>
    ): Unit = asyncCondLogDisposed(
        "Cannot propagateAdvancedRemoteControlServiceAvailableUp, reason: service disposed"
    ) {
        // The observable is overwritten on every event, even when the computed value is unchanged.
        advancedRemoteControlServiceAvailable.value = isAdvancedRemoteControlServiceAvailable(rcCascade.target)
        logger.debug(rcCascade.TAG, "AdvancedRemoteControlServiceAvailable: ${advancedRemoteControlServiceAvailable.value} (canStartAdjustment:${rcCascade.target?.canStartAdjustment}).")
    }

    /**
     * Requires a RUNNING service and a fully Connected connection. Then a preset that can start
     * adjustment wins. Otherwise the answer depends on the live advanced service: absent gives
     * false, STOPPED gives false, and any other state gives true. Example: RUNNING, Connected,
     * preset null, advanced service STARTING gives true.
     */
    private fun <T : Preset> isAdvancedRemoteControlServiceAvailable(preset: T?): Boolean {
        if (serviceState.value == ServiceState.RUNNING) {
            if (
                connectionService.state.value is ServiceConnectionState.Connected
            ) {
                return if (preset != null && preset.canStartAdjustment) {
                    true
                } else if (_advancedRemoteControlService?.get() == null) {
                    false
                } else {
                    when (_advancedRemoteControlService?.get()?.serviceState?.value) {
                        ServiceState.STOPPED -> false
                        else -> true
                    }
                }
            } else return false
        } else {
            return false
        }
    }

    private fun propagateProgramsUp(rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) = asyncCondLogDisposed(
        "Cannot propagateProgramsUp, reason: service disposed"
    ) {

        // programs is assigned first because the toggle list is filtered from programs.value.
        programs.value =
            rcCascade.target.presets
                .map { BRCProgram(preset = it) }

        updateProgramsOnToggelOnToggleSequenceOrderingEvent(rcCascade)

        activatablePrograms.value =
            rcCascade.target.presets.filter { it.canActivate }
                .map { BRCProgram(preset = it) }
    }

    internal fun updateProgramsOnToggelOnToggleSequenceOrderingEvent(
        rcCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>,
    ): Unit = asyncCondLogDisposed(
        "Cannot propagateProgramsOnToggleUp, reason: service disposed"
    ) {
        // The result keeps the order of programs and uses toggleSequenceOrdering only for
        // membership. Example: presets A, B, C with ordering C, A give A, C.
        programsOnToggle.value = programs.value.filter { program ->
            rcCascade.target.toggleSequenceOrdering.contains(program.id)
        }
    }

    internal fun handleRcError(
        rcError: RemoteControlError,
        side: Side?,
    ) {
        // A null side becomes SideIndependent. Example: no side, code 5 and message "x" give
        // "SideIndependent error (5): x".
        val errorText = "${side?.toString() ?: "SideIndependent"} error (${rcError.code}): ${rcError.message}"
        logger.error(TAG, "Handling error: $errorText")
        val (brcFailureReason, stopService) = rcError.toBRCFailureReason(errorText, side)
        // The callback is read before stop(null) runs, so the error is still reported after a stop
        // requested by the error itself.
        val callback = errorCallback

        if (stopService) {
            stop(null)
        }
        // Errors that map to no failure reason are only logged, and may still stop the service.
        if (brcFailureReason != null && callback != null) {
            callback(SMError.RemoteControlFailure(brcFailureReason))
        }
    }

    internal fun handleRcWarning(
        warning: RemoteControlWarning,
        side: Side?,
    ) {
        val errorText = "${side?.toString() ?: "SideIndependent"} warning (${warning.code}): ${warning.message}"
        logger.warning(TAG, "Handling warning: $errorText")
        // A warning without a code produces no reason, so it is only logged.
        val reason: RemoteControlFailureReason? =
            warning.code?.toSdkFailureReason(errorText)
        val callback = errorCallback

        if (reason != null && callback != null) {
            callback(SMError.RemoteControlFailure(reason, SMSeverity.WARNING))
        }
    }

    /**
     * Reacts to this service's own state changes through the token kept in serviceStateToken.
     */
    private fun handleServiceStateChangedEvent(newState: ServiceState) = asyncCondLogDisposed(
        "Ignoring serviceStateChangedHandler, reason: service disposed."
    ) {
        logger.debug(TAG, "handleServiceStateChangedEvent (ServiceState:${newState}).")
        when(newState) {
            ServiceState.STARTING -> {
                // Runs on every transition into STARTING, including the drops back from RUNNING
                // made by the connection and model-state handlers.
                registerRemoteControlEvents()
                registerConnectionServiceEvents()
            }
            ServiceState.STOPPING -> {
                stopAdvancedRemoteControlServiceIfNotDisposed()
                // An initialized RC is torn down, and handleModelStateEvent stops the connection
                // once every side is NOT_READY. Without one there is no model state to wait for,
                // so the connection stops at once.
                if (rcAlreadyInitialized) {
                    remoteControl?.tearDown()
                } else {
                    connectionService.stop()
                }
            }
            ServiceState.STOPPED -> {
                // Tear-down and connection stop are issued here as well, because stop() jumps
                // straight to STOPPED when the connection is already disconnected.
                remoteControl?.tearDown()
                connectionService.stop()
                stopResultCallback?.invoke(AsyncResult.Success(Unit))
                // Cleared after use, so a stored stop callback is invoked once.
                stopResultCallback = null
                // Service-state events stay registered; they are only removed in dispose through
                // unregisterAllEvents.
                unregisterConnectionServiceEvents()
            }
            else -> {
            }
        }
    }

    /**
     * A cleared reference or a disposed instance is skipped. Otherwise the advanced service is
     * stopped without a result callback.
     */
    private fun stopAdvancedRemoteControlServiceIfNotDisposed() {
        _advancedRemoteControlService?.get()?.let { advancedRemoteControlService ->
            if (!advancedRemoteControlService.disposed) {
                advancedRemoteControlService.stop(null)
            }
        }
    }

    /**
     * Does nothing unless the service is STARTING or RUNNING. A stop that happens while a delayed
     * initialization is pending therefore makes that initialization a no-op.
     */
    internal fun initializeRC(connectionsStates: Set<Pair<PairedDevice, Int?>>) {
        logger.debug(
            TAG,
            "Received request to initializeRC() for devices:${
                connectionsStates.map {
                    it.first.bluetoothName + ":" + it.second
                }
            }, serviceState:${serviceState.value}"
        )
        when (serviceState.value) {
            ServiceState.STARTING, ServiceState.RUNNING -> {
                // lastOrNull takes the last matching entry in the set's iteration order. Devices
                // without an mcDevice are ignored, so a side without one becomes null.
                val leftBluetoothAndClientHandles = connectionsStates.lastOrNull { it.first.side == Side.LEFT && it.first.mcDevice != null }
                val rightBluetoothAndClientHandles = connectionsStates.lastOrNull { it.first.side == Side.RIGHT && it.first.mcDevice != null }
                // A null client handle becomes -1. Example: left with handle 3 and no right device
                // give lvalue (mcDevice, 3) and a null rvalue.
                val devices = SideRelated.Individual(
                    lvalue = leftBluetoothAndClientHandles?.first?.mcDevice
                        ?.let { Pair(it, leftBluetoothAndClientHandles.second ?: -1) },
                    rvalue = rightBluetoothAndClientHandles?.first?.mcDevice
                        ?.let{ Pair(it, rightBluetoothAndClientHandles.second ?: -1)},
                )

                logger.debug(TAG, "Initializing RC")
                // A localisation callback is built only when predefinedCustomProgramLocalisation
                // is set; otherwise null is passed. The when covers four purposes, each mapped to
                // one of the localisation's names.
                remoteControl?.initialize(devices, predefinedCustomProgramLocalisation?.let { predefinedCustomProgramLocalisation ->
                    PresetPurposeLocalizationCallback { purpose ->
                        when (purpose) {
                            PredefinedPresetPurpose.TV -> predefinedCustomProgramLocalisation.tvName
                            PredefinedPresetPurpose.MUSIC -> predefinedCustomProgramLocalisation.musicName
                            PredefinedPresetPurpose.RESTAURANT -> predefinedCustomProgramLocalisation.restaurantName
                            PredefinedPresetPurpose.DNN_NOISE_REDUCTION -> predefinedCustomProgramLocalisation.dnnNoiseReductionName
                        }
                    }
                })
            }

            ServiceState.STOPPED, ServiceState.STOPPING -> {
                logger.debug(TAG, "Ignoring initializeRc(), reason: service stopping/stopped")
            }

            else -> {
            }
        }
    }

    /**
     * Renaming is delegated entirely to RenameAction, run through asyncCondCheckDisposed.
     */
    override fun rename(program: Program, name: String, result: ((AsyncResult<Unit, SMError>) -> Unit)?) = asyncCondCheckDisposed("Cannot rename, reason: service disposed.", RenameAction(name, this, result, program))

    /**
     * Checks run in order: service RUNNING, preset kit present, then a preset with the program's
     * id. Each failure is reported through result and ends the block.
     */
    override fun setActiveProgram(program: Program, result: ((AsyncResult<Unit, SMError>) -> Unit)?) = asyncCondCheckDisposed("Cannot setActiveProgram, reason: service disposed") {
        if (serviceState.value != ServiceState.RUNNING) {
            logger.error(TAG, "Cannot setActiveProgram, reason: Service not running")
            result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(
                "Cannot setActiveProgram, reason: Service not running"
            ))))
            return@asyncCondCheckDisposed
        }

        if (presetKit == null) {
            logger.error(TAG, "Cannot setActiveProgram, reason: PresetKit feature not available")
            result?.invoke(AsyncResult.Failure(SMError.InternalError("Cannot setActiveProgram, reason: PresetKit feature not available")))
            return@asyncCondCheckDisposed
        }

        val foundPreset = presetKit?.presets?.find { it.id == program.id }

        foundPreset ?: run {
            logger.error(TAG, "Cannot setActiveProgram, reason: Preset id not found.")
            result?.invoke(AsyncResult.Failure(SMError.InternalError("Cannot setActiveProgram, reason: Preset id not found.")))
            return@asyncCondCheckDisposed
        }

        // Programs are compared by equality. Success is reported as soon as activate(false)
        // returns, and also when activation is skipped because the program is already active.
        if (activeProgram.value != program) {
            logger.info(TAG, "Activating preset in RemoteControl")
            foundPreset.activate(false)
            result?.invoke(AsyncResult.Success(Unit))
        } else {
            logger.info(TAG, "Program activation skipped because not needed")
            result?.invoke(AsyncResult.Success(Unit))
        }
    }

    /**
     * Checks run in order: preset kit, RUNNING service, all devices RUNNING, then preset lookup. A
     * missing preset kit yields RequestCanceled, unlike the InternalError that setActiveProgram
     * uses.
     */
    override fun delete(program: Program, result: ((AsyncResult<Unit, SMError>) -> Unit)?) = asyncCondCheckDisposed("Cannot delete, reason: service disposed.") {
        val presetKit = presetKit ?: run {
            logger.error(TAG, "Cannot delete, reason: The presetKit feature is not available.")
            result?.invoke(AsyncResult.Failure(SMError.RequestCanceled("Cannot delete, reason: The presetKit feature is not available.")))
            return@asyncCondCheckDisposed
        }

        if (serviceState.value != ServiceState.RUNNING) {
            logger.error(TAG, "Cannot delete, reason: Service not running.")
            result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Cannot delete, reason: Service not running."))))
            return@asyncCondCheckDisposed
        }

        // CROS_TX devices are ignored, so only the other devices must be RUNNING.
        if (!areAllDevicesInState(DeviceState.RUNNING, ignoreCrosTx = true)) {
            logger.error(TAG, "Cannot delete, reason: At least one device not running.")
            result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Cannot delete, reason: At least one device not running."))))
            return@asyncCondCheckDisposed
        }

        val preset = presetKit.presets.find { it.id == program.id } ?: run {
            logger.error(TAG, "Cannot delete, reason: Preset id not found.")
            result?.invoke(AsyncResult.Failure(SMError.InternalError("Cannot delete, reason: Preset id not found.")))
            return@asyncCondCheckDisposed
        }

        // Only a CustomPreset whose presetCustomization exists and allows deletion is deleted.
        // Every other case ends in an Unsupported failure.
        when (preset) {
            is CustomPreset -> preset.presetCustomization?.let {
                if (it.canDelete) {
                    logger.info(TAG, "Deleting preset in RemoteControl")
                    it.delete()
                    result?.invoke(AsyncResult.Success(Unit))
                    // Returning Unit makes the let non-null, so the fallback run does not also
                    // report a failure after a successful delete.
                    Unit
                } else null
            } ?: run {
                logger.error(TAG, "Cannot delete, reason: Preset not deletable.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unsupported("Cannot delete, reason: Preset not deletable."))))
            }
            else -> run {
                logger.error(TAG, "Cannot delete, reason: Only custom presets can be deleted.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unsupported("Cannot delete, reason: Only custom presets can be deleted."))))
            }
        }
    }

    override fun start(result: ((AsyncResult<Unit, SMError>) -> Unit)?, onError: ((SMError) -> Unit)?) {
        logger.debug(TAG, "Received request to start() (ServiceState:${serviceState.value}).")

        // Replaced on every call, even when checkAndStartService then rejects the start.
        errorCallback = onError

        checkAndStartService(result) {
            // The connection service is only started inside the block given to
            // checkAndStartService.
            startConnectionService(result, StartAction(this))
        }
    }

    override fun stop(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Received request to stop() (ServiceState:${serviceState.value}).")
        asyncCondCheckDisposed("Cannot stop(), reason: service is disposed") {
            // Only RUNNING and STARTING can be stopped; STOPPING, STOPPED and other states fail
            // with InvalidState.
            if (serviceState.value == ServiceState.RUNNING || serviceState.value == ServiceState.STARTING) {
                rcInitializerTimer = null //invalidate timer if exist
                // Stored here and invoked when the service reaches STOPPED.
                stopResultCallback = result
                // A disconnected connection will send no further disconnect update, so the service
                // goes straight to STOPPED.
                if (connectionService.state.value.isDisconnected) {
                    logger.error(TAG, "ConnectionService is disconnected. Stop it anyway to release connections.")
                    setServiceState(ServiceState.STOPPED)
                } else {
                    logger.debug(TAG, "Stopping...")
                    setServiceState(ServiceState.STOPPING)
                }
            } else {
                logger.info(
                    TAG,
                    "Cannot stop RemoteControlService, reason: service is already stopping/stopped"
                )
                result?.invoke(
                    AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(
                        "Cannot stop RemoteControlService, reason: service is already stopping/stopped"
                    )))
                )
            }
        }
    }

    internal fun setServiceState(value: ServiceState) {
        logger.debug(TAG, "ServiceState changed from ${serviceState.value} to $value.")
        // The value is set before registering, so registration triggered by a STARTING change
        // comes after that change is already published.
        serviceState.value = value

        when (value) {
            // Only STARTING registers; the token check in registerServiceStateEvents makes repeats
            // harmless.
            ServiceState.STARTING -> registerServiceStateEvents()
            else -> {}
        }
    }

    private fun setDeviceState(device: PairedDevice, deviceState: DeviceState) {
        logger.debug(TAG, "Received request to update device:${device.serialNumber} state to $deviceState")
        if (deviceStates.value[device] != deviceState) {
            logger.debug(TAG, "DeviceState of ${device.serialNumber} changed from ${deviceStates.value[device]} to $deviceState.")
            (deviceStates.value as MutableMap)[device] = deviceState
            deviceStates.notifyObservers()
        }
    }

    /**
     * Runs inside syncCond and does its work only on the first call. It stops the service,
     * disposes the advanced service, unregisters all events, disposes the RemoteControl and then
     * disposes the base class.
     */
    override fun dispose() {
        logger.debug(TAG, "dispose()")
        handler.syncCond {
            if (!disposed) {
                logger.debug(TAG, "Disposing...")
                // Called while not yet disposed, so stop's own disposed check passes.
                stop(null)

                _advancedRemoteControlService?.get()?.dispose()

                unregisterAllEvents()

                // The RemoteControl is disposed through the factory, keyed by the current devices.
                rcFactory.disposeRemoteControl(devices.value)

                super.dispose()
                logger.debug(TAG, "Disposed.")
            } else {
                logger.debug(TAG, "Already disposed.")
            }
        }

    }

    /**
     * Removes the connection, RemoteControl and service-state registrations.
     */
    private fun unregisterAllEvents() {
        logger.debug(
            TAG,
            "Unregister for events (ServiceState:${serviceState.value})."
        )

        unregisterConnectionServiceEvents()
        unregisterRemoteControlEvents()
        unregisterServiceStateEvents()
    }

    /**
     * Register to [ConnectionService]'s state events.
     */
    private fun registerConnectionServiceEvents() = observeConnectionServiceEvents(::handleConnectionServiceStateChanged)

    /**
     * Registers to this service's own state events; an already set token is kept.
     */
    private fun registerServiceStateEvents() {
        if (disposed) {
            logger.error(
                TAG,
                "Cannot register to ServiceState events, reason: service disposed."
            )
            return
        }

        logger.debug(
            TAG,
            "Registering to ServiceState events, token(${if (serviceStateToken == null) "null" else "already set"})."
        )

        // if already registered to events (callbacks invoked when state changed), do nothing.
        serviceStateToken = serviceStateToken ?: serviceState.register(::handleServiceStateChangedEvent)
    }

    /**
     * Registers to the [RemoteControl] events.
     */
    private fun registerRemoteControlEvents() {
        if (disposed) {
            logger.error(TAG, "cannot register to RemoteControl events, reason: service disposed")
            return
        }
        logger.debug(TAG, "Registering to RemoteControl events")

        // registrationCascade stores the resulting cascade in remoteControlCascade through the
        // property reference. RemoteControlEventsRegistration attaches this service's handlers to
        // the RemoteControl.
        registrationCascade(::remoteControlCascade) {
            recurring(remoteControl, RemoteControlEventsRegistration(this@BasicRemoteControlServiceImpl))
        }
    }

    /**
     * Unregister for rc events, if exist
     */
    private fun unregisterRemoteControlEvents() {
        logger.debug(TAG, "Unregistering from RemoteControl events")
        // Safe to call with no registration; the null check skips it.
        remoteControlCascade?.unregister()
        remoteControlCascade = null
    }

    /**
     * Unregisters from ServiceState events.
     */
    private fun unregisterServiceStateEvents() {
        logger.debug(TAG, "Unregistering from ServiceState events")
        serviceStateToken?.unregister()
        serviceStateToken = null
    }
}
