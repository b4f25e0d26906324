/*
 * Exposes a monitoring API whose calls are forwarded to an MOBridge created through a
 * native-backed library loaded from "MonitoringJni". Requests go from the public methods into
 * moBridge, and device events come back from MOInteractorDelegateImpl through the private handle*
 * callbacks, which log and pass them on to moBridge's did* methods. Results for the caller go
 * through MOMonitoringDelegateImpl, which wraps the supplied MonitoringDelegate.
 * readNextActivityLog and writeLastSeqNoFromCache keep their completion handler on that wrapper,
 * and while a handler is stored, another call of the same kind is refused.
 */
package com.galvemex.monitoring

import android.content.Context
import android.os.Handler
import android.util.Log
import com.galvemex.monitoring.monitoringDevice.MonitoringDevice
import com.galvemex.monitoring.timer.impl.TimerFactory
import java.util.Date

class MonitoringBridge(
    monitoringDelegate: MonitoringDelegate,
    monitoringDevice: MonitoringDevice,
    infoAccessPoint: MOInfoAccessPoint,
    handler: Handler
) {
    /**
     * Holds the pending result handlers that readNextActivityLog and writeLastSeqNoFromCache set,
     * so it must exist before moBridge is created and must stay the same instance for the bridge's
     * lifetime.
     */
    private val moMonitoringDelegate = MOMonitoringDelegateImpl(monitoringDelegate)
    /**
     * The bound references capture this and call moBridge, which is assigned only in the next
     * initializer, because property initializers run in declaration order; these callbacks
     * therefore must not be invoked before construction has finished.
     */
    private val moInteractorDelegate = MOInteractorDelegateImpl(
        monitoringDevice,
        this::handleConnectedDevice,
        this::handleDisconnectedDevice,
        this::handleReadSamObjectResult,
        this::handleWriteSamObjectResult,
        this::handleReadSharedClientDataResult,
        this::handleWriteSharedDataResult,
        this::handleTimeElapsed
    )

    /**
     * Resolves to the private createMOBridge overload, chosen by its (MOMonitoringDelegate,
     * MOInteractorDelegate, MOInfoAccessPoint, Handler) parameter types, so the caller's
     * infoAccessPoint is the one the bridge uses.
     */
    private val moBridge: MOBridge = createMOBridge(
        moMonitoringDelegate,
        moInteractorDelegate,
        infoAccessPoint,
        handler
    )

    /**
     * The Int overload starts at the first log of the given category via readFirstActivityLog,
     * while the list overload passes explicit read parameters to readActivityLog.
     */
    fun readActivityLog(activityLogCategory: Int) =
        moBridge.readFirstActivityLog(activityLogCategory)

    fun readActivityLog(activityLogReadParams: ArrayList<MODeviceActivityLogReadParameter>) =
        moBridge.readActivityLog(activityLogReadParams)

    /**
     * A connect event carries no serial number, so null is forwarded as the third argument.
     */
    private fun handleConnectedDevice(deviceId: String) {
        Log.d(TAG, "handleConnectedDevice $deviceId")
        moBridge.didChangeMonitoringDevice(
            deviceId,
            MODeviceState.CONNECTED,
            null
        )
    }

    /**
     * Unlike connect, a disconnect forwards whatever serialNumber the interactor delegate reports,
     * including null.
     */
    private fun handleDisconnectedDevice(deviceId: String, serialNumber: String?) {
        Log.d(TAG, "handleDisconnectedDevice $deviceId $serialNumber")
        moBridge.didChangeMonitoringDevice(
            deviceId,
            MODeviceState.DISCONNECTED,
            serialNumber
        )
    }

    private fun handleReadSamObjectResult(deviceId: String, responseMessages: ArrayList<MOObjectMessage>) {
        Log.d(TAG, "handleReadSamObjectResult $deviceId $responseMessages")
        moBridge.didReadSamObjectsOfDevice(deviceId, responseMessages)
    }

    /**
     * The template renders the ByteArray through its default toString, so the log shows the
     * array's type and identity hash, not its bytes.
     */
    private fun handleReadSharedClientDataResult(deviceId: String, data: ByteArray) {
        Log.d(TAG, "handleReadSharedClientDataResult $deviceId $data")
        moBridge.didReadFileOfDevice(deviceId, data)
    }

    /**
     * Invoked by the interactor delegate and forwarded unchanged to moBridge.didElapseTimer.
     */
    private fun handleTimeElapsed(frequency: Int) {
        Log.d(TAG, "handleTimeElapsed $frequency")
        moBridge.didElapseTimer(frequency)
    }

    private fun handleWriteSamObjectResult(deviceId: String, success: Boolean) {
        Log.d(TAG, "handleWriteSamObjectResult $deviceId $success")
        moBridge.didWriteSamObjectsOfDevice(deviceId, success)
    }

    private fun handleWriteSharedDataResult(deviceId: String, success: Boolean) {
        Log.d(TAG, "handleWriteSharedDataResult $deviceId $success")
        moBridge.didWriteFileOfDevice(deviceId, success)
    }

    /**
     * This method requests the cancelation of an ongoing "Implant Operation" such as:
     *
     * - readImplantConfiguration
     * - readImplantLockInfo
     * - runImplantConditioning
     * - measureImplantImpedances
     */
    fun cancelImplantOperation() =
        moBridge.cancelImplantOperation()

    /**
     * Disables beaconing (iBeacons) until the next reboot.
     */
    fun disableIBeaconUntilNextReboot() =
        moBridge.disableIBeaconUntilNextReboot()

    /**
     * Function to give consent for data collection.
     *
     * @param consentVersion - the version of the consent
     * @param timestamp - the date the user gave consent
     */
    fun giveActivityDataConsent(consentVersion: Int, timestamp: Date) =
        moBridge.giveActivityDataConsent(consentVersion, timestamp)

    /**
     * Marks the last activity log read during this session as read.
     */
    fun markLastActivityLogAsRead() =
        moBridge.markLastActivityLogAsRead()

    /**
     * This method requests impedance values of the implants specified by the serial numbers.
     *
     * @param serialNumbers An array of implant serial numbers.
     */
    fun measureImplantImpedances(serialNumbers: ArrayList<String>) =
        moBridge.measureImplantImpedances(serialNumbers)

    /**
     * This method will read the data sharing consent record, from the connected device.
     */
    fun readActivityDataConsentRecord() {
        moBridge.readActivityDataConsentRecord()
    }

    /**
     * These read accessors, like most of the methods that follow, return whatever the matching
     * moBridge call returns and add no checks or state of their own.
     */
    fun readAutoonstate() =
        moBridge.readAutoonstate()

    fun readAvailableFeatures() =
        moBridge.readAvailableFeatures()

    fun readBatteryStateJson() =
        moBridge.readBatteryStateJson()

    fun readBatterystate() =
        moBridge.readBatterystate()

    fun readChargingPeriodActivityLog(activityLogReadParams: ArrayList<MODeviceActivityLogReadParameter>) =
        moBridge.readChargingPeriodActivityLog(activityLogReadParams)

    fun readCountryCode() =
        moBridge.readCountryCode()

    fun readCrosDoubleTapControl() =
        moBridge.readCrosDoubleTapControl()

    fun readDoubleTapControl() =
        moBridge.readDoubleTapControl()

    fun readErrorReportingJson() =
        moBridge.readErrorReportingJson()


    fun readHfpSupportWideBandSpeech() =
        moBridge.readHfpSupportWideBandSpeech()

    fun readHistateJson() =
        moBridge.readHistateJson()

    fun readImplantConfiguration(serialNumbers: ArrayList<String>) =
        moBridge.readImplantConfiguration(serialNumbers)

    fun readImplantIcsId(serialNumbers: ArrayList<String>) =
        moBridge.readImplantIcsId(serialNumbers)

    fun readImplantLockInfo(serialNumbers: ArrayList<String>) =
        moBridge.readImplantLockInfo(serialNumbers)

    fun readIntervalLoggingActivityLog(activityLogReadParams: ArrayList<MODeviceActivityLogReadParameter>) =
        moBridge.readIntervalLoggingActivityLog(activityLogReadParams)

    fun readLastReadChargingPeriodSeqNo() =
        moBridge.readLastReadChargingPeriodSeqNo()

    fun readLastReadIntervalLoggingSeqNo() =
        moBridge.readLastReadIntervalLoggingSeqNo()

    fun readNextActivityLog(
        activityLogCategory: Int,
        completionHandler: ResultHandler<Map<String, MOActivityLog>>
    ) {
        // A non-null handler means an earlier read is still pending; nothing in this class clears
        // it, so until it is reset elsewhere, every call fails at once.
        val currentCompletionHandler = moMonitoringDelegate.readActivityLogsResultHandler
        if (currentCompletionHandler != null) {
            // The rejected call's handler gets the failure, and the stored handler and the ongoing
            // read are left untouched.
            completionHandler.onFailure(Exception("Failed to readNextActivityLog(), reason: an ongoing read is already in progress"))
        }
        else {
            // The handler is stored before the read starts, so a result delivered to the
            // monitoring delegate during readNextActivityLog already finds it.
            moMonitoringDelegate.readActivityLogsResultHandler = completionHandler
            moBridge.readNextActivityLog(activityLogCategory)
        }
    }

    fun readRendezvousId() =
        moBridge.readRendezvousId()

    fun readRogerLicenseInfo() =
        moBridge.readRogerLicenseInfo()

    fun readSelfTestInfoJson() =
        moBridge.readSelfTestInfoJson()

    fun readTapSensitivity() =
        moBridge.readTapSensitivity()

    fun readZalderen() =
        moBridge.readZalderen()

    fun readZalderenJson() =
        moBridge.readZalderenJson()

    /**
     * This method requests a conditioning operation for the implants specified by the serial numbers.
     *
     * @param serialNumbers An array of implant serial numbers.
     * @param durationInHours The conditioning duration, expressed in hours.
     */
    fun runImplantConditioning(serialNumbers: ArrayList<String>, durationInHours: Short) =
        moBridge.runImplantConditioning(serialNumbers, durationInHours)

    fun sendString(inputString: String) =
        moBridge.sendString(inputString)

    /**
     * Replaces the whole device set: for example, storeDevices(left, null) removes both old
     * devices and adds only left, and storeDevices(null, null) leaves the bridge with no devices.
     */
    fun storeDevices(leftDevice: MODevice?, rightDevice: MODevice?) {
        Log.d(TAG, "storeDevices ${leftDevice?.serialNr} ${rightDevice?.serialNr}")
        moBridge.removeAllDevices()

        if (leftDevice != null) {
            // Left is added before right, so the bridge receives them in that order.
            moBridge.addDevice(leftDevice)
        }
        if (rightDevice != null) {
            moBridge.addDevice(rightDevice)
        }
    }

    /**
     * Function to withdraw consent for data collection.
     *
     * @param consentVersion - the version of the consent
     * @param timestamp - the date the user withdrew consent
     */
    fun withdrawActivityDataConsent(consentVersion: Int, timestamp: Date) =
        moBridge.withdrawActivityDataConsent(consentVersion, timestamp)

    fun writeAutoonstate(autoonstate: Boolean) =
        moBridge.writeAutoonstate(autoonstate)

    fun writeBootTimestamp() =
        moBridge.writeBootTimestamp()

    fun writeCrosDoubleTapControl(doubleTapControls: Map<String, MODoubleTapControl>) {
        // Builds one MODeviceDoubleTapControl per map entry, in the map's iteration order, and
        // copies the result into an ArrayList for the bridge call.
        val deviceDoubleTapControls = doubleTapControls.map { MODeviceDoubleTapControl(it.key, it.value) }
        moBridge.writeCrosDoubleTapControl(ArrayList(deviceDoubleTapControls))
    }

    fun writeDoubleTapControl(doubleTapControls: Map<String, MODoubleTapControl>) {
        val deviceDoubleTapControls = ArrayList<MODeviceDoubleTapControl>()
        for (key in doubleTapControls.keys) {
            // Map indexing is typed nullable even for a key taken from keys, so value has a
            // nullable type here and is passed on as it is.
            val value = doubleTapControls[key]
            deviceDoubleTapControls.add(MODeviceDoubleTapControl(key, value))
        }
        moBridge.writeDoubleTapControl(deviceDoubleTapControls)
    }

    fun writeHfpSupportWideBandSpeech(hfpSupportWideBandSpeech: Boolean) =
        moBridge.writeHfpSupportWideBandSpeech(hfpSupportWideBandSpeech)

    fun writeLastReadChargingPeriodSeqNo(newLastReadChargingPeriodSeqNos: ArrayList<MODeviceLastReadChargingPeriodSeqNo>) =
        moBridge.writeLastReadChargingPeriodSeqNo(newLastReadChargingPeriodSeqNos)

    fun writeLastReadIntervalLoggingSeqNo(newLastReadIntervalLoggingSeqNos: ArrayList<MODeviceLastReadIntervalLoggingSeqNo>) =
        moBridge.writeLastReadIntervalLoggingSeqNo(newLastReadIntervalLoggingSeqNos)

    fun writeLastSeqNo(newLastReadSeqNos: ArrayList<MODeviceLastReadSeqNo>) =
        moBridge.writeLastReadSeqNo(newLastReadSeqNos)


    fun writeLastSeqNoFromCache(completionHandler: ResultHandler<Map<String, Boolean>>) {
        // Same single-pending-call guard as readNextActivityLog, applied to the write handler
        // slot; the second caller gets the failure and the first handler stays stored.
        val currentCompletionHandler = moMonitoringDelegate.writeLastReadSeqNoResultHandler
        if (currentCompletionHandler != null) {
            completionHandler.onFailure(Exception("Failed to writeLastSeqNoFromCache(), reason: an ongoing write is already in progress"))
        }
        else {
            moMonitoringDelegate.writeLastReadSeqNoResultHandler = completionHandler
            moBridge.writeLastReadSeqNoFromCache()
        }
    }

    /**
     * This method writes the given tap sensitivities to the devices.
     *
     * @param sensitivities Map from device address to the tap sensitivity to be stored
     * in that device
     */
    fun writeTapSensitivity(sensitivities: Map<String, MOTapSensitivity>) {
        // Converts each address-to-sensitivity entry into one request; an empty map still calls
        // writeTapSensitivity with an empty list.
        val tapsensitivityRequests = ArrayList<MODeviceTapSensitivityRequest>()
        for ((address, sensitivity) in sensitivities) {
            tapsensitivityRequests += MODeviceTapSensitivityRequest(address, sensitivity)
        }
        moBridge.writeTapSensitivity(tapsensitivityRequests)
    }

    companion object {
        private const val TAG = "MonitoringBridge"

        /**
         * Companion initialization runs when MonitoringBridge is first loaded, so the native
         * library is loaded before any instance can call into MOBridge.
         */
        init {
            System.loadLibrary("MonitoringJni")
        }

        /**
         * Public variant that takes a Context instead of an MOInfoAccessPoint and builds the
         * bridge with an InfoDbGlueTest created from that context.
         */
        fun createMOBridge(
            monitoringDelegate: MOMonitoringDelegate,
            interactorDelegate: MOInteractorDelegate,
            handler: Handler,
            context: Context
        ): MOBridge {
            return MOBridge.create(
                monitoringDelegate,
                interactorDelegate,
                InfoDbGlueTest(context),
                TimerFactory(handler)
            )
        }

        /**
         * Used by the constructor; each call wraps the handler in a new TimerFactory and passes it
         * to MOBridge.create with the given delegates and info access point.
         */
        private fun createMOBridge(
            moMonitoringDelegate: MOMonitoringDelegate,
            moInteractorDelegate: MOInteractorDelegate,
            infoAccessPoint: MOInfoAccessPoint,
            handler: Handler
        ): MOBridge {
            return MOBridge.create(
                moMonitoringDelegate,
                moInteractorDelegate,
                infoAccessPoint,
                TimerFactory(handler)
            )
        }
    }
}
