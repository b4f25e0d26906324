/*
 * Bridges a remote control service for a pair of hearing devices to a side-aware model. initialize
 * turns connected devices into paired-device entries, configures the data store, registers this
 * object as observer and then posts the asynchronous initialization. Service callbacks for model
 * state, errors, warnings and battery state each launch a coroutine on the handler's thread, so
 * property updates run there one after another. Each model-state change either clears features,
 * drops device info, resets internal state on tear-down, or builds features from each side's
 * supported features. Device info, CROS roles and charging state feed two internal flags whose
 * combination turns preset adjustment on or off in the preset kit.
 */
package com.galvemex.remotecontrol.implementation

import android.os.Handler
import com.galvemex.mobilecore.Device
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.BatteryStateObserver
import com.galvemex.remotecontrol.BinauralDeviceModelState
import com.galvemex.remotecontrol.BinauralError
import com.galvemex.remotecontrol.BinauralOptionalBatteryState
import com.galvemex.remotecontrol.BinauralOptionalDeviceInfo
import com.galvemex.remotecontrol.BinauralOptionalDeviceSerial
import com.galvemex.remotecontrol.BinauralOptionalPairedDevice
import com.galvemex.remotecontrol.BinauralWarning
import com.galvemex.remotecontrol.CrosSide
import com.galvemex.remotecontrol.CrosSideBox
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.DeviceModelState
import com.galvemex.remotecontrol.DeviceModelStateObserver
import com.galvemex.remotecontrol.ErrorObserver
import com.galvemex.remotecontrol.MessageSeverity
import com.galvemex.remotecontrol.PairedDevice
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetPurposeLocalizationCallback
import com.galvemex.remotecontrol.RemoteControlService
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.SupportedFeatures
import com.galvemex.remotecontrol.WarningObserver
import com.galvemex.remotecontrol.glue.helper.deglued
import com.galvemex.remotecontrol.glue.remotecontrol.DeviceGlue
import com.galvemex.remotecontrol.implementation.common.notifyOnNotEqual
import com.galvemex.remotecontrol.implementation.features.accumulatedwirelessstatistics.AccumulatedWirelessStatisticsFeatureImpl
import com.galvemex.remotecontrol.implementation.features.batterystate.BatteryStateFeatureImpl
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetFactory
import com.galvemex.remotecontrol.implementation.features.remotecontrol.PresetKitFeatureImpl
import com.galvemex.remotecontrol.implementation.migration.MigrationHandler
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState
import com.galvemex.remotecontrol.interfacemodel.RemoteControlTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.common.HearingDeviceInfo
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarning
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.Handleable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.zalderen.ZaldeRenFeature
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.HandlerProvider
import kotlin.properties.ObservableProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Acts as the RemoteControl model and also as the observer for every event it registers with
 * remoteControlService. Mutable state is only touched from coroutines on the handler's thread or
 * from the public entry points, so callers are expected to use that thread as well.
 */
class RemoteControlImpl(
    private val remoteControlService: RemoteControlService,
    private val presetKitService: PresetKitService,
    private val presetFactory: PresetFactory,
    handlerProvider: HandlerProvider,
    private val appLogger: AppLogger,
    private val dataStore: DataStore,
    private val migrationHandler: MigrationHandler
) :
    RemoteControl,
    ErrorObserver,
    WarningObserver,
    DeviceModelStateObserver,
    BatteryStateObserver {

    //Handler for the internal thread
    private val handler: Handler = handlerProvider.getHandler()

    //CoroutineScope for async methods on the handler's thread
    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + SupervisorJob())

    //Accessible properties

    override var presetKit: SideRelated.Combined<PresetKitFeatureImpl>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.PRESET_KIT)

    /**
     * One feature instance per side that reports accumulatedWirelessStatistics support. It is
     * rebuilt by updateFeatures and cleared by clearFeatures.
     */
    override var accumulatedWirelessStatistics: SideRelated.Individual<AccumulatedWirelessStatisticsFeatureImpl>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.WIRELESS_STATISTICS)

    /**
     * Maintained by updateIndividualFeature, so per-side instances survive battery updates as long
     * as the same sides keep reporting.
     */
    override var batteryState: SideRelated.Individual<BatteryStateFeatureImpl>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.BATTERY_STATE)

    @Deprecated("Use handleableError", ReplaceWith("handleableError"))
    override var lastError: SideRelated<RemoteControlError>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.LAST_ERROR) {
            // Mirrors every new lastError into handleableError by wrapping each side's value.
            // Within this class, handleableError is set only here, so both properties go to null
            // together.
            handleableError = it?.map(::Handleable)
        }

    override var handleableError: SideRelated<Handleable<RemoteControlError>>? = null

    @Deprecated("Use handleableWarning", ReplaceWith("handleableWarning"))
    override var lastWarning: SideRelated<RemoteControlWarning>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.LAST_WARNING) {
            // Same mirroring as for errors: a null warning also nulls handleableWarning.
            handleableWarning = it?.map(::Handleable)
        }

    override var handleableWarning: SideRelated<Handleable<RemoteControlWarning>>? = null

    /**
     * Starts as NOT_READY on both sides, so isInNotReadyOrUnconsidered is true and clearData is
     * allowed before the first initialize.
     */
    override var modelState: SideRelated.Individual<RemoteControlModelState> by notifyOnNotEqual(
        SideRelated.Individual(RemoteControlModelState.NOT_READY, RemoteControlModelState.NOT_READY),
        RemoteControlTrackableProperty.MODEL_STATE
    )

    override var zaldeRen: SideRelated<ZaldeRenFeature>? by
        notifyOnNotEqual(null, RemoteControlTrackableProperty.WEARING_TIME)

    //Info on the underlying Device
    override var deviceInfo: SideRelated.Individual<HearingDeviceInfo>? by
        object : ObservableProperty<SideRelated.Individual<HearingDeviceInfo>?>(null) {
            // Vetoes assignments of an equal value, so the log entry, the DEVICE_INFO notification
            // and updateDeviceConfig only run on a real change.
            override fun beforeChange(
                property: KProperty<*>,
                oldValue: SideRelated.Individual<HearingDeviceInfo>?,
                newValue: SideRelated.Individual<HearingDeviceInfo>?
            ): Boolean = oldValue != newValue

            // Runs after each accepted change. Any code that sets deviceInfo also recomputes
            // deviceConfigSupportsAdjustment through updateDeviceConfig.
            override fun afterChange(
                property: KProperty<*>,
                oldValue: SideRelated.Individual<HearingDeviceInfo>?,
                newValue: SideRelated.Individual<HearingDeviceInfo>?
            ) {
                appLogger.logMessage(
                    MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "deviceInfo: " +
                        "deviceInfo changed from $oldValue to $newValue"
                )
                // Listeners are notified before the adjustment flags are recomputed, so a listener
                // reading presetKit enablement here may still see the previous value.
                propertyChanged.notify(RemoteControlTrackableProperty.DEVICE_INFO)
                // Keeps deviceConfigSupportsAdjustment in step with pairing and fitting info. A
                // null deviceInfo makes all four inputs false, which yields false.
                updateDeviceConfig()
            }
        }

    //Internal helper states, not announced via propertyChanged
    private var deviceConfigSupportsAdjustment: Boolean? by object : ObservableProperty<Boolean?>(null) {
        // Equal values are vetoed, so updateAdjustmentEnablement is not re-run for repeated
        // identical results.
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?): Boolean =
            oldValue != newValue

        // A change of this flag, including to or from null, pushes the new enableAdjustment into
        // the preset kit.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "deviceConfigSupportsAdjustment: " +
                    "deviceConfigSupportsAdjustment changed from $oldValue to $newValue"
            )
            // Applies the combined result of this flag and the charging state to the preset kit.
            updateAdjustmentEnablement()
        }
    }

    /**
     * Null means no battery state has been processed since construction or the last reset. False
     * means batteryStateChanged found no charging side.
     */
    private var isAnyHICharging: Boolean? by object : ObservableProperty<Boolean?>(null) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?): Boolean =
            oldValue != newValue

        // A change here may stop a running adjustment and re-evaluates enablement.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "isAnyHICharging: " +
                    "isAnyHICharging changed from $oldValue to $newValue"
            )
            // When the value becomes true, updateAdjustmentEnablement also stops any active
            // adjustment.
            updateAdjustmentEnablement()
        }
    }

    /**
     * Unknown values count as not allowed. For example, supported=true with charging=null gives
     * false, and only supported=true with charging=false gives true.
     */
    private val enableAdjustment: Boolean
        get() = deviceConfigSupportsAdjustment == true && isAnyHICharging == false

    /**
     * CROS role per side, captured in initialize from connected devices; null means no CROS role
     * or no connected device. Both weaveWithOtherStates and updateDeviceConfig read it.
     */
    private var crosStates: SideRelated.Individual<CrosSide> =
        SideRelated.Individual(null, null)

    /**
     * Guards registerObservers and unregisterObservers so that each runs its service calls only
     * once per registration cycle.
     */
    var observersRegistered: Boolean = false

    /**
     * Sides of the devices that were connected during the last successful initialize. It is empty
     * until then and again after resetInternalStates, which lets a later initialize pass the
     * "still running" check.
     */
    private var applicableSides: Set<Side> = emptySet()

    //Obligatory RecurringEvent
    override var propertyChanged: RecurringEvent<RemoteControlTrackableProperty> =
        RecurringEvent<RemoteControlTrackableProperty>()

    /**
     * Tears down the current preset kit before dropping it. Battery state, errors and device info
     * are left alone here; resetInternalStates handles those.
     */
    private fun clearFeatures() {
        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "clearFeatures: Clearing all RemoteControl features."
        )
        presetKit?.value?.tearDown()
        presetKit = null
        accumulatedWirelessStatistics = null
        zaldeRen = null
    }

    /**
     * Returns null when neither side has a serial number, so callers can treat null as "no usable
     * serials".
     */
    private fun pairedDeviceSerials(pairedDevices: SideRelated.Individual<Device>): BinauralOptionalDeviceSerial? {
        val (left, right) = pairedDevices.map { it.descriptor.serialNumber }
        val result = BinauralOptionalDeviceSerial(left, right)
        return if (with(StorageHandler) { result.atLeastOneSideSet() }) result else null
    }

    //Event logic
    private fun isInitializing(): Boolean =
        !modelState.all { it == null || it == RemoteControlModelState.UNCONSIDERED } &&
            modelState.all {
                it == null || it == RemoteControlModelState.UNCONSIDERED || it == RemoteControlModelState.INITIALIZING
            }

    /**
     * Also true when both sides are null or UNCONSIDERED, for example when a transmitting CROS
     * side is paired with a missing side.
     */
    private fun isInNotReadyOrUnconsidered(): Boolean =
        modelState.all {
            it == null || it == RemoteControlModelState.UNCONSIDERED || it == RemoteControlModelState.NOT_READY
        }

    /**
     * Same shape as isInitializing, but for TEARING_DOWN. (TEARING_DOWN, READY) is not a tear-down
     * and falls through to the feature update branch.
     */
    private fun isTearDown(): Boolean =
        !modelState.all { it == null || it == RemoteControlModelState.UNCONSIDERED } &&
            modelState.all {
                it == null || it == RemoteControlModelState.UNCONSIDERED || it == RemoteControlModelState.TEARING_DOWN
            }

    //DeviceEvents
    override fun batteryStateChanged(state: BinauralOptionalBatteryState) {
        // Runs on the handler's thread, so feature updates and the charging flag do not race with
        // the other callbacks.
        scope.launch {
            // Keeps the existing per-side BatteryStateFeatureImpl instances and calls update on
            // them if the same sides still report. Otherwise it rebuilds them through the mapper.
            updateIndividualFeature(::batteryState, state.leftState, state.rightState) {
                BatteryStateFeatureImpl(
                    it
                )
            }

            // If both sides report null, batteryState becomes null and charging is taken as false,
            // not unknown. For example, (charging, null) gives true.
            isAnyHICharging = batteryState?.any { it?.isCharging == true } ?: false
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "batteryStateChanged: " +
                    "batteryState has changed to $batteryState"
            )
        }
    }

    /**
     * A null error clears lastError and, through its callback, handleableError.
     */
    override fun deviceErrorChanged(e: BinauralError?) {
        scope.launch {
            // deglued throws IllegalArgumentException inside this coroutine if the error has both
            // or neither of side-independent and side-specific parts.
            lastError = e?.deglued
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "deviceErrorChange: " +
                    "lastError has changed to $lastError"
            )
        }
    }

    override fun deviceWarningChanged(e: BinauralWarning?) {
        scope.launch {
            lastWarning = e?.deglued
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName, "deviceWarningChange: " +
                    "lastWarning has changed to $lastWarning"
            )
        }
    }

    /**
     * Receives raw states, maps them via weaveWithOtherStates and picks one of four branches in a
     * fixed order.
     */
    override fun onDeviceModelStateChanged(
        binauralResult: BinauralDeviceModelState,
        deviceInfos: BinauralOptionalDeviceInfo
    ) {
        scope.launch {
            //ModelState
            modelState = binauralResult.weaveWithOtherStates
            appLogger.logMessage(
                MessageSeverity.DEBUG, RemoteControlImpl::class.java.simpleName,
                ("onDeviceModelStateChanged: ModelState Left: " +
                    "${modelState.defactoLValue?.name} Right: ${modelState.defactoRValue?.name}\n" +
                    "                   |DeviceInfo Left: ${deviceInfos.leftValue.toString()} Right: ${deviceInfos.rightValue.toString()}\n                ").trimMargin()
            )

            // The order matters. All-UNCONSIDERED matches here first, because isInitializing and
            // isTearDown both exclude it.
            if (isInNotReadyOrUnconsidered()) {
                clearFeatures()
            } else if (isInitializing()) {
                // Dropping device info while initializing also forces
                // deviceConfigSupportsAdjustment to false through the deviceInfo setter.
                deviceInfo = null
            } else if (isTearDown()) {
                // Mixed states such as (READY, INITIALIZING) skip all three branches and go to the
                // final feature update.
                resetInternalStates()
            } else {
                // Setting deviceInfo recomputes the device configuration flag before
                // updateFeatures reads enableAdjustment.
                deviceInfo = deviceInfos.deglued

                val leftSupportedFeatures = deviceInfos.leftValue?.supportedFeatures
                val rightSupportedFeatures = deviceInfos.rightValue?.supportedFeatures

                updateFeatures(
                    SideRelated.Individual(
                        leftSupportedFeatures,
                        rightSupportedFeatures
                    )
                )
            }
        }
    }

    //Initializing
    override fun initialize(
        pairedDevices: SideRelated.Individual<Pair<Device, Int>>,
        presetPurposeLocalizationCallback: PresetPurposeLocalizationCallback?
    ) {
        // Keeps only devices that DeviceGlue reports as connected at the given index, so the left
        // and right slots may be null independently.
        val connectedRCDevices = pairedDevices.map { (myDevice, index) ->
            val dglu = DeviceGlue(myDevice)
            if (dglu.isConnected(index)) {
                PairedDevice(
                    dglu,
                    index,
                    myDevice.descriptor.crosIdentification.deglued?.let { CrosSideBox(it) }
                )
            } else null
        }
        // Transmitting CROS devices are left out of the devices passed to the service, but they
        // still count toward appliedSides and crosStates.
        val consideredRCDevices =
            connectedRCDevices.mapNullable { if (it?.crosSide?.unboxed == CrosSide.TX) null else it }

        // Built from connected devices only, so an unconnected side gets a null CROS role.
        val newCrosStates = connectedRCDevices.mapNullable { it?.crosSide?.unboxed }

        // Uses the side from each device's own descriptor, not its slot. Two devices reporting the
        // same side collapse into one entry in the set.
        val appliedSides = connectedRCDevices
            .map { it?.device?.deviceDescriptor?.side }
            .let { setOfNotNull(it.lvalue, it.rvalue) }

        // This check comes before the data store setup, so nothing is configured when no device is
        // connected.
        if (appliedSides.isEmpty()) {
            appLogger.logMessage(
                MessageSeverity.ERROR,
                RemoteControlImpl::class.java.simpleName,
                "initialize: RemoteControl requires at least one device to be initialized."
            )
            return
        }

        // Only an identical side set is rejected. For example, running with {LEFT} and
        // initializing with {LEFT, RIGHT} goes ahead without a tearDown.
        if (applicableSides.isNotEmpty() && applicableSides.containsAll(appliedSides) && appliedSides.containsAll(
                applicableSides
            )
        ) {
            appLogger.logMessage(
                MessageSeverity.WARNING,
                RemoteControlImpl::class.java.simpleName,
                "initialize: RemoteControl is still running, call tearDown() first."
            )
            return
        }

        // Uses every paired device, connected or not, so serials from an unconnected side still
        // select the data store.
        if (!setupDataStore(pairedDevices.map { it.first }, "initialize")) {
            return
        }

        // crosStates must be set before observers are registered, because model-state events are
        // mapped through it.
        crosStates = newCrosStates
        applicableSides = appliedSides
        // Observers are registered before the initialization is posted, so this object is already
        // listening when the service starts the component.
        registerObservers()

        val (leftDevice, rightDevice) = consideredRCDevices
        val binauralDevices = BinauralOptionalPairedDevice(leftDevice, rightDevice)
        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "initialize: Initializing RemoteControl for devices: $binauralDevices"
        )
        remoteControlService.initializeRemoteControlComponentAsync(
            binauralDevices, presetPurposeLocalizationCallback
        )
    }

    /**
     * Only posts the asynchronous tear-down. Internal state is reset later, when a model-state
     * event reports TEARING_DOWN on every considered side.
     */
    override fun tearDown() {
        appLogger.logMessage(
            MessageSeverity.DEBUG,
            "RemoteControlImpl",
            "teardown: posting teardownRemoteControlComponentAsync with applicableSides: " +
                "${applicableSides.map { it.name }} and modelStates: [${modelState.lvalue?.name}, ${modelState.rvalue?.name}]."
        )

        remoteControlService.teardownRemoteControlComponentAsync()
    }

    override fun clearData(pairedDevices: SideRelated.Individual<Device>) {
        // Refused while any considered side is INITIALIZING, READY, READY_AND_IN_SYNC_WITH_HD or
        // TEARING_DOWN.
        if (!isInNotReadyOrUnconsidered()) {
            appLogger.logMessage(
                MessageSeverity.ERROR,
                RemoteControl::class.java.simpleName,
                "clearData: RemoteControl must not be initalized for this operation."
            )
            return
        }

        // Configures the store for these devices' serials, and runs migration, before everything
        // is cleared.
        if (!setupDataStore(pairedDevices, "clearData")) {
            return
        }

        // Clears only the store that setupDataStore just configured.
        dataStore.clearAll()
    }

    /**
     * Returns false without touching the store when no device is given or no serial is found. The
     * error message names the calling function.
     */
    private fun setupDataStore(
        pairedDevices: SideRelated.Individual<Device>,
        callingFunctionName: String
    ): Boolean {
        if (pairedDevices.all { it == null }) {
            appLogger.logMessage(
                MessageSeverity.ERROR,
                RemoteControlImpl::class.java.simpleName, "$callingFunctionName: " +
                    "No devices provided to RemoteControl."
            )
            return false
        }

        val serials = pairedDeviceSerials(pairedDevices)
        if (serials == null || !with(StorageHandler) { serials.atLeastOneSideSet() }) {
            appLogger.logMessage(
                MessageSeverity.ERROR,
                RemoteControlImpl::class.java.simpleName, "$callingFunctionName: " +
                    "Failed to find all required device serials."
            )

            return false
        }

        // The store is configured for the serials before migration runs, so migration works on the
        // data of these devices.
        dataStore.configureFor(serials)
        migrationHandler.handle(dataStore)
        return true
    }

    //Observation
    private fun registerObservers() {
        if (observersRegistered) {
            appLogger.logMessage(
                MessageSeverity.DEBUG,
                RemoteControlImpl::class.java.simpleName,
                "registerObservers: RC observers already registered."
            )
            return
        }

        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "registerObservers: Registering RC observers."
        )

        remoteControlService.registerDeviceModelStateObserverAsync(this)
        remoteControlService.registerErrorObserverAsync(this)
        remoteControlService.registerWarningObserverAsync(this)
        remoteControlService.registerBatteryStateChangedObserverAsync(this)
        observersRegistered = true
    }

    /**
     * Undoes registerObservers. The flag is cleared so the next initialize registers again.
     */
    private fun unregisterObservers() {
        if (!observersRegistered) {
            appLogger.logMessage(
                MessageSeverity.DEBUG,
                RemoteControlImpl::class.java.simpleName,
                "unregisterObservers: RC observers not yet registered."
            )
            return
        }

        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "unregisterObservers: Unregistering RC observers."
        )

        remoteControlService.unregisterDeviceModelStateObserverAsync(this)
        remoteControlService.unregisterBatteryStateChangedObserverAsync(this)
        remoteControlService.unregisterWarningObserverAsync(this)
        remoteControlService.unregisterErrorObserverAsync(this)
        observersRegistered = false
    }

    /**
     * The preset kit is created once and reused; later calls only refresh its sides and
     * enablement. The wireless statistics feature is rebuilt on every call.
     */
    private fun updateFeatures(wases: SideRelated.Individual<SupportedFeatures?>) {
        if (presetKit == null) {
            appLogger.logMessage(
                MessageSeverity.DEBUG,
                RemoteControlImpl::class.java.simpleName,
                "updateFeatures: New PresetKit. EnableAdjustment: $enableAdjustment" +
                    "; Charging: $isAnyHICharging; DeviceConfigSupportsAdjustment: $deviceConfigSupportsAdjustment"
            )

            // The new kit gets the current enableAdjustment. Any later change arrives through
            // updateAdjustmentEnablement.
            presetKit = SideRelated.Combined(
                PresetKitFeatureImpl(
                    appLogger,
                    presetKitService,
                    presetFactory,
                    enableAdjustment,
                    handler,
                    applicableSides
                )
            )
        } else {
            // Passes a copy of applicableSides, so a later reassignment of the field does not
            // change the kit's set.
            presetKit?.value?.applicableSides = applicableSides.toSet()
            updateAdjustmentEnablement()
        }

        // Example: left supports it and right has null features, which gives Individual(feature,
        // null). If no side supports it, the property becomes null instead of holding two nulls.
        accumulatedWirelessStatistics =
            if (wases.any { it?.accumulatedWirelessStatistics == true }) wases.mapNullable {
                if (it?.accumulatedWirelessStatistics == true) AccumulatedWirelessStatisticsFeatureImpl() else null
            } else null
    }

    //Keeps existing side features and updates them in place as long as the same sides are present
    private fun <V, U> updateIndividualFeature(
        feature: KMutableProperty0<SideRelated.Individual<V>?>,
        leftSource: U?, rightSource: U?,
        mapper: (U) -> V
    ) where V : Cascadeable<*, out RecurringEvent<*>>, V : Updatable<in U> {
        // Picks one of four outcomes: clear, create, rebuild when the set of present sides
        // changed, or update in place.
        val current = feature.get()
        when {
            // No source on either side clears the feature, even if instances exist.
            leftSource == null && rightSource == null -> feature.set(null)
            current == null -> feature.set(
                SideRelated.Individual(
                    leftSource?.let(mapper),
                    rightSource?.let(mapper)
                )
            )
            // True when a side's presence differs between the instance and the source. For
            // example, current (A, null) with sources (a, b) rebuilds both sides, so A is
            // replaced.
            current.lvalue == null != (leftSource == null) || current.rvalue == null != (rightSource == null) -> {
                feature.set(
                    SideRelated.Individual(
                        leftSource?.let(mapper),
                        rightSource?.let(mapper)
                    )
                )
            }
            else -> {
                (current.lvalue)?.update(leftSource!!)
                (current.rvalue)?.update(rightSource!!)
            }
        }
    }

    /**
     * bin1 and bin2 read isPaired per side, and bin3 and bin4 read isBinaurallyFitted per side.
     * Missing info counts as false.
     */
    private fun updateDeviceConfig() {
        val bin1 = deviceInfo?.lvalue?.isPaired == true
        val bin2 = deviceInfo?.rvalue?.isPaired == true
        val bin3 = deviceInfo?.lvalue?.isBinaurallyFitted == true
        val bin4 = deviceInfo?.rvalue?.isBinaurallyFitted == true

        // Both sides paired and both binaurally fitted.
        val bin1bin2 = bin1 && bin2 && bin3 && bin4
        // Left paired, right not paired, and left not binaurally fitted. For example, (paired, not
        // fitted) with an empty right gives true.
        val left = bin1 && !bin2 && !bin3
        // Mirror of the left case for the right side.
        val right = !bin1 && bin2 && !bin4
        // Needs a CROS role (RX or TX) on both sides, since null fails the check, and at least one
        // paired side.
        val singleMute =
            crosStates.all { state -> state == CrosSide.RX || state == CrosSide.TX } && (bin1 || bin2)

        // Equal to bin1bin2 || left || right || singleMute. For example, both sides paired but
        // only the left binaurally fitted gives false unless the CROS case applies.
        deviceConfigSupportsAdjustment = !(!bin1bin2 && !left && !right && !singleMute)
    }

    /**
     * Called by both flag setters and by updateFeatures for an existing kit. Does nothing to the
     * kit when presetKit is null.
     */
    private fun updateAdjustmentEnablement() {
        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "updateAdjustmentEnablement: enableAdjustment: $enableAdjustment" +
                "; isAnyHICharging: $isAnyHICharging; deviceConfigSupportsAdjustment: $deviceConfigSupportsAdjustment"
        )
        // A running adjustment is stopped with the charging reason before enablement is switched
        // off, so it ends with that state.
        if (isAnyHICharging == true) {
            presetKit?.value?.active?.stopAdjustment(AdjustmentState.STOPPED_HI_IS_CHARGING, null)
        }
        presetKit?.value?.enablePresetAdjustment = enableAdjustment
    }

    //Utility
    private fun resetInternalStates() {
        appLogger.logMessage(
            MessageSeverity.DEBUG,
            RemoteControlImpl::class.java.simpleName,
            "resetInternalStates: Entering with modelStates: [${modelState.lvalue?.name}, " +
                "${modelState.rvalue?.name}]."
        )
        // Emptying applicableSides lets the next initialize with the same sides pass the "still
        // running" check.
        applicableSides = emptySet()
        lastError = null
        lastWarning = null
        // The deviceInfo setter first sets deviceConfigSupportsAdjustment to false, because all
        // inputs become false. The next line then sets it to null.
        deviceInfo = null
        deviceConfigSupportsAdjustment = null
        batteryState = null
        isAnyHICharging = null
        crosStates = SideRelated.Individual(null, null)
        // Observers are removed last, after all properties have been reset on this thread.
        unregisterObservers()
    }

    /**
     * Converts each side independently. A missing side stays null.
     */
    private val BinauralOptionalDeviceInfo.deglued: SideRelated.Individual<HearingDeviceInfo>
        get() = SideRelated.Individual(leftValue?.deglued, rightValue?.deglued)

    //A transmitting CROS side is not considered for the model state
    private val BinauralDeviceModelState.weaveWithOtherStates: SideRelated.Individual<RemoteControlModelState>
        get() {
            // The TX check comes before the state mapping, so a transmitting side is UNCONSIDERED
            // even when its raw state is null.
            val left = if (crosStates.get(Side.LEFT) == CrosSide.TX) RemoteControlModelState.UNCONSIDERED else leftState?.unboxed?.deglued
            val right = if (crosStates.get(Side.RIGHT) == CrosSide.TX) RemoteControlModelState.UNCONSIDERED else rightState?.unboxed?.deglued
            return SideRelated.Individual(left, right)
        }

    /**
     * Only presetKit appears in the text.
     */
    override fun toString(): String = "RemoteControlImpl(presetKit=$presetKit)"

    companion object {
        /**
         * One-to-one mapping of the device states. Since the when is exhaustive, a new
         * DeviceModelState constant would stop this from compiling until it is mapped.
         */
        private val DeviceModelState.deglued: RemoteControlModelState
            get() = when (this) {
                DeviceModelState.NOT_READY ->
                    RemoteControlModelState.NOT_READY
                DeviceModelState.INITIALIZING -> RemoteControlModelState.INITIALIZING
                DeviceModelState.TEARING_DOWN -> RemoteControlModelState.TEARING_DOWN
                DeviceModelState.READY -> RemoteControlModelState.READY
                DeviceModelState.READY_AND_IN_SYNC_WITH_HD -> RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD
            }

        /**
         * Keeps the message and converts only the error code.
         */
        private val com.galvemex.remotecontrol.RemoteControlError.deglued: RemoteControlError
            get() = RemoteControlError(errorCode.deglued, message)

        /**
         * Keeps message and info, and converts only the warning code.
         */
        private val com.galvemex.remotecontrol.RemoteControlWarning.deglued: RemoteControlWarning
            get() = RemoteControlWarning(warningCode.deglued, message, info)

        //Either a side independent error or side specific errors are set, never both
        private val BinauralError.deglued: SideRelated<RemoteControlError>
            get() {
                // Copied into a local so the null check and the let below work on the same value.
                val independentError = sideIndependentError
                // Example: only leftError set gives Individual(left, null), and only
                // sideIndependentError set gives Combined. Both set, or none set, throws
                // IllegalArgumentException.
                require((leftError != null || rightError != null) xor (independentError != null))
                return independentError?.let { SideRelated.Combined(it.deglued) } ?: SideRelated.Individual(
                    leftError?.deglued,
                    rightError?.deglued
                )
            }

        //Either a side independent warning or side specific warnings are set, never both
        private val BinauralWarning.deglued: SideRelated<RemoteControlWarning>
            get() {
                // Copied into a local for the same reason as the error case.
                val independentWarning = sideIndependentWarning
                // The same exclusive-or rule as for errors: either side-specific warnings or one
                // side-independent warning, otherwise require throws.
                require((leftWarning != null || rightWarning != null) xor (independentWarning != null))
                return independentWarning?.let { SideRelated.Combined(it.deglued) } ?: SideRelated.Individual(
                    leftWarning?.deglued,
                    rightWarning?.deglued
                )
            }
    }
}
