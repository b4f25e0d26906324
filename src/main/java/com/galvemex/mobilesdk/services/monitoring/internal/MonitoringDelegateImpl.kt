/*
 * Receives per-device monitoring results, keyed by string, from the monitoring library and
 * connects them to SDK callers who queue result callbacks here. Callers add a callback to the list
 * for an operation, and each is-flag reports that operation as in progress while its list holds
 * any entry. Each handled did-callback puts the raw results and this object into an action and
 * passes it to handler.asyncCond, so that action can reach the callback lists, device maps,
 * feature cache and listeners held here. sendResultsToCallback turns success values and errors
 * into one AsyncResult, and clearAll resets the shared state between sessions. Notifications whose
 * bodies are empty are accepted and dropped.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AutoOnState
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.mobilesdk.services.configuration.internal.AutoOnStateChangeListener
import com.galvemex.mobilesdk.services.configuration.internal.DoubleTapControlModel
import com.galvemex.mobilesdk.services.configuration.internal.HfpWideBandStateChangeListener
import com.galvemex.mobilesdk.services.configuration.internal.TapSensitivityChangeListener
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.monitoring.ZaldeRen
import com.galvemex.monitoring.MOActivityLog
import com.galvemex.monitoring.MOAutoonstate
import com.galvemex.monitoring.MOBatterystate
import com.galvemex.monitoring.MOCountryCode
import com.galvemex.monitoring.MODeviceActivityDataConsentRecord
import com.galvemex.monitoring.MODeviceActivityDataConsentWriteResult
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceImplantConditioningResults
import com.galvemex.monitoring.MODeviceImplantImpedancesMeasurementResults
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MODeviceRogerLicenseInfo
import com.galvemex.monitoring.MODeviceTapSensitivityResponse
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature
import com.galvemex.monitoring.MOHfpSupportWideBandSpeech
import com.galvemex.monitoring.MOImplantConfiguration
import com.galvemex.monitoring.MOImplantIcsId
import com.galvemex.monitoring.MOImplantLockInfo
import com.galvemex.monitoring.MOJsonString
import com.galvemex.monitoring.MOLastReadChargingPeriodSeqNo
import com.galvemex.monitoring.MOLastReadIntervalLoggingSeqNo
import com.galvemex.monitoring.MORendezvousId
import com.galvemex.monitoring.MOZalderen
import com.galvemex.monitoring.MonitoringDelegate

/**
 * The handler is used only as the receiver of asyncCond for the did-callbacks that forward their
 * results; all other members are plain state that the actions and callers read and change.
 */
internal class MonitoringDelegateImpl(private val handler: Handler) : MonitoringDelegate {
    /**
     * Each listener stays null until its setter runs and goes back to null in clearAll.
     */
    internal var autoOnChangedListener: AutoOnStateChangeListener? = null
    internal var hfpWideBandChangedListener: HfpWideBandStateChangeListener? = null
    internal var tapSensitivityChangeListener: TapSensitivityChangeListener? = null

    /**
     * Device key to paired device; setMonitoredDevices replaces the whole map rather than merging
     * into it.
     */
    internal var monitoredDevices: MutableMap<String, PairedDevice> = mutableMapOf()
    /**
     * Compares only sizes: with 3 entries in monitoredDevices and 2 keys in actualMonitoredDevices
     * it is true, and with equal sizes it is false even if the keys differ.
     */
    val isAddingDevice: Boolean get() = monitoredDevices.size != actualMonitoredDevices.size
    /**
     * Strings compared with monitoredDevices only by count in this class; clearAll empties it
     * together with that map.
     */
    internal val actualMonitoredDevices = arrayListOf<String>()

    /**
     * Elements are nullable, so a null callback still makes the list non-empty and turns on the
     * matching is-flag, while sendResultsToCallback invokes it with a safe call and so does
     * nothing for it.
     */
    internal val addDeviceResultCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, MODeviceResult>, SMError>) -> Unit)?>()
    internal val readFeatureStatesResultCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, MODeviceFeature>, SMError>) -> Unit)?>()
    internal val readBatteryResultCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, Int?>, SMError>) -> Unit)?>()
    internal val readZaldeRenResultCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?>()
    internal val readRendezvousIdResultCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, String>, SMError>) -> Unit)?>()
    internal val readAutoOnEnableStateCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, AutoOnState>, SMError>) -> Unit)?>()
    internal val toggleAutoOnStateCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val readHfpWideBandEnableStateCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, HfpWideBandState>, SMError>) -> Unit)?>()
    internal val toggleHfpWideBandStateCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val readDoubleTapControlCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) -> Unit)?>()
    internal val readCrosDoubleTapControlCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) -> Unit)?>()
    internal val updateDoubleTapControlCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val updateCrosDoubleTapControlCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val readTapSensitivityCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, TapSensitivity?>, SMError>) -> Unit)?>()
    internal val readRogerLicenseInfoCallbacks = arrayListOf<((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?>()
    internal val readRogerLicenseInfoCallbacksDeprecated = arrayListOf<((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?>()
    internal val updateTapSensitivityCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val writeBootTimestampCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()
    internal val disableIBeaconUntilNextRebootCallbacks = arrayListOf<((AsyncResult<Unit, SMError>) -> Unit)?>()

    /**
     * Keeps the caller's map object itself, not a copy, so later changes made by either side, and
     * the clear in clearAll, act on that same map.
     */
    fun setMonitoredDevices(devices: MutableMap<String, PairedDevice>) {
        monitoredDevices = devices
    }

    fun addAddDeviceResultCallback(
        resultsCallback: (AsyncResult<Map<PairedDevice, MODeviceResult>, SMError>) -> Unit,
    ) {
        // Appends without checking for duplicates; a callback added twice is held twice.
        addDeviceResultCallbacks.add(resultsCallback)
    }

    fun addReadFeatureStatesResultCallback(
        resultsCallback: (AsyncResult<Map<PairedDevice, MODeviceFeature>, SMError>) -> Unit,
    ) {
        readFeatureStatesResultCallbacks.add(resultsCallback)
    }

    /**
     * Stays null until it is assigned and is reset to null by clearAll; it has the shape that
     * isMissingFeatureForDevice takes as its first argument, where null counts as unknown.
     */
    var devicesFeatures: Map<PairedDevice, MODeviceFeature>? = null

    /**
     * True as long as any battery read callback, null or not, sits in the list; within this class
     * only clearAll empties it.
     */
    val isReadingBatteryState: Boolean get() = readBatteryResultCallbacks.isNotEmpty()
    fun addReadBatteryResultCallback(callback: ((AsyncResult<Map<PairedDevice, Int?>, SMError>) -> Unit)?) {
        readBatteryResultCallbacks.add(callback)
    }

    /**
     * The rendezvous id and ZaldeRen lists have no is-flag here, so callers cannot ask whether
     * such a read is in progress through this class.
     */
    fun addReadRendezvousIdResultCallback(callback: ((AsyncResult<Map<PairedDevice, String>, SMError>) -> Unit)?) {
        readRendezvousIdResultCallbacks.add(callback)
    }

    fun addReadZaldeRenResultCallback(callback: ((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?) {
        readZaldeRenResultCallbacks.add(callback)
    }

    /**
     * Read and write are tracked in separate lists, so a read and a toggle of the same state can
     * both be in progress at once.
     */
    val isReadingAutoOn: Boolean get() = readAutoOnEnableStateCallbacks.isNotEmpty()
    val isWritingAutoOn: Boolean get() = toggleAutoOnStateCallbacks.isNotEmpty()
    /**
     * Holds a single listener; setting a new one replaces the previous one.
     */
    fun setAutoOnStateChangeListener(autoOnStateChangeListener: AutoOnStateChangeListener) {
        autoOnChangedListener = autoOnStateChangeListener
    }
    fun addReadAutoOnEnableStateCallback(callback: ((AsyncResult<Map<PairedDevice, AutoOnState>, SMError>) -> Unit)?) {
        readAutoOnEnableStateCallbacks.add(callback)
    }

    fun addToggleAutoOnEnableStateCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        toggleAutoOnStateCallbacks.add(callback)
    }

    /**
     * Same read and write split as the auto-on flags, for wide-band speech.
     */
    val isReadingHfpWideBand: Boolean get() = readHfpWideBandEnableStateCallbacks.isNotEmpty()
    val isWritingHfpWideBand: Boolean get() = toggleHfpWideBandStateCallbacks.isNotEmpty()
    fun setHfpWideBandStateChangeListener(hfpWideBandStateChangeListener: HfpWideBandStateChangeListener) {
        hfpWideBandChangedListener = hfpWideBandStateChangeListener
    }
    fun addReadHfpWideBandEnableStateCallback(callback: ((AsyncResult<Map<PairedDevice, HfpWideBandState>, SMError>) -> Unit)?) {
        readHfpWideBandEnableStateCallbacks.add(callback)
    }

    fun addToggleHfpWideBandEnableStateCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        toggleHfpWideBandStateCallbacks.add(callback)
    }

    /**
     * The cros and plain double tap variants use separate lists, so a callback registered for one
     * is never in the other.
     */
    fun addReadCrosDoubleTapControlCallback(callback: ((AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) -> Unit)?) {
        readCrosDoubleTapControlCallbacks.add(callback)
    }

    fun addReadDoubleTapControlCallback(callback: ((AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) -> Unit)?) {
        readDoubleTapControlCallbacks.add(callback)
    }

    /**
     * One flag for each update list, so a cros update and a plain update are tracked separately.
     */
    val isUpdatingCrosDoubleTapControl: Boolean get() = updateCrosDoubleTapControlCallbacks.isNotEmpty()
    fun addUpdateCrosDoubleTapControlCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateCrosDoubleTapControlCallbacks.add(callback)
    }

    val isUpdatingDoubleTapControl: Boolean get() = updateDoubleTapControlCallbacks.isNotEmpty()
    fun addUpdateDoubleTapControlCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateDoubleTapControlCallbacks.add(callback)
    }

    /**
     * True while the list of callbacks for the one-off disable request is non-empty.
     */
    val isDisablingIBeaconUntilNextReboot: Boolean get() = disableIBeaconUntilNextRebootCallbacks.isNotEmpty()

    fun addDisableIBeaconUntilNextRebootCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        disableIBeaconUntilNextRebootCallbacks.add(callback)
    }

    val isReadingTapSensitivity: Boolean get() = readTapSensitivityCallbacks.isNotEmpty()
    val isUpdatingTapSensitivity: Boolean get() = updateTapSensitivityCallbacks.isNotEmpty()
    /**
     * Replaces any earlier tap sensitivity listener; clearAll sets it back to null.
     */
    fun setTapSensitivityChangeListener(tapSensitivityChangeListener: TapSensitivityChangeListener) {
        this.tapSensitivityChangeListener = tapSensitivityChangeListener
    }
    fun addReadTapSensitivityCallback(callback: ((AsyncResult<Map<PairedDevice, TapSensitivity?>, SMError>) -> Unit)?) {
        readTapSensitivityCallbacks.add(callback)
    }

    /**
     * Registers into the current list; the deprecated variant below has a list of its own with the
     * same result type.
     */
    fun addReadRogerLicenseInfoCallback(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?) {
        readRogerLicenseInfoCallbacks.add(callback)
    }

    /**
     * A callback added here is not in readRogerLicenseInfoCallbacks, and clearAll does not empty
     * this list.
     */
    fun addReadRogerLicenseInfoCallbackDeprecated(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?) {
        readRogerLicenseInfoCallbacksDeprecated.add(callback)
    }

    fun addUpdateTapSensitivityCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateTapSensitivityCallbacks.add(callback)
    }

    /**
     * True while any boot timestamp write callback is queued.
     */
    val isWritingBootTimestamp: Boolean get() = writeBootTimestampCallbacks.isNotEmpty()
    fun addWriteBootTimestampCallback(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        writeBootTimestampCallbacks.add(callback)
    }

    /**
     * Resets the callback lists it names, the two device collections, the feature cache and all
     * three listeners. Because monitoredDevices is the map given to setMonitoredDevices, that
     * caller's map is emptied too.
     */
    fun clearAll() {
        addDeviceResultCallbacks.clear()
        readFeatureStatesResultCallbacks.clear()
        readBatteryResultCallbacks.clear()
        readRendezvousIdResultCallbacks.clear()
        readAutoOnEnableStateCallbacks.clear()
        toggleAutoOnStateCallbacks.clear()
        readHfpWideBandEnableStateCallbacks.clear()
        toggleHfpWideBandStateCallbacks.clear()
        readDoubleTapControlCallbacks.clear()
        updateDoubleTapControlCallbacks.clear()
        readTapSensitivityCallbacks.clear()
        updateTapSensitivityCallbacks.clear()
        readRogerLicenseInfoCallbacks.clear()
        monitoredDevices.clear()
        actualMonitoredDevices.clear()
        devicesFeatures = null
        autoOnChangedListener = null
        hfpWideBandChangedListener = null
        tapSensitivityChangeListener = null
    }

    // True only when the device's feature list is known and lacks the feature.
    internal fun isMissingFeatureForDevice(
        devicesFeatures: Map<PairedDevice, MODeviceFeature>?,
        device: PairedDevice,
        feature: MOFeature,
    ): Boolean =
        (devicesFeatures?.get(device)?.availableFeatures?.contains(feature) == false)

    /**
     * A single error is passed on unchanged, and two or more are wrapped in
     * SMError.MultipleErrors; its only caller here passes a list it has already checked to be
     * non-empty.
     */
    private fun <T> sendErrorResultsToCallback(
        errorResults: List<SMError>,
        callback: ((AsyncResult<T, SMError>) -> Unit)?,
    ) {
        if (errorResults.size == 1) {
            callback?.invoke(AsyncResult.Failure(errorResults.first()))
        } else {
            callback?.invoke(AsyncResult.Failure(SMError.MultipleErrors(errorResults)))
        }
    }

    /**
     * Errors win over successes: with errors [e1, e2] and a filled success map, the callback gets
     * Failure(MultipleErrors([e1, e2])) and the map is dropped. With null or empty errors and a
     * null success value, the callback is not invoked at all. A null callback makes every branch a
     * no-op.
     */
    internal fun <T> sendResultsToCallback(
        successResults: T,
        errorResults: List<SMError>?,
        callback: ((AsyncResult<T, SMError>) -> Unit)?,
    ) {
        if (!errorResults.isNullOrEmpty()) {
            sendErrorResultsToCallback(errorResults, callback)
        } else if (successResults != null) {
            callback?.invoke(AsyncResult.Success(successResults))
        }
    }

    /**
     * Like every forwarding did-callback below, it passes the raw string-keyed results and this
     * delegate on through handler.asyncCond; it does no mapping or callback invocation itself.
     */
    override fun didAddDevice(results: Map<String, MODeviceResult>) {
        handler.asyncCond(DidAddDeviceAction(results, this))
    }

    /**
     * Left empty, so results for this notification are dropped; the same holds for every other
     * override with an empty body.
     */
    override fun didCancelImplantOperation(results: Map<String, MODeviceResult>) {
    }

    override fun didDisableIBeaconUntilNextReboot(results: Map<String, MODeviceResult>) {
        handler.asyncCond(DidDisableIBeaconUntilNextRebootAction(results, this))
    }

    override fun didGiveActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>) {
    }

    override fun didMarkLastActivityLogAsRead(results: Map<String, MODeviceResult>) {
    }

    override fun didMeasureImplantImpedances(results: Map<String, MODeviceImplantImpedancesMeasurementResults>) {
    }

    override fun didReadActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentRecord>) {
    }

    override fun didReadActivityLog(results: Map<String, MOActivityLog>) {
    }

    override fun didReadAutoonState(results: Map<String, MOAutoonstate>) {
        handler.asyncCond(DidReadAutoonStateAction(results, this))
    }

    /**
     * The feature results go through their own action, which receives this delegate, so
     * devicesFeatures and the feature read callbacks are reachable from it.
     */
    override fun didReadAvailableFeatures(results: Map<String, MODeviceFeature>) {
        handler.asyncCond(DidReadAvailableFeaturesAction(results, this))
    }

    /**
     * The structured battery result is forwarded, while the JSON variant below is ignored.
     */
    override fun didReadBatteryState(results: Map<String, MOBatterystate>) {
        handler.asyncCond(DidReadBatteryStateAction(results, this))
    }

    override fun didReadBatteryStateJson(results: Map<String, MOJsonString>) {
    }

    override fun didReadChargingPeriodActivityLog(results: Map<String, MOActivityLog>) {
    }

    override fun didReadCountryCode(results: Map<String, MOCountryCode>) {
    }

    /**
     * The cros and plain double tap reads use separate action types, which matches the separate
     * callback lists kept for them.
     */
    override fun didReadCrosDoubleTapControl(results: Map<String, MODoubleTapControl>) {
        handler.asyncCond(DidReadCrosDoubleTapControlAction(results, this))
    }

    override fun didReadDoubleTapControl(results: Map<String, MODoubleTapControl>) {
        handler.asyncCond(DidReadDoubleTapControlAction(results, this))
    }

    override fun didReadErrorReportingJson(results: Map<String, MOJsonString>) {
    }

    /**
     * Wide-band speech reads go to ReadHfpWideBandSpeechAction, while the write below uses
     * DidWriteHfpSupportWideBandSpeechAction.
     */
    override fun didReadHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>) {
        handler.asyncCond(ReadHfpWideBandSpeechAction(results, this))
    }

    override fun didReadHistateJson(results: Map<String, MOJsonString>) {
    }

    override fun didReadImplantConfiguration(results: Map<String, MOImplantConfiguration>) {
    }

    override fun didReadImplantIcsId(results: Map<String, MOImplantIcsId>) {
    }

    override fun didReadImplantLockInfo(results: Map<String, MOImplantLockInfo>) {
    }

    override fun didReadIntervalLoggingActivityLog(results: Map<String, MOActivityLog>) {
    }

    override fun didReadLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>) {
    }

    override fun didReadLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>) {
    }

    override fun didReadRendezvousId(results: Map<String, MORendezvousId>) {
        handler.asyncCond(ReadRendezvousIdAction(results, this))
    }

    /**
     * Only one action type is built for Roger license reads, and it is given this delegate, which
     * holds both the current and the deprecated callback lists.
     */
    override fun didReadRogerLicenseInfo(results: Map<String, MODeviceRogerLicenseInfo>) {
        handler.asyncCond(ReadRogerLicenseInfoAction(results, this))
    }

    override fun didReadSelfTestInfoJson(results: Map<String, MOJsonString>) {
    }

    /**
     * Tap sensitivity reads and writes share the response type but are handed to different
     * actions.
     */
    override fun didReadTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>) {
        handler.asyncCond(ReadTapSensitivityAction(results, this))
    }

    /**
     * Only the structured ZaldeRen result is forwarded; the JSON variant below is dropped.
     */
    override fun didReadZalderen(results: Map<String, MOZalderen>) {
        handler.asyncCond(ReadZalderenAction(results, this))
    }

    override fun didReadZalderenJson(results: Map<String, MOJsonString>) {
    }

    override fun didRunImplantConditioning(results: Map<String, MODeviceImplantConditioningResults>) {
    }

    override fun didWithdrawActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>) {
    }

    /**
     * The auto-on write result is forwarded as auto-on state values, not as a plain device result.
     */
    override fun didWriteAutoonState(results: Map<String, MOAutoonstate>) {
        handler.asyncCond(WriteAutoonStateAction(results, this))
    }

    /**
     * Boot timestamp writes report a plain device result per key.
     */
    override fun didWriteBootTimestamp(results: Map<String, MODeviceResult>) {
        handler.asyncCond(DidWriteBootTimestampAction(results, this))
    }

    override fun didWriteCrosDoubleTapControl(results: Map<String, MODoubleTapControl>) {
        handler.asyncCond(DidWriteCrosDoubleTapControlAction(results, this))
    }

    override fun didWriteDoubleTapControl(results: Map<String, MODoubleTapControl>) {
        handler.asyncCond(DidWriteDoubleTapControlAction(results, this))
    }

    /**
     * The write reports wide-band values, not a plain device result.
     */
    override fun didWriteHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>) {
        handler.asyncCond(DidWriteHfpSupportWideBandSpeechAction(results, this))
    }

    override fun didWriteLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>) {
    }

    override fun didWriteLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>) {
    }

    override fun didWriteLastReadSeqNo(results: Map<String, Boolean>) {
    }

    /**
     * Forwarded on the same pattern as the other writes.
     */
    override fun didWriteTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>) {
        handler.asyncCond(DidWriteTapSensitivityAction(results, this))
    }

    /**
     * Raw strings from the library are ignored.
     */
    override fun onStringReceived(outputString: String) {
    }
}
