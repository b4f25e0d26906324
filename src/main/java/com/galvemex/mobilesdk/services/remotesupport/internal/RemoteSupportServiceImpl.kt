/*
 * Connects the remote support model (reached through Factory) to the SDK's RemoteSupportService
 * interface, and the constructor wires and configures that model. Client commands become action
 * objects posted to mainHandler, and observer callbacks from the model update the Observable
 * properties. Public calls and callbacks run through the service handler's helpers
 * (asyncCondCheckDisposed, asyncCondLogDisposed, syncCond). serviceState goes STOPPED to STARTING
 * on start and to RUNNING only when a later status arrives; stop moves it to STOPPING and holds
 * the result callback until a STOPPED status. Accepting a call needs setViewContainer to have run
 * first, and RID transfer and validation are direct HTTPS requests built from the rendezvous URL.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.DisposableServiceImpl
import com.galvemex.mobilesdk.services.remotesupport.CameraOrientation
import com.galvemex.mobilesdk.services.remotesupport.ConferenceState
import com.galvemex.mobilesdk.services.remotesupport.ConferenceStoppingReason
import com.galvemex.mobilesdk.services.remotesupport.ConnectionInfo
import com.galvemex.mobilesdk.services.remotesupport.HcpInfo
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportConfiguration
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportFailureReason
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.error.RemoteSupportError
import com.galvemex.remotesupport.manager.liveswitch.factory.RemoteSupportManagerFactory
import com.galvemex.remotesupport.manager.mobilecore.MobileCoreAnalyticsLoggerListener
import com.galvemex.remotesupport.model.conference.ConferenceAudioVideoObserver
import com.galvemex.remotesupport.model.connection.ConnectionObserver
import com.galvemex.remotesupport.model.device.Device
import com.galvemex.remotesupport.model.factory.Factory
import com.galvemex.remotesupport.model.fitting.FittingObserver
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportObserver
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportState
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportStatus
import com.galvemex.remotesupport.model.session.SessionObserver

import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import kotlin.text.isBlank
import kotlin.text.replace

/**
 * Serves both as the public service and as every model observer it registers, so one instance
 * receives its own commands' effects back through the did... callbacks.
 */
internal class RemoteSupportServiceImpl(
    context: Context,
    handler: Handler,
    logger: Logger,
    val configuration: RemoteSupportConfiguration
) : DisposableServiceImpl(logger, handler),
    RemoteSupportService,
    RemoteSupportObserver,
    ConferenceAudioVideoObserver,
    SessionObserver,
    ConnectionObserver,
    FittingObserver,
    MobileCoreAnalyticsLoggerListener {

    /**
     * Action objects that touch the model or views are posted here, on the main looper, rather
     * than on the service handler passed in.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * One instance is given to Factory.set in four argument positions and is also asked in
     * didChangeSession to disconnect all devices, so it must not be replaced after construction.
     */
    private var deviceConnectionManager: DeviceConnectionManager = DeviceConnectionManager(logger, handler)

    /**
     * Starts Stopped and is rewritten from each remote support status. stop also sets it to
     * Stopping(ClientHungUp) itself.
     */
    override val conferenceState = Observable<ConferenceState>(ConferenceState.Stopped, handler, logger)
    override val hcpInfo = Observable<HcpInfo?>(null, handler, logger)
    override val fittingState: Observable<ServiceState> =
        Observable<ServiceState>(ServiceState.STOPPED, handler, logger)
    /**
     * Both mute flags start true and change only through didChangeAudioState and
     * didChangeVideoState. The setters below post a toggle but never write these values.
     */
    override val clientAudioMuted: Observable<Boolean> = Observable(true, handler, logger)
    override val clientVideoMuted: Observable<Boolean> = Observable(true, handler, logger)
    override val clientCameraOrientation: Observable<CameraOrientation> =
        Observable(CameraOrientation.FRONT, handler, logger)
    override val localVideoView: Observable<View?> = Observable(null, handler, logger)
    /**
     * Replaced with a new set on each add or remove, so observers are notified by the assignment
     * itself.
     */
    override val devices: Observable<Set<PairedDevice>> = Observable(setOf(), handler, logger)
    /**
     * Starts as a mutable map and is edited in place, followed by notifyObservers. Code elsewhere
     * casts it to MutableMap, so it must never be assigned a read-only map.
     */
    override val deviceStates: Observable<Map<PairedDevice, DeviceState>> = Observable(mutableMapOf(), handler, logger)
    override val serviceState: Observable<ServiceState> = Observable(ServiceState.STOPPED, handler, logger)

    /**
     * Set by stop and kept until a STOPPED status arrives; it is then called once with Success and
     * cleared.
     */
    private var stopResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null
    /**
     * Replaced on each successful start with the caller's error handler. It receives failures
     * reported by status, device and call-accept paths.
     */
    internal var errorCallback: ((SMError) -> Unit)? = null

    // Temporary callback values
    private var view: ViewGroup? = null
    /**
     * view, audioMuted and videoMuted stay null until setViewContainer. acceptCall refuses to go
     * on unless all three are set.
     */
    private var audioMuted: Boolean? = null
    private var videoMuted: Boolean? = null

    /**
     * The same managerLoggingAdapter is passed both to the manager factory and as the last
     * Factory.set argument. A separate "RSModel" adapter is also created for the model.
     */
    init {
        val managerLoggingAdapter = LoggingFacilityAdapter("RSManager", logger)
        val remoteSupportManager =
            RemoteSupportManagerFactory(
                context,
                managerLoggingAdapter,
                FittingSessionReportingFacilityAdapter("RSFittingSessionReporting", logger)
            )

        // Must run before any Factory lookup such as Factory.remoteSupportService in start or
        // Factory.conference in unregisterAllEvents.
        Factory.set(
            remoteSupportManager.conferenceManager,
            deviceConnectionManager,
            remoteSupportManager.fittingManager,
            deviceConnectionManager,
            deviceConnectionManager,
            remoteSupportManager.presenceManager,
            deviceConnectionManager,
            LoggingFacilityAdapter("RSModel", logger),
            managerLoggingAdapter
        )

        // Set required configuration parameters
        Factory.configuration.setParameter(configuration.signalingUrl, "ESOL_SIGNALING_URL")
        // Each configuration value is stored under a fixed string key. These keys are set only
        // once, here, so changes to the configuration after construction do not reach the model.
        Factory.configuration.setParameter(configuration.apiKey, "BACKEND_API_KEY")
        Factory.configuration.setParameter(configuration.userAgent, "USER_AGENT")
    }

    /**
     * Example: a paired device in CONNECTING state not yet in devices is added to the set (one
     * notification), then mapped to STARTING in deviceStates (a second notification). A null state
     * counts as STOPPED.
     */
    internal fun updateDeviceState(device: Device?) {
        logger.logMessage(MessageSeverity.INFO, TAG, "updateDeviceState $device")
        // Devices with no matching paired device are ignored entirely. No set entry or state is
        // recorded for them.
        val pairedDevice = deviceFromRsDevice(device) ?: return

        // Only adds when absent, so repeated updates for the same device notify set observers only
        // on the first one.
        if (!devices.value.contains(pairedDevice)) {
            devices.value = devices.value.toMutableSet().apply {
                this.add(pairedDevice)
            }
        }

        (deviceStates.value as MutableMap<PairedDevice, DeviceState>)[pairedDevice] = when (device?.state) {
            null, Device.State.DISCONNECTED -> DeviceState.STOPPED
            Device.State.CONNECTING -> DeviceState.STARTING
            Device.State.CONNECTED -> DeviceState.RUNNING
            Device.State.DISCONNECTING -> DeviceState.STOPPING
        }
        // Needed because the map is changed in place, and a plain in-place edit does not trigger
        // the Observable.
        deviceStates.notifyObservers()
    }

    /**
     * The disposed check and the teardown both run inside one syncCond block, so a second call
     * only logs. Observers are unregistered before stop, then the base dispose runs.
     */
    override fun dispose() {
        handler.syncCond {
            if (disposed) {
                logger.debug(TAG, "Already disposed.")
            } else {
                logger.debug(TAG, "Disposing RemoteSupportService.")
                unregisterAllEvents()
                // Given an empty callback, so the stop outcome (including "Service is not
                // running") is dropped during dispose.
                stop { }
                super.dispose()
            }
        }
    }

    /**
     * Forwarded to the model without any state check; only disposal is checked by the wrapper.
     */
    override fun setApplicationInBackground(background: Boolean) {
        logger.debug(TAG, "Set application background mode to $background.")
        asyncCondCheckDisposed {
            mainHandler.asyncCond(SetBackgroundAction(background))
        }
    }

    /**
     * Works only while the conference is Started. It posts one camera switch and then flips the
     * stored orientation, because with two orientations a switch always reaches the one requested.
     */
    override fun setClientCameraOrientation(orientation: CameraOrientation) {
        asyncCondCheckDisposed {
            if (conferenceState.value == ConferenceState.Started) {
                if (clientCameraOrientation.value != orientation) {
                    // Posted before the value is updated. Observers then see the new orientation
                    // right away, without waiting for any model callback.
                    mainHandler.asyncCond(UseNextVideoDeviceAction)

                    clientCameraOrientation.value =
                        when (clientCameraOrientation.value) {
                            CameraOrientation.FRONT -> CameraOrientation.BACK
                            CameraOrientation.BACK -> CameraOrientation.FRONT
                        }
                }
            } else {
                logger.info(TAG, "Can not change camera orientation, conference not started.")
            }
        }
    }

    /**
     * A toggle is posted only when the request differs from the current flag. For example,
     * muted=true while clientAudioMuted is already true posts nothing.
     */
    override fun setClientAudioMuted(muted: Boolean) {
        asyncCondCheckDisposed {
            if (conferenceState.value == ConferenceState.Started) {
                if (clientAudioMuted.value != muted) {
                    // A toggle rather than a set, so it relies on clientAudioMuted matching the
                    // model's real state. The flag is then corrected by didChangeAudioState.
                    mainHandler.asyncCond(ToggleAudioAction)
                }
            } else {
                logger.info(TAG, "Can not change audio mute state, conference not started.")
            }
        }
    }

    /**
     * Same rule as audio: only while Started, and only when the requested flag differs from
     * clientVideoMuted.
     */
    override fun setClientVideoMuted(muted: Boolean) {
        asyncCondCheckDisposed {
            if (conferenceState.value == ConferenceState.Started) {
                if (clientVideoMuted.value != muted) {
                    mainHandler.asyncCond(ToggleVideoAction)
                }
            } else {
                logger.info(TAG, "Can not change video mute state, conference not started.")
            }
        }
    }

    /**
     * Like the background, battery and connection info setters, it posts one action to the main
     * looper. None of them checks service or conference state.
     */
    override fun setInterruption(interruption: Boolean) {
        logger.debug(TAG, "Set interruption to $interruption.")
        asyncCondCheckDisposed {
            mainHandler.asyncCond(SetInterruptionAction(interruption))
        }
    }

    override fun setMobileBatteryCharge(charge: Double) {
        logger.debug(TAG, "Set mobile battery charge to $charge.")
        asyncCondCheckDisposed {
            mainHandler.asyncCond(SetBatteryChargeAction(charge))
        }
    }

    override fun setConnectionInfo(connectionInfo: ConnectionInfo) {
        logger.debug(TAG, "Set connection info.")
        asyncCondCheckDisposed {
            mainHandler.asyncCond(SetConnectionInfoAction(connectionInfo))
        }
    }

    /**
     * Only stores the values; nothing is applied until a CALLING_HCP status triggers acceptCall.
     * Calling it again overwrites the earlier container and flags.
     */
    override fun setViewContainer(container: ViewGroup, audioMuted: Boolean, videoMuted: Boolean) {
        asyncCondCheckDisposed {
            logger.debug(TAG, "Set view container.")
            view = container
            this.audioMuted = audioMuted
            this.videoMuted = videoMuted
        }
    }

    /**
     * Event name and parameters are logged at debug level and go nowhere else.
     */
    override fun onAnalyticsLogger(event: String?, params: Bundle?) {
        asyncCondCheckDisposed {
            logger.logMessage(MessageSeverity.DEBUG, TAG, "$event $params")
        }
    }

    /**
     * Accepts any fitting state without reading it; fitting state changes reach fittingState
     * through initializeSession and didChangeSession.
     */
    override fun initializeFittingState(generalState: GeneralStatus.GeneralState?): Boolean {
        return true
    }

    /**
     * Runs synchronously on the handler and returns true, mapping the initial status the same way
     * didChangeRemoteSupportStatus does, but never touching errorCallback or stopResultCallback.
     */
    override fun initializeRemoteSupportStatus(status: RemoteSupportStatus): Boolean {
        return handler.syncCond {
            logger.debug(TAG, "initializeRemoteSupportStatus( $status )")

            // Example: after start set STARTING, an initial CONFERENCE status moves serviceState
            // to RUNNING. An initial STOPPED leaves it at STARTING.
            if (serviceState.value == ServiceState.STARTING && status.state != RemoteSupportState.STOPPED) {
                serviceState.value = ServiceState.RUNNING
            }

            conferenceState.value = when (status.state) {
                RemoteSupportState.STOPPED -> {
                    ConferenceState.Stopped
                }
                RemoteSupportState.CALLING_HCP -> {
                    // Queued on the handler, so the Starting value assigned next is set before the
                    // call is accepted.
                    acceptCall()
                    ConferenceState.Starting
                }
                RemoteSupportState.LOOKING_FOR_HCP,
                RemoteSupportState.STARTING -> {
                    ConferenceState.Starting
                }
                RemoteSupportState.RESTARTING -> {
                    ConferenceState.Restarting
                }
                RemoteSupportState.CONFERENCE -> {
                    ConferenceState.Started
                }
                RemoteSupportState.STOPPING -> {
                    ConferenceState.Stopping(ConferenceStoppingReason.HcpHungUp)
                }
            }

            // Replaced on every status; a status without hcpInfo clears it to null.
            hcpInfo.value = status.hcpInfo?.let {
                HcpInfo(it.firstName, it.lastName, it.sessionId, it.imageUrl)
            }
            true
        }
    }

    /**
     * Runs synchronously and always returns true. Unlike didChangeSession, a STOPPING state here
     * does not disconnect devices.
     */
    override fun initializeSession(generalState: GeneralStatus.GeneralState?): Boolean {
        return handler.syncCond {
            logger.logMessage(MessageSeverity.INFO, TAG, "initializeSession $generalState")
            // A null state counts as STOPPED, so fittingState becomes STOPPED.
            val state = generalState ?: GeneralStatus.GeneralState.STOPPED
            fittingState.value =
                when (state) {
                    GeneralStatus.GeneralState.STARTING -> ServiceState.STARTING
                    GeneralStatus.GeneralState.STARTED -> ServiceState.RUNNING
                    GeneralStatus.GeneralState.STOPPING -> ServiceState.STOPPING
                    GeneralStatus.GeneralState.STOPPED -> ServiceState.STOPPED
                }
            true
        }
    }

    /**
     * Runs synchronously on the handler and always accepts the devices.
     */
    override fun initializeDevices(devices: MutableList<Device>?): Boolean {
        logger.logMessage(MessageSeverity.INFO, TAG, "initializeDevices $devices")
        return handler.syncCond(InitializeDevicesAction(devices, this))
    }

    /**
     * Seeds the mute flags and local view through the same mappers as the change callbacks. Those
     * mappers post their own work, so the values are applied by that posted work.
     */
    override fun initialize(
        audioState: ConferenceAudioVideoObserver.State?,
        videoState: ConferenceAudioVideoObserver.State?,
        localVideoView: View?
    ): Boolean {
        return handler.syncCond {
            logger.debug(TAG, "Initialize audio and video state")
            didChangeAudioState(audioState)
            didChangeVideoState(videoState, localVideoView)
            true
        }
    }

    /**
     * Matches the model device to the pairing service's paired devices by serial number and takes
     * the first match, or null if none matches.
     */
    private fun deviceFromRsDevice(device: Device?): PairedDevice? {
        return GalvemexMobile.shared.getPairingService().pairedDevices.value.firstOrNull { it.serialNumber == device?.serialNumber }
    }

    /**
     * Unregistration runs on the main looper. Each Factory member is null-checked, so missing
     * members are skipped.
     */
    private fun unregisterAllEvents() {
        logger.debug(TAG, "Unregister all events.")
        mainHandler.asyncCond {
            Factory.conference?.unregisterAudioVideoObserver(this)
            Factory.fitting?.unregisterObserver(this)
            Factory.connection?.unregisterObserver(this)
            Factory.session?.unregister(this)
        }
    }

    /**
     * Needs the container and both mute flags from setViewContainer. If any is missing, the
     * service stops and the failure is reported through errorCallback instead of a result
     * callback.
     */
    private fun acceptCall() {
        asyncCondCheckDisposed {
            val view = this.view
            val audioMuted = this.audioMuted
            val videoMuted = this.videoMuted
            // Reads copies into locals first, so the null checks and the action use the same
            // values.
            if (view == null || audioMuted == null || videoMuted == null) {
                val errorMessage = "View container, audioMuted or videoMuted not set."
                logger.error(TAG, errorMessage)
                // The error is sent only once stop delivers its result, and it is sent whatever
                // that result is.
                stop {
                    errorCallback?.invoke(
                        SMError.RemoteSupportFailure(
                            RemoteSupportFailureReason.InvalidConfiguration(
                                errorMessage
                            )
                        )
                    )
                }
                return@asyncCondCheckDisposed
            }

            // The action gets this service so the model can report back through the observer
            // callbacks.
            mainHandler.asyncCond(AcceptCallRegistrationAction(view, audioMuted, videoMuted, this))
        }
    }

    /**
     * Handles every status change: any error is forwarded first, then hcpInfo, conferenceState and
     * serviceState are updated in that order.
     */
    override fun didChangeRemoteSupportStatus(
        status: RemoteSupportStatus,
        error: RemoteSupportError?
    ) {
        asyncCondLogDisposed {
            logger.debug(TAG, "didChangeRemoteSupportStatus( $status, $error )")
            // Forwarded for any state, including non-stopping ones, so errorCallback may fire
            // while the conference continues.
            error?.let {
                errorCallback?.invoke(
                    SMError.RemoteSupportFailure(
                        RemoteSupportFailureReason.Error(
                            it.errorMsg,
                            it.throwable
                        )
                    )
                )
            }

            hcpInfo.value = status.hcpInfo?.let {
                HcpInfo(it.firstName, it.lastName, it.sessionId, it.imageUrl)
            }

            conferenceState.value =
                when (status.state) {
                    // Observers are unregistered both directly and through a posted block. After
                    // this, no further model callbacks are expected.
                    RemoteSupportState.STOPPED -> {
                        mainHandler.asyncCond {
                            unregisterAllEvents()
                        }
                        unregisterAllEvents()
                        ConferenceState.Stopped
                    }
                    RemoteSupportState.RESTARTING -> {
                        ConferenceState.Restarting
                    }
                    RemoteSupportState.LOOKING_FOR_HCP,
                    RemoteSupportState.STARTING -> {
                        ConferenceState.Starting
                    }
                    RemoteSupportState.CALLING_HCP -> {
                        acceptCall()
                        ConferenceState.Starting
                    }
                    RemoteSupportState.CONFERENCE -> {
                        ConferenceState.Started
                    }
                    RemoteSupportState.STOPPING -> {
                        // With an error, the stopping reason carries that error; without one, the
                        // stop is attributed to the HCP hanging up.
                        if (error != null) {
                            ConferenceState.Stopping(
                                ConferenceStoppingReason.Error(
                                    SMError.RemoteSupportFailure(
                                        RemoteSupportFailureReason.Error(
                                            error.errorMsg,
                                            error.throwable
                                        )
                                    )
                                )
                            )
                        } else {
                            ConferenceState.Stopping(ConferenceStoppingReason.HcpHungUp)
                        }
                    }
                }

            // Second pass over the same state, this time driving serviceState. For example,
            // RESTARTING puts serviceState back to STARTING even from RUNNING.
            when (status.state) {
                RemoteSupportState.STOPPED -> {
                    serviceState.value = ServiceState.STOPPED
                    // Completes the pending stop request. Clearing it afterwards keeps a later
                    // STOPPED status from calling it again.
                    stopResultCallback?.invoke(AsyncResult.Success(Unit))
                    stopResultCallback = null
                }
                RemoteSupportState.LOOKING_FOR_HCP,
                RemoteSupportState.CALLING_HCP,
                RemoteSupportState.STARTING,
                RemoteSupportState.CONFERENCE -> {
                    // Example: serviceState STARTING plus a LOOKING_FOR_HCP status gives RUNNING.
                    // If a stop is already under way (STOPPING), the status does not revive the
                    // service, and observers are unregistered instead.
                    if (serviceState.value == ServiceState.STARTING) {
                        serviceState.value = ServiceState.RUNNING
                    } else if (serviceState.value == ServiceState.STOPPING) {
                        mainHandler.asyncCond {
                            unregisterAllEvents()
                        }
                    }
                }
                // Dropping back to STARTING lets the next active status promote the service to
                // RUNNING again.
                RemoteSupportState.RESTARTING -> {
                    serviceState.value = ServiceState.STARTING
                }
                RemoteSupportState.STOPPING -> {
                    serviceState.value = ServiceState.STOPPING
                }
            }
        }
    }

    /**
     * Adds the device to devices if it is paired and records its mapped state.
     */
    override fun didAddDevice(device: Device?) {
        asyncCondLogDisposed {
            logger.logMessage(MessageSeverity.INFO, TAG, "didAddDevice $device")
            updateDeviceState(device)
        }
    }

    /**
     * Removes the device from both the set and the state map. A device that is not paired leaves
     * both untouched.
     */
    override fun didRemoveDevice(device: Device?) {
        asyncCondLogDisposed {
            logger.logMessage(MessageSeverity.INFO, TAG, "didRemoveDevice $device")
            deviceFromRsDevice(device)?.let { pairedDevice ->
                devices.value = devices.value.toMutableSet().also {
                    it.remove(pairedDevice)
                }

                (deviceStates.value as MutableMap<PairedDevice, DeviceState>).remove(pairedDevice)
                // Required after the in-place remove, as in updateDeviceState.
                deviceStates.notifyObservers()
            }
        }
    }

    override fun didDisconnectDevice() {
        asyncCondLogDisposed {
            logger.logMessage(MessageSeverity.INFO, TAG, "didDisconnectDevice()")
        }
    }

    /**
     * The device state is updated before any error is forwarded, so observers see the new state by
     * the time errorCallback runs.
     */
    override fun didChangeDevice(device: Device?, error: String?) {
        asyncCondLogDisposed {
            logger.logMessage(MessageSeverity.INFO, TAG, "didChangeDevice $device")
            updateDeviceState(device)

            // A non-null error string is wrapped with no throwable.
            error?.let {
                errorCallback?.invoke(
                    SMError.RemoteSupportFailure(
                        RemoteSupportFailureReason.Error(it)
                    )
                )
            }
        }
    }

    /**
     * Only UNMUTED counts as not muted; DISABLED, MUTED and null all set clientAudioMuted to true.
     */
    override fun didChangeAudioState(audioState: ConferenceAudioVideoObserver.State?) {
        asyncCondLogDisposed {
            logger.debug(TAG, "didChangeAudioState()")
            clientAudioMuted.value = when (audioState) {
                ConferenceAudioVideoObserver.State.DISABLED -> true
                ConferenceAudioVideoObserver.State.UNMUTED -> false
                ConferenceAudioVideoObserver.State.MUTED -> true
                null -> true
            }
        }
    }

    /**
     * Uses the same mapping as audio. The local view is replaced on every call, so a null view
     * clears it.
     */
    override fun didChangeVideoState(videoState: ConferenceAudioVideoObserver.State?, localVideoView: View?) {
        asyncCondLogDisposed {
            logger.debug(TAG, "didChangeVideoState()")
            clientVideoMuted.value = when (videoState) {
                ConferenceAudioVideoObserver.State.DISABLED -> true
                ConferenceAudioVideoObserver.State.UNMUTED -> false
                ConferenceAudioVideoObserver.State.MUTED -> true
                null -> true
            }
            this.localVideoView.value = localVideoView
        }
    }

    /**
     * A null state is treated as STOPPED. Entering STOPPING also tells the device connection
     * manager to disconnect every device.
     */
    override fun didChangeSession(generalState: GeneralStatus.GeneralState?, error: String?) {
        asyncCondLogDisposed {
            logger.logMessage(MessageSeverity.INFO, TAG, "Session state $generalState")
            fittingState.value =
                when (generalState) {
                    GeneralStatus.GeneralState.STARTING -> ServiceState.STARTING
                    GeneralStatus.GeneralState.STARTED -> ServiceState.RUNNING
                    GeneralStatus.GeneralState.STOPPING -> {
                        // Runs before fittingState changes, so the disconnect is requested before
                        // observers see STOPPING.
                        deviceConnectionManager.disconnectAllDevices()
                        ServiceState.STOPPING
                    }
                    GeneralStatus.GeneralState.STOPPED,
                    null -> ServiceState.STOPPED
                }
            logger.debug(TAG, "didChangeSession() $generalState error: $error")
        }
    }

    /**
     * Only logs the state, error message and stack trace; fittingState is left unchanged.
     */
    override fun didChangeFittingState(generalState: GeneralStatus.GeneralState?, error: RemoteSupportError?) {
        asyncCondLogDisposed {
            logger.debug(TAG, "didChangeFittingState() $generalState error: ${error?.errorMsg}\n${error?.throwable?.stackTraceToString()}")
        }
    }

    /**
     * Checks run in a fixed order and each failure returns at once: rendezvous IDs, token, current
     * state, then model readiness. Only when all pass is an action posted.
     */
    override fun start(
        result: ((asyncResult: AsyncResult<Unit, SMError>) -> Unit)?,
        error: ((error: SMError) -> Unit)?
    ) {
        logger.debug(TAG, "Start remote support service.")
        asyncCondCheckDisposed {
            // Blank IDs are dropped and a null list becomes empty. Example: ["", " ", "a1"] leaves
            // ["a1"]; null or ["  "] leaves an empty list, and start fails.
            val rendezvousIds = configuration.rendezvousIds?.filterNot {
                it.isBlank()
            } ?: listOf()

            if (rendezvousIds.isEmpty()) {
                logger.error(TAG, "Rendezvous ID is empty")
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteSupportFailure(
                            RemoteSupportFailureReason.InvalidConfiguration(
                                "Rendezvous ID is empty"
                            )
                        )
                    )
                )
                return@asyncCondCheckDisposed
            }

            // A blank token fails before any state is checked, even when the service is already
            // running.
            if (configuration.authorizationToken.isBlank()) {
                logger.error(TAG, "Invalid authorization token provided.")
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteSupportFailure(
                            RemoteSupportFailureReason.InvalidConfiguration(
                                "Invalid authorization token provided."
                            )
                        )
                    )
                )
                return@asyncCondCheckDisposed
            }

            // STARTING and RUNNING are both rejected, so a second start during startup fails.
            // STOPPING and STOPPED both go on.
            when (serviceState.value) {
                ServiceState.STARTING, ServiceState.RUNNING -> {
                    logger.error(TAG, "Service is already running.")
                    result?.invoke(
                        AsyncResult.Failure(
                            SMError.RemoteSupportFailure(
                                RemoteSupportFailureReason.InvalidConfiguration(
                                    "Service is already running."
                                )
                            )
                        )
                    )
                    return@asyncCondCheckDisposed
                }
                else -> {
                    // Factory.set in init must have supplied this; if not, start fails without
                    // changing any state.
                    if (Factory.remoteSupportService == null) {
                        logger.error(TAG, "Underlying service not initialized.")
                        result?.invoke(
                            AsyncResult.Failure(
                                SMError.RemoteSupportFailure(
                                    RemoteSupportFailureReason.InvalidConfiguration(
                                        "Underlying service not initialized."
                                    )
                                )
                            )
                        )
                        return@asyncCondCheckDisposed
                    }
                    logger.info(TAG, "Starting RemoteSupportService...")
                    // Set only once start is accepted, so a rejected start keeps the previous
                    // handler.
                    errorCallback = error
                    // StartAction reports success but leaves the service in STARTING. RUNNING
                    // comes only from a later remote support status.
                    serviceState.value = ServiceState.STARTING

                    // The token is read when start runs, so changing the configuration later does
                    // not affect this start.
                    val authorizationToken = configuration.authorizationToken
                    mainHandler.asyncCond(StartAction(this, authorizationToken, rendezvousIds, result))
                }
            }
        }
    }

    /**
     * Only a STARTING or RUNNING service can be stopped. The result callback is stored rather than
     * called at once, and it completes when a STOPPED status arrives.
     */
    override fun stop(result: ((asyncResult: AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Stop remote support service.")
        asyncCondCheckDisposed {
            logger.debug(TAG, "Stopping remote support service...")
            // A disposed service reports InvalidState instead of the start-style failures.
            if (checkAndLogIfDisposed("Cannot stop the RemoteSupportService, reason: service is disposed")) {
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot stop the RemoteSupportService, reason: service is disposed"
                            )
                        )
                    )
                )
                return@asyncCondCheckDisposed
            }
            // Service is running check
            if (serviceState.value != ServiceState.RUNNING && serviceState.value != ServiceState.STARTING) {
                // STOPPING counts as not running, so a second stop during a stop fails. It also
                // leaves the first stored callback in place.
                logger.error(TAG, "Service is not running")
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Service is not running"
                            )
                        )
                    )
                )
                return@asyncCondCheckDisposed
            }

            // Only an active conference is marked as hung up by the client. A conference already
            // Stopped or Stopping keeps its state.
            when (conferenceState.value) {
                ConferenceState.Starting, ConferenceState.Restarting, ConferenceState.Started -> {
                    conferenceState.value =
                        ConferenceState.Stopping(ConferenceStoppingReason.ClientHungUp)
                }
                else -> {
                }
            }

            // From STARTING as from RUNNING, the underlying service is told to stop. The state
            // becomes STOPPING, and the stored callback waits for a STOPPED status.
            serviceState.value = ServiceState.STOPPING
            // Any earlier stored callback is overwritten and will not be called.
            stopResultCallback = result

            // The action gets this service, so completion comes back as a STOPPED status through
            // didChangeRemoteSupportStatus.
            mainHandler.asyncCond(StopAction(this))
        }
    }

    /**
     * Sends a POST with the API key and bearer token. HTTP 204 counts as success and any other
     * code as failure with the code and message; thrown exceptions become failures carrying the
     * exception.
     */
    override fun transferRid(rid: String, result: ((asyncResult: AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Transfer RID.")
        asyncCondCheckDisposed {
            try {
                logger.debug(TAG, "Transfer RID request.")
                // replace changes every occurrence of "rendezvous". Example: ".../rendezvous" with
                // rid "42" becomes ".../rendezvous/42/phone".
                val rapidConnectionManagerUrl =
                    configuration.rendezvousUrl.replace("rendezvous", "rendezvous/$rid/phone")
                val apiKey = configuration.apiKey
                // The cast requires the rendezvous URL to use HTTPS. Any other scheme throws
                // ClassCastException, which the catch below reports as a failure.
                val urlConnection = URL(rapidConnectionManagerUrl).openConnection() as HttpsURLConnection
                urlConnection.requestMethod = "POST"
                urlConnection.useCaches = false
                urlConnection.addRequestProperty("apiKey", apiKey)
                urlConnection.addRequestProperty("authorization", "Bearer ${configuration.authorizationToken}")
                // Reading responseCode sends the request and blocks until the server replies, so
                // the network call runs inside the handler block.
                if (urlConnection.responseCode == HTTP_NO_CONTENT) {
                    logger.debug(TAG, "Transfer RID request successful.")
                    result?.invoke(AsyncResult.Success(Unit))
                } else {
                    val message =
                        "Failed to transfer RID: responseCode ${urlConnection.responseCode}, message: ${urlConnection.responseMessage}"
                    logger.debug(TAG, message)
                    result?.invoke(
                        AsyncResult.Failure(
                            SMError.RemoteSupportFailure(
                                RemoteSupportFailureReason.Error(message)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // The message is only passed to result and is not logged, unlike the non-204
                // branch.
                val errMessage = "Exception transfer RID. Exception message: ${e.message}"
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.RemoteSupportFailure(
                            RemoteSupportFailureReason.Error(errMessage, e)
                        )
                    )
                )
            }
        }
    }

    /**
     * Unlike transferRid, the result callback is required. The answer is three-way: 204 means
     * valid, 404 means a checked but invalid RID, and anything else is an error.
     */
    override fun validateRid(rid: String, result: (asyncResult: AsyncResult<Boolean, SMError>) -> Unit) {
        logger.debug(TAG, "Validate RID.")
        asyncCondCheckDisposed {
            try {
                logger.debug(TAG, "Validate RID request.")
                // Same rewrite as transferRid but with the "valid" suffix, e.g. ".../rendezvous"
                // becomes ".../rendezvous/42/valid".
                val rapidConnectionManagerUrl = configuration.rendezvousUrl.replace("rendezvous", "rendezvous/$rid/valid")
                val apiKey = configuration.apiKey

                val urlConnection = URL(rapidConnectionManagerUrl).openConnection() as HttpsURLConnection
                urlConnection.requestMethod = "GET"
                urlConnection.useCaches = false
                urlConnection.addRequestProperty("apiKey", apiKey)
                urlConnection.addRequestProperty("authorization", "Bearer ${configuration.authorizationToken}")

                // Reading responseCode sends the GET. Both 204 and 404 return Success, so callers
                // must check the Boolean, not just the result type.
                when (urlConnection.responseCode) {
                    HTTP_NO_CONTENT -> {
                        logger.debug(TAG, "RID is valid.")
                        result(AsyncResult.Success(true))
                    }
                    HTTP_NOT_FOUND -> {
                        logger.debug(TAG, "RID is invalid.")
                        result(AsyncResult.Success(false))
                    }
                    else -> {
                        // Any other status, such as 401 or 500, becomes a failure carrying the
                        // code and message.
                        val errMessage =
                            "Error validating RID. Response code: ${urlConnection.responseCode}, message: ${urlConnection.responseMessage}"
                        logger.error(TAG, errMessage)
                        result(
                            AsyncResult.Failure(
                                SMError.RemoteSupportFailure(
                                    RemoteSupportFailureReason.Error(errMessage)
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Network, URL or cast failures all arrive here, wrapped with the exception as the
                // cause.
                val errMessage = "Exception validating RID. Exception message: ${e.message}"
                result(
                    AsyncResult.Failure(
                        SMError.RemoteSupportFailure(
                            RemoteSupportFailureReason.Error(errMessage, e)
                        )
                    )
                )
            }
        }
    }
}
