/*
 * Turns the devices given to storeDevicesForMonitoring into monitoring devices, hands them to the
 * bridge, and has the bridge read their rendezvous ids on request. Each result comes back through
 * the inner Delegate, which converts every entry to a RendezvousIdRead under the same key and
 * passes the map to rendezvousIdsRead. A read asked for with a device and callback is queued in
 * pendingReads. The next result answers each queued callback once, then every listener.
 */
package com.galvemex.remotesupport.manager.mobilecore

import android.os.Handler
import com.galvemex.mobilecore.Device
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultLogger
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDeviceImpl
import com.galvemex.monitoring.*
import com.galvemex.remotesupport.common.dto.RendezvousIdRead
import com.galvemex.remotesupport.manager.mobilecore.infodata.InfoDbGlue
import com.galvemex.remotesupport.manager.mobilecore.infodata.InfoDbGlueForMonitoring
import com.galvemex.remotesupport.manager.monitoring.MonitoringListener

/**
 * Reads the rendezvous ids of the devices [MobileCoreManager] has paired, through the monitoring
 * bridge: the bridge reaches the devices over the mobile core and reads its info items from the
 * same info database as the core. Used on the manager's handler thread only.
 */
class MonitoringHelper(handler: Handler, infoDbGlue: InfoDbGlue) {

    /**
     * Gets the rendezvous ids read for [MonitoringHelper.readRendezvousId], keyed by serial number,
     * together with the device they were asked for.
     */
    fun interface RendezvousIdReadCallback {
        /**
         * Every callback answered by one bridge result gets the same map, whichever device it was
         * queued with.
         */
        fun onRead(device: Device, results: Map<String, RendezvousIdRead>)
    }

    /**
     * Listeners are only ever added, never removed, and a listener added twice is called twice per
     * result.
     */
    private val listeners = mutableListOf<MonitoringListener>()
    /**
     * Reads waiting for the next bridge result. For example, two readRendezvousId(device,
     * callback) calls made before any result are both answered by the first result, and a second
     * result then finds the list empty.
     */
    private val pendingReads = mutableListOf<Pair<Device, RendezvousIdReadCallback>>()
    /**
     * Built on the same handler as the bridge; its storeDevicesForMonitoring hands the converted
     * devices to the lambda that stores them in the bridge.
     */
    private val monitoringDevice = MonitoringDeviceImpl(handler, DefaultLogger())
    /**
     * The inner Delegate is the bridge's only way back into this helper; as an inner class it
     * reaches rendezvousIdsRead and so pendingReads and listeners.
     */
    private val monitoringBridge =
        MonitoringBridge(Delegate(), monitoringDevice, InfoDbGlueForMonitoring(infoDbGlue), handler)

    /**
     * Listeners get every result, including the ones asked for through the callback variant.
     */
    fun addListener(listener: MonitoringListener) {
        listeners += listener
    }

    /**
     * The devices the bridge reads from; a side that is not paired is null.
     */
    fun storeDevicesForMonitoring(left: Device?, right: Device?) =
        monitoringDevice.storeDevicesForMonitoring(left, right) { moLeft, moRight ->
            monitoringBridge.storeDevices(moLeft, moRight)
        }

    /**
     * Reads the stored devices' rendezvous ids; the listeners get them.
     */
    fun readRendezvousId() = monitoringBridge.readRendezvousId()

    /**
     * Reads the stored devices' rendezvous ids for a device just paired; [callback] gets them once,
     * and the listeners as well.
     */
    fun readRendezvousId(device: Device, callback: RendezvousIdReadCallback) {
        // Queued before the read is asked for, so the callback is already in place even if the
        // bridge reports back before readRendezvousId returns.
        pendingReads += device to callback
        // The read is not limited to the given device; the bridge reads the stored devices, and
        // the device is only handed back to the callback.
        monitoringBridge.readRendezvousId()
    }

    /**
     * Answers the pending callbacks first and the listeners after them.
     */
    private fun rendezvousIdsRead(results: Map<String, RendezvousIdRead>) {
        // The list is copied and cleared before any callback runs. A callback that starts a new
        // read then queues into the emptied list and waits for the next result instead of being
        // answered with this one.
        val reads = pendingReads.toList()
        pendingReads.clear()
        reads.forEach { (device, callback) -> callback.onRead(device, results) }
        listeners.forEach { it.readRendezvousIdCompleted(results) }
    }

    /**
     * Only the rendezvous ids are read through this helper; the bridge's other results are not
     * asked for.
     */
    private inner class Delegate : MonitoringDelegate {
        /**
         * Keeps each key and copies only the id and the error flag, so a device whose read failed
         * still has an entry with hasError set.
         */
        override fun didReadRendezvousId(results: Map<String, MORendezvousId>) =
            rendezvousIdsRead(results.mapValues { RendezvousIdRead(it.value.rendezvousId, it.value.hasError) })

        /**
         * Every other bridge result is dropped by these empty bodies; nothing in this helper asks
         * for them.
         */
        override fun didWriteAutoonState(results: Map<String, MOAutoonstate>) {}
        override fun didReadAutoonState(results: Map<String, MOAutoonstate>) {}
        override fun didReadCountryCode(results: Map<String, MOCountryCode>) {}
        override fun didReadActivityLog(results: Map<String, MOActivityLog>) {}
        override fun didReadIntervalLoggingActivityLog(results: Map<String, MOActivityLog>) {}
        override fun didReadLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>) {}
        override fun didWriteLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>) {}
        override fun didReadChargingPeriodActivityLog(results: Map<String, MOActivityLog>) {}
        override fun didReadLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>) {}
        override fun didWriteLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>) {}
        override fun didReadZalderen(results: Map<String, MOZalderen>) {}
        override fun didReadBatteryState(results: Map<String, MOBatterystate>) {}
        override fun didReadHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>) {}
        override fun didWriteHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>) {}
        override fun didReadDoubleTapControl(results: Map<String, MODoubleTapControl>) {}
        override fun didWriteDoubleTapControl(results: Map<String, MODoubleTapControl>) {}
        override fun didReadCrosDoubleTapControl(results: Map<String, MODoubleTapControl>) {}
        override fun didWriteCrosDoubleTapControl(results: Map<String, MODoubleTapControl>) {}
        override fun didReadAvailableFeatures(results: Map<String, MODeviceFeature>) {}
        override fun didAddDevice(results: Map<String, MODeviceResult>) {}
        override fun didWriteLastReadSeqNo(results: Map<String, Boolean>) {}
        override fun didWriteTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>) {}
        override fun didReadTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>) {}
        override fun didReadRogerLicenseInfo(results: Map<String, MODeviceRogerLicenseInfo>) {}
        override fun didWriteBootTimestamp(results: Map<String, MODeviceResult>) {}
        override fun didReadHistateJson(results: Map<String, MOJsonString>) {}
        override fun didReadErrorReportingJson(results: Map<String, MOJsonString>) {}
        override fun didReadZalderenJson(results: Map<String, MOJsonString>) {}
        override fun didReadBatteryStateJson(results: Map<String, MOJsonString>) {}
        override fun didMeasureImplantImpedances(results: Map<String, MODeviceImplantImpedancesMeasurementResults>) {}
        override fun didRunImplantConditioning(results: Map<String, MODeviceImplantConditioningResults>) {}
        override fun didCancelImplantOperation(results: Map<String, MODeviceResult>) {}
        override fun didReadImplantIcsId(results: Map<String, MOImplantIcsId>) {}
        override fun didReadImplantConfiguration(results: Map<String, MOImplantConfiguration>) {}
        override fun didReadImplantLockInfo(results: Map<String, MOImplantLockInfo>) {}
        override fun didReadSelfTestInfoJson(results: Map<String, MOJsonString>) {}
        override fun didDisableIBeaconUntilNextReboot(results: Map<String, MODeviceResult>) {}
        override fun didMarkLastActivityLogAsRead(results: Map<String, MODeviceResult>) {}
        override fun didReadActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentRecord>) {}
        override fun didGiveActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>) {}
        override fun didWithdrawActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>) {}
        override fun onStringReceived(message:String) {}
    }
}
