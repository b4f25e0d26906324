/*
 * Turns the active preset of a remote control's preset kit into a service that exposes seven
 * modifier features, three button flags and a base program type, and that can save, replace,
 * update or reset that preset. The lifecycle runs through serviceState. start sets STARTING, whose
 * listener registers remote control and connection events. A Connected state then starts the
 * preset adjustment, and a STARTED adjustment moves the service to RUNNING. stop sets STOPPING,
 * which stops the adjustment, and the resulting adjustment event (or STOPPING itself, if nothing
 * was started) leads to STOPPED, where listeners are removed. The result callbacks,
 * rcPresetToAdjust and presetKit are shared by all handlers, and saveOrReplaceCallback doubles as
 * the "save in progress" flag that blocks stop and reset.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.SMSeverity
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.ConnectionService
import com.galvemex.mobilesdk.services.common.internal.DisposableServiceImpl
import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.mobilesdk.services.common.internal.ServiceConnectionState
import com.galvemex.mobilesdk.services.remotecontrol.AdvancedRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.BassModifier
import com.galvemex.mobilesdk.services.remotecontrol.FittedProgramType
import com.galvemex.mobilesdk.services.remotecontrol.MiddleModifier
import com.galvemex.mobilesdk.services.remotecontrol.NoiseReductionModifier
import com.galvemex.mobilesdk.services.remotecontrol.Program
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import com.galvemex.mobilesdk.services.remotecontrol.SoftLoudNoiseModifier
import com.galvemex.mobilesdk.services.remotecontrol.SpeechFocusModifier
import com.galvemex.mobilesdk.services.remotecontrol.TrebleModifier
import com.galvemex.mobilesdk.services.remotecontrol.VolumeModifier
import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascadeMarker
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlErrorCode
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarning
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarningCode
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeatureTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature
import com.galvemex.remotecontrol.interfacemodel.recurring
import com.galvemex.remotecontrol.interfacemodel.registrationCascade

/**
 * The programs observable is read only to turn preset ids into Program objects for
 * deletableProgramsOnExceedingCustomProgramLimit. The handler is shared with the base class and
 * with every Observable and modifier created here.
 */
internal class AdvancedRemoteControlServiceImpl(
    handler: Handler,
    logger: Logger,
    private val rcRemoteControl: RemoteControl,
    private val connectionService: ConnectionService,
    private val programs: Observable<List<Program>>
) : DisposableServiceImpl(logger, handler), AdvancedRemoteControlService {
    /**
     * Each modifier is kept under its Impl type so that propagateModifierFeaturesUp can call
     * update on it, while the public property exposes only the interface. The same pattern holds
     * for all seven modifiers below.
     */
    private val _bass = BassModifierImpl(handler, logger)
    override val bass: BassModifier = _bass

    private val _middle = MiddleModifierImpl(handler, logger)
    override val middle: MiddleModifier = _middle

    private val _treble = TrebleModifierImpl(handler, logger)
    override val treble: TrebleModifier = _treble

    private val _volume = VolumeModifierImpl(handler, logger)
    override val volume: VolumeModifier = _volume

    private val _softLoudNoise = SoftLoudNoiseModifierImpl(handler, logger)
    override val softLoudNoise: SoftLoudNoiseModifier = _softLoudNoise

    private val _noiseReduction = NoiseReductionModifierImpl(handler, logger)
    override val noiseReduction: NoiseReductionModifier = _noiseReduction

    private val _speechFocus = SpeechFocusModifierImpl(handler, logger)
    override val speechFocus: SpeechFocusModifier = _speechFocus

    /**
     * canSave, canUpdate and canReset start false and are written only by the propagate*Up
     * helpers. Those helpers run whenever the active preset's adjustment state or
     * resettable-changes flag changes.
     */
    override val canSave = Observable(false, handler, logger)

    override val canUpdate = Observable(false, handler, logger)

    override val canReset = Observable(false, handler, logger)

    /**
     * Stays null until the active preset reports ADJUSTMENT_BASE_PROGRAM_TYPE, and returns to null
     * when that preset or its type is null.
     */
    override val baseProgramType = Observable<FittedProgramType?>(null, handler, logger)
    /**
     * Within this class, serviceState is written only through setServiceState. Its own listener,
     * handleServiceStateChangedEvent, reacts to each new value, so every lifecycle step is a state
     * write followed by that reaction.
     */
    override val serviceState = Observable(ServiceState.STOPPED, handler, logger)

    /**
     * Held from start() until RUNNING is reached, or until the Connected check finds that the
     * preset cannot be adjusted. The stop callback below is held from stop() until STOPPED.
     */
    private var startResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null
    private var stopResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null
    /**
     * Receives device errors, side-related warnings and adjustment stops that the user did not
     * request. It is cleared on STOPPED, and also on STOPPING when no adjustment was running.
     */
    internal var errorCallback: ((SMError) -> Unit)? = null
    /**
     * A non-null value means a save or replace is pending. stop() and resetActiveCustomProgram
     * refuse to run while it is set. It is cleared on completion, on validation failure, on a
     * custom-presets-full warning and on STOPPED, and the clearing makes sure at most one result
     * reaches the caller.
     */
    internal var saveOrReplaceCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null

    /**
     * Filled by registrationCascade through the property reference, and null whenever remote
     * control events are not registered.
     */
    internal var remoteControlCascade: BaseCascade<AdvancedRemoteControlServiceImpl>? = null
    /**
     * A null token means the listener is not installed. The register methods check for null so
     * that repeat calls do not add a second listener.
     */
    private var serviceStateToken: ObserverToken? = null
    private var connectionServiceStateToken: ObserverToken? = null
    /**
     * A snapshot of the preset kit, taken each time the PRESET_KIT property fires. It is used by
     * replace and by the deletable-programs lookup.
     */
    private var presetKit: PresetKitFeature? = null
    /**
     * Tracks the preset kit's active preset, including a change to null. Every adjustment, save,
     * update and reset acts on this value.
     */
    internal var rcPresetToAdjust: Preset? = null

    /**
     * The disposed check inside the block means a second dispose only logs. The order is: request
     * a stop, remove all three kinds of listener, then let the base class mark the service
     * disposed.
     */
    override fun dispose() {
        logger.debug(TAG, "dispose().")
        handler.syncCond {
            if (!disposed) {
                logger.debug(TAG, "Disposing...")
                stop(null)
                unregisterAllEvents()
                super.dispose()
                logger.debug(TAG, "Disposed.")
            } else {
                logger.debug(TAG, "Already disposed.")
            }
        }
    }

    override val deletableProgramsOnExceedingCustomProgramLimit: List<Program> get() {
        // Checked once before entering the handler block and again inside it, because the service
        // may be disposed in between. Inside the block, a service that is not RUNNING throws an
        // InvalidState SMException rather than returning a list.
        throwIfDisposed()

        return handler.syncCond {
            throwIfDisposed()
            if (serviceState.value != ServiceState.RUNNING) {
                logger.error(TAG, "Service not running.")
                throw SMException(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service not running.")))
            }
            // Returns an empty list when no preset kit has been seen yet.
            presetKit?.getDeletableProgramsOnExceedingCustomProgramLimit(programs.value) ?: emptyList()
        }
    }

    /**
     * Maps preset ids from the preset kit to Program objects taken from the given list.
     */
    private fun PresetKitFeature.getDeletableProgramsOnExceedingCustomProgramLimit(
        allPrograms: List<Program>
    ): List<Program> {
        // The base-program limit list takes precedence, and the custom-preset limit list is used
        // only when it is empty. Example: base [] and custom ["a"], with programs a and b, gives
        // [program a]; base ["b"] gives [program b], whatever the custom list holds.
        val deletablePresetIds = deletablePresetsOnExceedingBaseProgramLimit.ifEmpty {
            deletablePresetsOnExceedingCustomPresetLimit
        }

        // first throws NoSuchElementException if an id has no matching Program in allPrograms.
        return deletablePresetIds.map { id -> allPrograms.first { it.id == id } }
    }

    /**
     * Follows the same path as saveAsNewCustomProgram, except that the preset kit processes the
     * program to delete and the new name together, in one asynchronous call.
     */
    override fun replace(
        programToDelete: Program,
        name: String,
        result: ((AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.debug(
            TAG,
            "Save new custom program with name '$name' " +
                "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
        asyncCondCheckDisposed("Cannot replace, reason: service disposed.") {
            // The callback is stored before validation, so the failure path below can report
            // through the same slot and then clear it.
            saveOrReplaceCallback = result
            val saveError = validateSaveProgram(name)
            if (saveError != null) {
                saveOrReplaceCallback?.invoke(AsyncResult.Failure(saveError))
                saveOrReplaceCallback = null
                return@asyncCondCheckDisposed
            }

            val cloneable = rcPresetToAdjust?.customPresetCloneable
            if (cloneable != null) {
                // The cloneable is switched into custom-preset-change mode before the preset kit
                // is asked to process the replacement.
                cloneable.enterCustomPresetChange()
                presetKit?.let {
                    it.processMultipleCustomPresetsAsync(
                        arrayListOf(programToDelete.id),
                        arrayListOf(name),
                        name
                    ) {
                        // The let skips a completion that arrives after a warning or STOPPED
                        // already cleared the slot, while the log line still runs. The success
                        // stop state counts as a user request, so
                        // handleAdjustmentStateChangedEvent moves the service to STOPPED without
                        // an error. A successful replace therefore ends the session.
                        saveOrReplaceCallback?.let { safeCallback ->
                            rcPresetToAdjust?.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST_SUCCESS)
                            safeCallback(AsyncResult.Success(Unit))
                            saveOrReplaceCallback = null
                        }
                        logger.debug(
                            TAG,
                            "Executed replaced custom program " +
                                "\"${programToDelete.customName}\" with new program \"$name\"."
                        )
                    }
                }
            } else {
                // Reports an internal RemoteControlFailure when the active preset offers no
                // cloneable.
                val msg = "Failed replace custom program " +
                    "\"${programToDelete.customName}\" with new program \"$name\"."
                logger.debug(TAG, msg)
                saveOrReplaceCallback?.invoke(AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.InternalError(msg))))
                saveOrReplaceCallback = null
            }
        }
    }

    /**
     * Unlike save, replace and update, a successful reset leaves the adjustment running, so the
     * service stays RUNNING.
     */
    override fun resetActiveCustomProgram(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(
            TAG,
            "Reset active custom program " +
                "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
        asyncCondCheckDisposed("Cannot resetActiveCustomProgram, reason: service disposed.") {
            when {
                // The checks run in a fixed order: a pending save or replace, then a service that
                // is not RUNNING, then no active preset, then the canReset flag. The first check
                // that matches decides the result.
                saveOrReplaceCallback != null -> {
                    logger.error(TAG, "Service is saving as new. It will stop when saved.")
                    result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service is saving as new. It will stop when saved."))))
                    return@asyncCondCheckDisposed
                }
                serviceState.value != ServiceState.RUNNING -> {
                    logger.error(TAG, "Service not running.")
                    result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service not running."))))
                    return@asyncCondCheckDisposed
                }
                rcPresetToAdjust == null -> {
                    logger.warning(TAG, "No active preset.")
                    result?.invoke(AsyncResult.Failure(SMError.InternalError("No active preset.")))
                    return@asyncCondCheckDisposed
                }
                // canReset is true only when the preset has resettable changes and its adjustment
                // is STARTED (see propagateCanResetUp).
                canReset.value -> {
                    val cloneable = rcPresetToAdjust?.customPresetCloneable
                    if (cloneable != null) {
                        // The preset's changes are reset to the reference and then applied. Even
                        // so, this path requires a custom preset cloneable and fails without one.
                        rcPresetToAdjust?.resetChangesToReference()
                        rcPresetToAdjust?.applyChanges()
                        logger.debug(TAG, "Reset active custom program done.")
                        result?.invoke(AsyncResult.Success(Unit))
                    } else {
                        logger.debug(
                            TAG,
                            "Could not reset active custom program. " +
                                "(cloneable:${rcPresetToAdjust?.customPresetCloneable != null})."
                        )
                        result?.invoke(AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.InternalError("Could not reset active custom program."))))
                    }
                }
                else -> {
                    logger.error(TAG, "Active program not resettable.")
                    result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable("Active program not resettable."))))
                }
            }
        }
    }

    /**
     * Validates the name and the service state, clones the active preset under the new name, and
     * reports the result through saveOrReplaceCallback.
     */
    override fun saveAsNewCustomProgram(
        name: String,
        result: ((AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.debug(
            TAG,
            "Save new custom program with name '$name' " +
                "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
        asyncCondCheckDisposed("Cannot saveAsNewCustomProgram, reason: service disposed.") {
            saveOrReplaceCallback = result
            // validateSaveProgram returns the first failing check, from name length through to the
            // cloneable.
            val saveError = validateSaveProgram(name)
            if (saveError != null) {
                saveOrReplaceCallback?.invoke(AsyncResult.Failure(saveError))
                saveOrReplaceCallback = null
                return@asyncCondCheckDisposed
            }

            val cloneable = rcPresetToAdjust?.customPresetCloneable
            if (cloneable != null) {
                cloneable.enterCustomPresetChange()
                // The completion mirrors replace. When a callback is still pending, the adjustment
                // is stopped with the success state, which brings the service to STOPPED without
                // an error, and then success is reported.
                cloneable.cloneAsCustomPreset(name) {
                    saveOrReplaceCallback?.let { safeCallback ->
                        rcPresetToAdjust?.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST_SUCCESS)
                        safeCallback(AsyncResult.Success(Unit))
                        saveOrReplaceCallback = null
                    }
                    logger.debug(TAG, "Executed saving new custom program with name '$name'.")
                }
            } else {
                logger.debug(TAG, "Failed saving new custom program with name '$name'.")
                // Reports an internal RemoteControlFailure when the active preset offers no
                // cloneable.
                saveOrReplaceCallback?.invoke(AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.InternalError("Could not save new custom program."))))
                saveOrReplaceCallback = null
            }
        }
    }

    override fun start(
        result: ((AsyncResult<Unit, SMError>) -> Unit)?,
        error: ((SMError) -> Unit)?
    ) {
        asyncCondCheckDisposed("Cannot start(), reason: service disposed.") {
            logger.debug(
                TAG,
                "Received request to start() " +
                    "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                    "(ServiceState:${serviceState.value})."
            )
            // The when covers all four ServiceState values with no else branch.
            when (serviceState.value) {
                // A repeated start reports success at once and stores neither the new callbacks
                // nor the new error handler. The first caller's callback still receives the real
                // outcome.
                ServiceState.STARTING,
                ServiceState.RUNNING -> {
                    logger.info(TAG, "Cannot start AdvancedRemoteControlService, reason: service already starting or running.")
                    result?.invoke(AsyncResult.Success(Unit))
                    return@asyncCondCheckDisposed
                }
                ServiceState.STOPPING -> {
                    // A start during STOPPING fails rather than waiting for STOPPED.
                    logger.warning(TAG, "Cannot start AdvancedRemoteControlService, reason: service is stopping.")
                    result?.invoke(
                        AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Cannot start AdvancedRemoteControlService, reason: service is stopping.")))
                    )
                    return@asyncCondCheckDisposed
                }
                ServiceState.STOPPED -> {
                    logger.debug(TAG, "Starting...")
                    // The callbacks must be stored before the state write, because handlers that
                    // run on later state changes read them.
                    startResultCallback = result
                    errorCallback = error
                    // setServiceState writes STARTING and then installs the serviceState listener.
                    // The listener's STARTING branch registers the remote control and connection
                    // events that carry the start forward.
                    setServiceState(ServiceState.STARTING)
                }
            }
        }
    }

    /**
     * While the service is STARTING or RUNNING, a pending save or replace blocks the stop.
     * Otherwise the caller's callback is kept and the service moves to STOPPING.
     */
    override fun stop(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        asyncCondCheckDisposed("Cannot stop(), reason: service disposed.") {
            logger.debug(
                TAG,
                "Received request to stop() " +
                    "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                    "(ServiceState:${serviceState.value})."
            )
            when (serviceState.value) {
                // A second stop during STOPPING gets success at once, while the first caller's
                // callback still waits for STOPPED.
                ServiceState.STOPPING -> {
                    logger.debug(TAG, "AdvancedRemoteControlService is already stopping.")
                    result?.invoke(AsyncResult.Success(Unit))
                    return@asyncCondCheckDisposed
                }
                ServiceState.STOPPED -> {
                    logger.debug(TAG, "AdvancedRemoteControlService is already stopped.")
                    result?.invoke(AsyncResult.Success(Unit))
                    return@asyncCondCheckDisposed
                }
                ServiceState.STARTING,
                ServiceState.RUNNING -> {
                    if (saveOrReplaceCallback != null) {
                        logger.error(TAG, "Service is saving or replacing a custom Program. It will stop when saved.")
                        result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service is saving or replacing a custom Program. It will stop when saved."))))
                        return@asyncCondCheckDisposed
                    }
                }
            }
            logger.debug(TAG, "Stopping AdvancedRemoteControlService.")
            // Only STARTING or RUNNING without a pending save gets here, because the other
            // branches return.
            stopResultCallback = result
            setServiceState(ServiceState.STOPPING)
        }
    }

    /**
     * Applies the pending changes to the active custom preset and ends the adjustment, which in
     * turn stops the service.
     */
    override fun updateActiveCustomProgram(name: String?, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(
            TAG,
            "Update active custom program with name '$name' " +
                "(ServiceState:${serviceState.value})."
        )
        asyncCondCheckDisposed("Cannot updateActiveCustomProgram, reason: service disposed.") {
            // A null name skips validation. Otherwise a name with fewer than 1 or more than 22
            // code points fails before any state check.
            name?.let { validateName(it) }?.let { nameError ->
                result?.invoke(AsyncResult.Failure(nameError))
                return@asyncCondCheckDisposed
            }
            if (serviceState.value != ServiceState.RUNNING) {
                logger.error(TAG, "Service not running.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service not running."))))
                return@asyncCondCheckDisposed
            }
            // canUpdate already requires a CustomPreset with a STARTED adjustment, and the cast
            // checks the live preset again.
            val customPreset = rcPresetToAdjust as? CustomPreset
            if (!canUpdate.value || customPreset == null) {
                logger.error(TAG, "Active program cannot be updated.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable("Active program cannot be updated."))))
                return@asyncCondCheckDisposed
            }
            // The changes are applied before the adjustment is stopped with the success state.
            // That stop is treated as user-requested, so the service moves to STOPPED without an
            // error callback.
            customPreset.applyChanges()
            customPreset.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST_SUCCESS)
            logger.debug(TAG, "Update active custom program done.")
            result?.invoke(AsyncResult.Success(Unit))
        }
    }

    //region Internal
    internal fun setServiceState(newValue: ServiceState) {
        logger.debug(TAG, "ServiceState changed from ${serviceState.value} to $newValue.")

        // The listener is installed only on a STARTING write. registerServiceStateEvents ignores
        // calls while its token is set, and that token is cleared only in dispose, so the listener
        // is kept across stop and start cycles.
        serviceState.setValue(newValue)
        if (newValue == ServiceState.STARTING) {
            registerServiceStateEvents()
        }
    }

    /**
     * Reacts to each serviceState value and is reached only through the serviceState listener.
     */
    private fun handleServiceStateChangedEvent(
        serviceState: ServiceState
    ) {
        asyncCondLogDisposed("Ignoring serviceStateChangedHandler, reason: service disposed.") {
            logger.debug(
                TAG,
                "handleServiceStateChangedEvent (AdjustmentState:${rcPresetToAdjust?.adjustmentState}) (ServiceState:$serviceState)."
            )

            when (serviceState) {
                // Remote control events are registered before connection events, so the active
                // preset is being tracked when a Connected state triggers the adjustment.
                ServiceState.STARTING -> {
                    registerRemoteControlEvents()
                    registerConnectionServiceEvents()
                }
                ServiceState.RUNNING -> {
                    // The start callback fires once and is cleared, so a later RUNNING write
                    // cannot report twice.
                    startResultCallback?.invoke(AsyncResult.Success(Unit))
                    startResultCallback = null
                }
                ServiceState.STOPPING -> {
                    // When an adjustment is running, it is stopped as a user request, and the
                    // resulting adjustment-state event then moves the service to STOPPED. With
                    // nothing running, the service goes straight to STOPPED.
                    if (rcPresetToAdjust?.adjustmentState?.isStarted == true) {
                        rcPresetToAdjust?.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST)
                    } else {
                        errorCallback = null
                        setServiceState(ServiceState.STOPPED)
                    }
                }
                ServiceState.STOPPED -> {
                    // Reports the stop and drops any pending save and error callbacks. A save that
                    // completes later is therefore ignored by its completion's let guard.
                    stopResultCallback?.invoke(AsyncResult.Success(Unit))
                    stopResultCallback = null
                    saveOrReplaceCallback = null
                    errorCallback = null

                    unregisterConnectionServiceEvents()

                    // Remote control events are removed in a later handler message rather than
                    // within this call. This also holds when this STOPPED was triggered by an
                    // event that the same cascade delivered.
                    handler.post {
                        unregisterRemoteControlEvents()
                    }
                }
            }
        }
    }

    // Starts the adjustment once connected, stops the service when the connection degrades or goes down.
    private fun handleConnectionServiceStateChanged(serviceConnectionState: ServiceConnectionState) {
        // Each connection state is handled by the branch below that matches its type.
        asyncCondLogDisposed("Ignoring handleConnectionServiceStateChanged, reason: service disposed.") {
            logger.debug(
                TAG,
                "ServiceConnectionState changed to ${serviceConnectionState.TAG} " +
                    "(AdjustmentState:${rcPresetToAdjust?.adjustmentState}) " +
                    "(ServiceState:${serviceState.value})."
            )
            when (serviceConnectionState) {
                is ServiceConnectionState.Connected -> {
                    // Connected matters only during STARTING. A reconnect while RUNNING changes
                    // nothing here.
                    if (serviceState.value == ServiceState.STARTING) {
                        // A null preset also fails this check. The failed start then moves to
                        // STOPPING, which finds no started adjustment and goes directly to
                        // STOPPED.
                        if (rcPresetToAdjust?.canStartAdjustment != true) {
                            logger.debug(TAG, "Service not available, preset cannot be adjusted.")
                            // The start result is failed here, and the service is stopped.
                            startResultCallback?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service not available, preset cannot be adjusted."))))
                            startResultCallback = null
                            setServiceState(ServiceState.STOPPING)
                            return@asyncCondLogDisposed
                        }
                        // Once started, the adjustment reports STARTED through the preset's
                        // events, and handleAdjustmentStateChangedEvent then sets RUNNING.
                        rcPresetToAdjust?.startAdjustment() ?: throw SMException(
                            SMError.InternalError()
                        )
                    }
                }
                is ServiceConnectionState.PartiallyConnected -> {
                    // A partial connection stops both a starting and a running service through the
                    // normal STOPPING path.
                    if (serviceState.value == ServiceState.STARTING ||
                        serviceState.value == ServiceState.RUNNING
                    ) {
                        setServiceState(ServiceState.STOPPING)
                    }
                }
                is ServiceConnectionState.Connecting -> {
                    // we wait until the service is connected
                }
                is ServiceConnectionState.Disconnected,
                is ServiceConnectionState.Disconnecting -> {
                    // the connection service went down
                    stop(null)
                }
            }
        }
    }

    /**
     * Returns without registering once the service is disposed.
     */
    private fun registerRemoteControlEvents() {
        if (disposed) return

        logger.debug(TAG, "registerRemoteControlEvents...")

        // The cascade tracks three remote control properties. PRESET_KIT builds nested
        // registrations down to the active preset and its modifier features, and all of them are
        // released together through remoteControlCascade.
        registrationCascade(::remoteControlCascade) {
            recurring(rcRemoteControl) {
                handle(RemoteControlTrackableProperty.LAST_ERROR) { handleLastErrorEvent() }
                handle(RemoteControlTrackableProperty.LAST_WARNING) { handleLastWarningEvent() }
                handle(RemoteControlTrackableProperty.PRESET_KIT) { handlePresetKitEvent() }
            }
        }

        logger.debug(TAG, "registerRemoteControlEvents done.")
    }

    /**
     * Installs the serviceState listener at most once, and does nothing once the service is
     * disposed.
     */
    private fun registerServiceStateEvents() {
        if (disposed) {
            logger.error(TAG, "Cannot register to ServiceState events, reason: service disposed.")
            return
        }

        logger.debug(
            TAG,
            "Registering to ServiceState events, token(${if (serviceStateToken == null) "null" else "already set"})."
        )

        if (serviceStateToken == null) {
            // This listener is what turns each setServiceState write into a call to
            // handleServiceStateChangedEvent.
            serviceStateToken = serviceState.register { handleServiceStateChangedEvent(it) }
        }
    }

    /**
     * Installs the connection state listener at most once, and does nothing once the service is
     * disposed.
     */
    private fun registerConnectionServiceEvents() {
        if (disposed) {
            logger.error(TAG, "Cannot register to ConnectionService events, reason: service disposed.")
            return
        }

        logger.debug(TAG, "Registering to ConnectionService events")
        if (connectionServiceStateToken == null) {
            this.connectionServiceStateToken = connectionService.state
                .register(this::handleConnectionServiceStateChanged)
        }
    }

    /**
     * This and the two unregister methods below skip a null handle and reset the field to null.
     * Calling them again does nothing, and the next register call installs a fresh listener.
     */
    private fun unregisterConnectionServiceEvents() {
        logger.debug(TAG, "Unregistering from ConnectionService events")
        connectionServiceStateToken?.unregister()
        connectionServiceStateToken = null
    }

    private fun unregisterRemoteControlEvents() {
        logger.debug(TAG, "Unregistering from RemoteControl events")
        remoteControlCascade?.unregister()
        remoteControlCascade = null
    }

    private fun unregisterServiceStateEvents() {
        logger.debug(TAG, "Unregistering from ServiceState events")
        serviceStateToken?.unregister()
        serviceStateToken = null
    }

    /**
     * Called from dispose. The serviceState listener is removed last, after the connection and
     * remote control listeners.
     */
    private fun unregisterAllEvents() {
        logger.debug(TAG, "Unregister for events (ServiceState:${serviceState.value}).")

        unregisterConnectionServiceEvents()
        unregisterRemoteControlEvents()
        unregisterServiceStateEvents()
    }

    /**
     * Refreshes the presetKit snapshot, then tracks the kit's Active property twice.
     */
    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>.handlePresetKitEvent() {
        presetKit = target.presetKit?.value
        recurring(target.presetKit) {
            // handleNullable keeps rcPresetToAdjust in step even when the active preset becomes
            // null.
            handleNullable(PresetKitFeatureTrackableProperty.Active) {
                rcPresetToAdjust = target?.active
            }
            // handle runs when there is an active preset, and builds the listeners on that preset.
            handle(PresetKitFeatureTrackableProperty.Active) {
                handleActivePresetChangedEvent()
            }
        }
    }

    /**
     * Each change of adjustment state or resettable changes runs the lifecycle handler first, then
     * the button flags, then the modifier bindings.
     */
    private fun <T : PresetKitFeature> RegistrationCascade<AdvancedRemoteControlServiceImpl, T>.handleActivePresetChangedEvent() {
        recurring(target?.active) {
            handleNullable(
                PresetTrackableProperty.ADJUSTMENT_STATE,
                PresetTrackableProperty.HAS_RESETTABLE_CHANGES
            ) {
                handleAdjustmentStateChangedEvent()
                propagateButtonStatesUp()
                propagateModifierFeaturesUp()
            }
            handleNullable(PresetTrackableProperty.ADJUSTMENT_BASE_PROGRAM_TYPE) {
                updateAdjustmentBaseProgramType()
            }
        }
    }

    // Moves the service to RUNNING once the adjustment started, and to STOPPED once it stopped.
    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>.handleAdjustmentStateChangedEvent() {
        asyncCondLogDisposed("Ignoring handleAdjustmentStateChangedEvent, reason: service disposed.") {
            // A null preset or adjustment state leaves the service as it is.
            val adjustmentState = target?.adjustmentState ?: return@asyncCondLogDisposed
            when {
                adjustmentState == AdjustmentState.STARTED -> {
                    // STARTED only promotes a STARTING service. A STARTED event that fires while
                    // RUNNING, for example from a change in resettable changes, does nothing.
                    if (serviceState.value == ServiceState.STARTING) {
                        setServiceState(ServiceState.RUNNING)
                    }
                }
                // Any non-STARTED state stops the service unless it is already STOPPED. This is
                // also how a STOPPING service completes after stopAdjustment. User-requested
                // stops, successful or not, are not reported as errors. The state the preset
                // holds as the service registers, before its adjustment starts, stops nothing.
                serviceState.value != ServiceState.STOPPED && !isRegistering -> {
                    // Example: STOPPED_HI_IS_CHARGING while RUNNING sends
                    // DeviceStateChanged("Stopped HI is charging.") to errorCallback and then sets
                    // STOPPED. START_PENDING outside registration also stops the service through
                    // this branch.
                    if (adjustmentState != AdjustmentState.STOPPED_USER_REQUEST &&
                        adjustmentState != AdjustmentState.STOPPED_USER_REQUEST_SUCCESS
                    ) {
                        errorCallback?.invoke(
                            SMError.RemoteControlFailure(
                                RemoteControlFailureReason.DeviceStateChanged(adjustmentState.stateToMessage())
                            )
                        )
                    }
                    setServiceState(ServiceState.STOPPED)
                }
            }
        }
    }

    /**
     * Converts the preset's base program type with toProgramType, or writes null when the preset
     * or its type is null.
     */
    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>.updateAdjustmentBaseProgramType() {
        asyncCondCheckDisposed {
            baseProgramType.setValue(target?.adjustmentBaseProgramType?.toProgramType())
        }
    }

    // Binds every modifier feature of the preset to its FeatureImpl counterpart.
    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>.propagateModifierFeaturesUp() {
        // The preset names differ for two of the bindings: softLoudSounds feeds the softLoudNoise
        // modifier and focus feeds the speechFocus modifier.
        asyncCondLogDisposed("Cannot propagateModifierFeaturesUp, reason: service disposed") {
            recurringResettingFeature(target?.bass, _bass, target)
            recurringResettingFeature(target?.middle, _middle, target)
            recurringResettingFeature(target?.treble, _treble, target)
            recurringResettingFeature(target?.volume, _volume, target)
            recurringResettingFeature(target?.softLoudSounds, _softLoudNoise, target)
            recurringResettingFeature(target?.noiseReduction, _noiseReduction, target)
            recurringResettingFeature(target?.focus, _speechFocus, target)
        }
    }

    /**
     * Registers on a single modifier feature. On each of its events, including a null value, the
     * FeatureImpl is updated with the current feature value and the preset.
     */
    @RegistrationCascadeMarker
    private fun <H, T : Cascadeable<P, out RecurringEvent<P>>, P> RegistrationCascade<out H, *>.recurringResettingFeature(
        feature: ModifierFeature<out T, Unit>?,
        impl: FeatureImpl<T>,
        preset: Preset?
    ) {
        recurringAnyNullable(feature) {
            impl.update(target, preset)
        }
    }

    /**
     * Action to propagate the status of the save and reset button (can save/ can reset) to the remoteControlServiceImpl
     */
    private fun <T : Preset> RegistrationCascade<AdvancedRemoteControlServiceImpl, T>.propagateButtonStatesUp() {
        // The three flags are recomputed together each time the adjustment state or resettable
        // changes fire.
        asyncCondLogDisposed("Cannot propagateButtonStatesUp, reason: service disposed.") {
            propagateCanUpdateUp()
            propagateCanSaveUp()
            propagateCanResetUp()
        }
    }

    private fun <T : Preset> RegistrationCascade<AdvancedRemoteControlServiceImpl, T>.propagateCanUpdateUp() {
        // Example: a CustomPreset with adjustment STARTED gives true, a non-custom preset gives
        // false, and any stopped state gives false.
        canUpdate.setValue(target is CustomPreset && target?.adjustmentState == AdjustmentState.STARTED)
        logger.debug(
            TAG,
            "CanUpdate: ${canUpdate.value} " +
                "(adjustmentState:${target?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
    }

    private fun <T : Preset> RegistrationCascade<AdvancedRemoteControlServiceImpl, T>.propagateCanSaveUp() {
        // True only when the preset can be cloned as a custom preset and its adjustment is
        // STARTED. saveAsNewCustomProgram and replace both depend on this flag through
        // validateSaveProgram.
        canSave.setValue(target?.customPresetCloneable != null && target?.adjustmentState == AdjustmentState.STARTED)
        logger.debug(
            TAG,
            "CanSave: ${canSave.value} " +
                "(adjustmentState:${target?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
    }

    private fun <T : Preset> RegistrationCascade<AdvancedRemoteControlServiceImpl, T>.propagateCanResetUp() {
        // True only when the preset reports resettable changes and its adjustment is STARTED. A
        // null preset gives false.
        canReset.setValue(target?.hasResettableChanges == true && target?.adjustmentState == AdjustmentState.STARTED)
        logger.debug(
            TAG,
            "CanReset: ${canReset.value} " +
                "(adjustmentState:${target?.adjustmentState}) " +
                "(ServiceState:${serviceState.value})."
        )
    }
    //endregion

    //region Auxiliary
    private fun validateSaveProgram(name: String): SMError? {
        // The name is checked before any state. The later checks then look at the live preset,
        // even though canSave already covered the cloneable when it was last computed.
        validateName(name)?.let {
            return it
        }

        when {
            serviceState.value != ServiceState.RUNNING -> {
                logger.error(TAG, "Service not running.")
                return SMError.InvalidRequest(InvalidRequestReason.InvalidState("Service not running."))
            }
            !canSave.value -> {
                logger.error(TAG, "Active program cannot be saved.")
                return SMError.InvalidRequest(InvalidRequestReason.Unavailable("Active program cannot be saved."))
            }
            rcPresetToAdjust == null -> {
                logger.error(TAG, "No active preset.")
                return SMError.InternalError("No active preset.")
            }
            rcPresetToAdjust?.customPresetCloneable == null -> {
                logger.error(TAG, "Active preset not cloneable.")
                return SMError.InternalError("Active preset not cloneable.")
            }
        }

        // Null means the save or replace may go ahead.
        return null
    }

    /**
     * Every AdjustmentState value maps to a message, and the when has no else branch. The text
     * reaches callers only inside DeviceStateChanged errors.
     */
    private fun AdjustmentState.stateToMessage() = when (this) {
        AdjustmentState.STARTED -> "Started."
        AdjustmentState.START_PENDING -> "Start pending."
        AdjustmentState.STOPPED_ACTIVE_PRESET_CHANGED -> {
            "Advanced Remote Control stopped. The active program was changed from a button press on the device or with BasicRemoteControlService."
        }
        AdjustmentState.STOPPED_ACTIVE_PRESET_VOLUME_CHANGED -> {
            "Advanced Remote Control stopped. Volume was changed from a button press on the device or with BasicRemoteControlService."
        }
        AdjustmentState.STOPPED_ACTIVE_PRESET_TINNITUS_NOISER_CHANGED -> {
            "Advanced Remote Control stopped. Tinnitus noiser value was changed from a button press on the device or with BasicRemoteControlService."
        }
        AdjustmentState.STOPPED_USER_REQUEST -> {
            "Advanced Remote Control stopped by user request."
        }
        AdjustmentState.STOPPED_HI_IS_CHARGING -> {
            "Stopped HI is charging."
        }
        AdjustmentState.STOPPED_GENERIC_FAULT -> {
            "Stopped generic failure."
        }
        AdjustmentState.STOPPED_CONNECTION_FAILURE -> {
            "Stopped connection failure."
        }
        AdjustmentState.STOPPED_USER_REQUEST_SUCCESS -> {
            "Advanced Remote Control stopped by user request success."
        }
        AdjustmentState.STOPPED_UNDEFINED -> {
            "Advanced Remote Control stopped for an unknown reason."
        }
    }

    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>.handleLastWarningEvent() {
        asyncCondLogDisposed("Cannot handleLastWarningEvent, reason: service disposed.") {
            // A Combined warning goes to the side-independent overload. Otherwise the left value
            // is handled first and then the right, each with its own side.
            when (val lastWarning = target.lastWarning) {
                is SideRelated.Combined -> lastWarning.value?.let { handleRcWarning(it) }
                else -> {
                    lastWarning?.defactoLValue?.let { handleRcWarning(it, Side.LEFT) }
                    lastWarning?.defactoRValue?.let { handleRcWarning(it, Side.RIGHT) }
                }
            }
        }
    }

    private fun RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>.handleLastErrorEvent() {
        asyncCondLogDisposed("Cannot handleLastErrorEvent, reason: service disposed.") {
            // Errors have no Combined branch. Each side is handled separately, left first, and
            // either side can stop the service.
            val lastError = rcRemoteControl.lastError
            lastError?.defactoLValue?.let { handleRcError(it, Side.LEFT) }
            lastError?.defactoRValue?.let { handleRcError(it, Side.RIGHT) }
        }
    }

    /**
     * Handles warnings not associated with a certain side.
     */
    internal fun handleRcWarning(warning: RemoteControlWarning) {
        val tag = "SideIndependent"
        // The code determines the outcome. Full-storage warnings fail the pending save or replace
        // at WARNING severity and clear its slot, TOGGLE_FULL goes to errorCallback, and any other
        // code is only logged.
        val message = "$tag warning (${warning.code}): ${warning.message}"
        logger.warning(TAG, "Handling Warning: $message")

        when (warning.code) {
            // The .also clears the slot even when no callback was pending.
            RemoteControlWarningCode.CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM ->
                saveOrReplaceCallback?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteControlFailure(
                            RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFullForBaseProgram(),
                            SMSeverity.WARNING
                        )
                    )
                )
                    .also { saveOrReplaceCallback = null }
            RemoteControlWarningCode.CUSTOM_PRESETS_FULL ->
                saveOrReplaceCallback?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteControlFailure(
                            RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFull(),
                            SMSeverity.WARNING
                        )
                    )
                )
                    .also { saveOrReplaceCallback = null }
            RemoteControlWarningCode.TOGGLE_FULL ->
                errorCallback?.invoke(
                    SMError.RemoteControlFailure(
                        RemoteControlFailureReason.PersistencyFailureReason.ToggleFull(),
                        SMSeverity.WARNING
                    )
                )
            else -> Unit
        }
    }

    /**
     * Handles warnings associated with a certain side.
     */
    internal fun handleRcWarning(warning: RemoteControlWarning, side: Side) {
        // Uses the same code mapping as the side-independent overload, then sends a
        // DeviceStateChanged error for every side warning.
        val message = "$side warning (${warning.code}): ${warning.message}"
        logger.warning(TAG, "Handling Warning: $message")

        when (warning.code) {
            RemoteControlWarningCode.CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM ->
                saveOrReplaceCallback?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteControlFailure(
                            RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFullForBaseProgram(),
                            SMSeverity.WARNING
                        )
                    )
                )
                    .also { saveOrReplaceCallback = null }
            RemoteControlWarningCode.CUSTOM_PRESETS_FULL ->
                saveOrReplaceCallback?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteControlFailure(
                            RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFull(),
                            SMSeverity.WARNING
                        )
                    )
                )
                    .also { saveOrReplaceCallback = null }
            RemoteControlWarningCode.TOGGLE_FULL ->
                errorCallback?.invoke(
                    SMError.RemoteControlFailure(
                        RemoteControlFailureReason.PersistencyFailureReason.ToggleFull(),
                        SMSeverity.WARNING
                    )
                )
            else -> Unit
        }
        // Example: a LEFT TOGGLE_FULL reaches errorCallback twice, first as ToggleFull and then as
        // DeviceStateChanged("LEFT warning (TOGGLE_FULL): …"). A LEFT CUSTOM_PRESETS_FULL fails
        // the pending save and also reaches errorCallback.
        errorCallback?.invoke(
            SMError.RemoteControlFailure(
                RemoteControlFailureReason.DeviceStateChanged(message)
            )
        )
    }

    private fun handleRcError(error: RemoteControlError, side: Side?) {
        // A null side is reported as "SideIndependent" in the message.
        val sideInfo = side?.toString() ?: "SideIndependent"

        val message = "$sideInfo error (${error.code}): ${error.message}"
        logger.error(TAG, "Handling error: $message (errorCallback is null:${errorCallback == null})")
        val handledError = SMError.RemoteControlFailure(
            RemoteControlFailureReason.DeviceStateChanged(message)
        )

        // An unexpected active preset also requests a stop, with no callback, before the error is
        // reported. stop() ignores this request when the service is already stopping or stopped.
        if (error.code == RemoteControlErrorCode.UNEXPECTED_ACTIVE_PRESET) {
            stop(null)
        }

        errorCallback?.invoke(handledError)
    }
    //endregion

    companion object {

        fun validateName(name: String): SMError? {
            // Counts code points rather than UTF-16 chars. Example: 22 emoji (44 chars) pass, 23
            // plain letters fail, and an empty string fails.
            return if (name.codePointCount(0, name.length) !in 1..22) {
                SMError.InvalidArgument(InvalidArgumentReason.OutOfRange("Cannot rename, reason: The name argument is less than 1 character or greater than 22 characters."))
            } else {
                null
            }
        }
    }

}
