/*
 * Turns list-based per-device callbacks from the MOMonitoringDelegate base class into map-based
 * calls on a wrapped MonitoringDelegate, keyed by each device's serialNumber. Each override builds
 * a Map from its ArrayList and forwards it to the matching delegate method. The Map either keeps
 * each whole record (associateBy) or pulls out one payload field (associate). Activity-log reads
 * and last-read sequence number writes can instead go once to a ResultHandler that the caller sets
 * before the request. That handler is cleared after use, so later results fall back to the
 * delegate.
 */
package com.galvemex.monitoring

import android.util.Log

/**
 * The only mutable state is the two one-shot result handlers; every other callback converts its
 * list and makes one delegate call.
 */
class MOMonitoringDelegateImpl(
    private val monitoringDelegate: MonitoringDelegate,
) : MOMonitoringDelegate() {

    /**
     * One-shot receiver for the next didReadActivityLog result; while it is null, activity logs go
     * to monitoringDelegate instead.
     */
    var readActivityLogsResultHandler: ResultHandler<Map<String, MOActivityLog>>? = null

    /**
     * One-shot receiver for the next didWriteLastReadSeqNo result, with the same fall-back rule as
     * readActivityLogsResultHandler.
     */
    var writeLastReadSeqNoResultHandler: ResultHandler<Map<String, Boolean>>? = null

    override fun didReadActivityLog(deviceResults: ArrayList<MODeviceActivityLog>) {
        // Pairs each serial number with its activityLog. associate keeps the last pair for a
        // repeated key, so [S1→L1, S1→L2, S2→L3] becomes {S1→L2, S2→L3}. An empty list yields an
        // empty map that is still delivered.
        val activityLogs = deviceResults
            .map { k -> k.serialNumber to k.activityLog }
            .associate { it.first to it.second }
        // Reading the property into a local once means the null check and the onSuccess call see
        // the same handler.
        val handler = readActivityLogsResultHandler
        if (handler != null) {
            handler.onSuccess(activityLogs)
            // Clearing after delivery makes the handler serve exactly one result; a caller who
            // wants the next result must set it again.
            readActivityLogsResultHandler = null
        } else {
            monitoringDelegate.didReadActivityLog(activityLogs)
        }
    }

    override fun didReadRendezvousId(rendezvousIds: ArrayList<MODeviceRendezvousId>) {
        // Keyed by serial number, with only the rendezvousId kept as the value.
        monitoringDelegate.didReadRendezvousId(rendezvousIds.associate { it.serialNumber to it.rendezvousId })
    }

    override fun didReadIBeaconContent(devices: ArrayList<MODeviceIBeaconContent>?) {}

    override fun didReadImplantLockInfo(deviceImplantLockInfos: ArrayList<MODeviceImplantLockInfo>) {
        val implantLockInfo = deviceImplantLockInfos
            .map { k -> k.serialNumber to k.implantLockInfo }
            .associate { it.first to it.second }
        // The logged size counts distinct serial numbers, so it is smaller than the incoming list
        // when a device appears twice.
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didReadImplantLockInfo() passing results with size ${implantLockInfo.size}")
        monitoringDelegate.didReadImplantLockInfo(implantLockInfo)
    }

    override fun didReadAvailableFeatures(deviceFeatures: ArrayList<MODeviceFeature>) {
        // associateBy keeps the whole MODeviceFeature record as the value, unlike the associate
        // calls that extract one field.
        monitoringDelegate.didReadAvailableFeatures(deviceFeatures.associateBy { it.serialNumber })
    }

    override fun didAddDevice(deviceAddStates: ArrayList<MODeviceResult>) {
        monitoringDelegate.didAddDevice(deviceAddStates.associateBy { it.serialNumber })
    }

    override fun didReadErrorReportingJson(deviceJsonStrings: ArrayList<MODeviceJsonString>) {
        val deviceJsonStringsMap = deviceJsonStrings
            .map { k -> k.serialNumber to k.jsonString }
            .associate { it.first to it.second }
        monitoringDelegate.didReadErrorReportingJson(deviceJsonStringsMap)
    }

    override fun didReadHfpSupportWideBandSpeech(devices: ArrayList<MODeviceHfpSupportWideBandSpeech>) {
        // The values are each device's hfpSupportWideBandSpeech field, keyed by serial number.
        val deviceJsonStringsMap = devices
            .map { k -> k.serialNumber to k.hfpSupportWideBandSpeech }
            .associate { it.first to it.second }
        monitoringDelegate.didReadHfpSupportWideBandSpeech(deviceJsonStringsMap)
    }

    override fun didWriteHfpSupportWideBandSpeech(devices: ArrayList<MODeviceHfpSupportWideBandSpeech>) {
        // Write results use the same serial-to-setting shape as the read above and go to the write
        // callback.
        val deviceJsonStringsMap = devices
            .map { k -> k.serialNumber to k.hfpSupportWideBandSpeech }
            .associate { it.first to it.second }
        monitoringDelegate.didWriteHfpSupportWideBandSpeech(deviceJsonStringsMap)
    }

    override fun didRunImplantConditioning(deviceImplantConditioningResults: ArrayList<MODeviceImplantConditioningResults>) {
        // Whole conditioning result records are kept per serial number; the log below reports the
        // map size, not the list size.
        val implantConditioningResults = deviceImplantConditioningResults.associateBy { it.serialNumber }
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didRunImplantConditioning() passing results with size ${implantConditioningResults.size}")
        monitoringDelegate.didRunImplantConditioning(implantConditioningResults)
    }

    override fun didReadHistateJson(deviceJsonStrings: ArrayList<MODeviceJsonString>) {
        monitoringDelegate.didReadHistateJson(deviceJsonStrings.associate { it.serialNumber to it.jsonString })
    }

    override fun didReadActivityDataConsentRecord(deviceActivityDataConsentRecords: ArrayList<MODeviceActivityDataConsentRecord>) {
        monitoringDelegate.didReadActivityDataConsentRecord(deviceActivityDataConsentRecords.associateBy { it.serialNumber })
    }

    override fun didGiveActivityDataConsent(deviceResults: ArrayList<MODeviceActivityDataConsentWriteResult>) {
        // Forwards to didGiveActivityDataConsentRecord, whose name differs from this override's;
        // the withdraw callback below follows the same pattern.
        monitoringDelegate.didGiveActivityDataConsentRecord(deviceResults.associateBy { it.serialNumber })
    }

    override fun didWithdrawActivityDataConsent(deviceResults: ArrayList<MODeviceActivityDataConsentWriteResult>) {
        monitoringDelegate.didWithdrawActivityDataConsentRecord(deviceResults.associateBy { it.serialNumber })
    }

    override fun didCancelImplantOperation(deviceResults: ArrayList<MODeviceResult>) {
        // Keeps each device's full MODeviceResult, so the delegate sees the whole outcome of the
        // cancel per serial number.
        val implantConfigurationResults = deviceResults.associateBy { it.serialNumber }
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didCancelImplantOperation() passing results with size ${implantConfigurationResults.size}")
        monitoringDelegate.didCancelImplantOperation(implantConfigurationResults)
    }

    override fun didReadImplantConfiguration(deviceImplantConfigurations: ArrayList<MODeviceImplantConfiguration>) {
        // Extracts implantConfiguration per device; with a duplicate serial number, the later
        // configuration wins.
        val implantConfigurations = deviceImplantConfigurations
            .map { k -> k.serialNumber to k.implantConfiguration }
            .associate { it.first to it.second }
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didReadImplantConfiguration() passing results with size ${implantConfigurations.size}")
        monitoringDelegate.didReadImplantConfiguration(implantConfigurations)
    }

    override fun didReadImplantIcsId(deviceImplantIcsIds: ArrayList<MODeviceImplantIcsId>) {
        val implantIcsIds = deviceImplantIcsIds
            .map { k -> k.serialNumber to k.icsId }
            .associate { it.first to it.second }
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didReadImplantIcsId() passing results with size ${implantIcsIds.size}")
        monitoringDelegate.didReadImplantIcsId(implantIcsIds)
    }

    override fun didWriteBootTimestamp(deviceResults: ArrayList<MODeviceResult>) {
        monitoringDelegate.didWriteBootTimestamp(deviceResults.associateBy { it.serialNumber })
    }

    override fun didReadDoubleTapControl(deviceDoubleTapControls: ArrayList<MODeviceDoubleTapControl>) {
        monitoringDelegate.didReadDoubleTapControl(
            deviceDoubleTapControls.associate { it.serialNumber to it.doubleTapControl }
        )
    }

    override fun didReadBatterystate(deviceBatterystates: ArrayList<MODeviceBatterystate>) {
        // Forwards to didReadBatteryState, capitalized differently from this override, with only
        // the batterystate field as the value.
        monitoringDelegate.didReadBatteryState(
            deviceBatterystates.associate { it.serialNumber to it.batterystate }
        )
    }

    override fun didReadBatteryStateJson(deviceJsonStrings: ArrayList<MODeviceJsonString>) {
        monitoringDelegate.didReadBatteryStateJson(
            deviceJsonStrings.associate { it.serialNumber to it.jsonString }
        )
    }

    override fun didReadAutoonstate(deviceAutoonstates: ArrayList<MODeviceAutoonstate>) {
        monitoringDelegate.didReadAutoonState(
            deviceAutoonstates.associate { it.serialNumber to it.autoonstate }
        )
    }

    override fun didReadLastReadChargingPeriodSeqNo(deviceLastReadSeqNos: ArrayList<MODeviceLastReadChargingPeriodSeqNo>) {
        // Sequence-number reads and writes for charging periods and interval logging each map a
        // serial number to its single sequence-number field.
        monitoringDelegate.didReadLastReadChargingPeriodSeqNo(
            deviceLastReadSeqNos.associate { it.serialNumber to it.lastReadChargingPeriodSeqNo }
        )
    }

    override fun didReadLastReadIntervalLoggingSeqNo(deviceLastReadSeqNos: ArrayList<MODeviceLastReadIntervalLoggingSeqNo>) {
        monitoringDelegate.didReadLastReadIntervalLoggingSeqNo(
            deviceLastReadSeqNos.associate { it.serialNumber to it.lastReadIntervalLoggingSeqNo }
        )
    }

    override fun didReadTapSensitivity(deviceTapSensitivities: ArrayList<MODeviceTapSensitivityResponse>) {
        monitoringDelegate.didReadTapSensitivity(deviceTapSensitivities.associateBy { it.serialNumber })
    }

    override fun didWriteLastReadChargingPeriodSeqNo(deviceParameterMap: ArrayList<MODeviceLastReadChargingPeriodSeqNo>) {
        monitoringDelegate.didWriteLastReadChargingPeriodSeqNo(
            deviceParameterMap.associate { it.serialNumber to it.lastReadChargingPeriodSeqNo }
        )
    }

    override fun didWriteLastReadIntervalLoggingSeqNo(deviceParameterMap: ArrayList<MODeviceLastReadIntervalLoggingSeqNo>) {
        monitoringDelegate.didWriteLastReadIntervalLoggingSeqNo(
            deviceParameterMap.associate { it.serialNumber to it.lastReadIntervalLoggingSeqNo }
        )
    }

    override fun didWriteLastReadSeqNo(deviceParameterMap: ArrayList<MODeviceResult>) {
        // The values are each result's error field, keyed by serial number. This is the shape the
        // handler type Map<String, Boolean> receives.
        val lastReadSeqNos = deviceParameterMap.associate { it.serialNumber to it.error }
        val handler = writeLastReadSeqNoResultHandler
        // When a handler is waiting, it gets the map instead of monitoringDelegate; the if/else
        // means the two paths never both receive the same result.
        if (handler != null) {
            handler.onSuccess(lastReadSeqNos)
            writeLastReadSeqNoResultHandler = null
        } else {
            monitoringDelegate.didWriteLastReadSeqNo(lastReadSeqNos)
        }
    }

    override fun didWriteTapSensitivity(deviceTapSensitivities: ArrayList<MODeviceTapSensitivityResponse>) {
        monitoringDelegate.didWriteTapSensitivity(deviceTapSensitivities.associateBy { it.serialNumber })
    }

    override fun didWriteAutoonstate(deviceAutoonstates: ArrayList<MODeviceAutoonstate>) {
        monitoringDelegate.didWriteAutoonState(
            deviceAutoonstates.associate { it.serialNumber to it.autoonstate }
        )
    }

    /**
     * Charging-period and interval-logging activity logs always go to monitoringDelegate; only
     * didReadActivityLog checks the one-shot handler.
     */
    override fun didReadChargingPeriodActivityLog(deviceActivityLogs: ArrayList<MODeviceActivityLog>) {
        monitoringDelegate.didReadChargingPeriodActivityLog(
            deviceActivityLogs.associate { it.serialNumber to it.activityLog }
        )
    }

    override fun didReadIntervalLoggingActivityLog(deviceActivityLogs: ArrayList<MODeviceActivityLog>) {
        monitoringDelegate.didReadIntervalLoggingActivityLog(
            deviceActivityLogs.associate { it.serialNumber to it.activityLog }
        )
    }

    override fun didReadZalderen(deviceWearingtimes: ArrayList<MODeviceZalderen>) {
        monitoringDelegate.didReadZalderen(
            deviceWearingtimes.associate { it.serialNumber to it.zalderen }
        )
    }

    override fun didReadZalderenJson(deviceJsonStrings: ArrayList<MODeviceJsonString>) {
        monitoringDelegate.didReadZalderenJson(
            deviceJsonStrings.associate { it.serialNumber to it.jsonString }
        )
    }

    override fun didReadSelfTestInfoJson(deviceJsonStrings: ArrayList<MODeviceJsonString>) {
        monitoringDelegate.didReadSelfTestInfoJson(
            deviceJsonStrings.associate { it.serialNumber to it.jsonString }
        )
    }

    override fun didReadUpdateIBeaconTime(devices: ArrayList<MODeviceUpdateIBeaconTime>?) {}

    override fun didUpdateIBeaconContent(devices: ArrayList<MODeviceUpdateIBeaconResult>?) {}

    override fun didMeasureImplantImpedances(deviceImplantImpedancesMeasurementResults: ArrayList<MODeviceImplantImpedancesMeasurementResults>) {
        // Whole measurement records are kept per device; with a repeated serial number, only the
        // last measurement remains.
        val implantImpedances = deviceImplantImpedancesMeasurementResults.associateBy { it.serialNumber }
        Log.i("MOMonitoringDelegateImpl","calling monitoringDelegate.didMeasureImplantImpedances() passing results with size ${implantImpedances.size}")
        monitoringDelegate.didMeasureImplantImpedances(implantImpedances)
    }

    override fun didWriteDoubleTapControl(deviceParameterMap: ArrayList<MODeviceDoubleTapControl>) {
        monitoringDelegate.didWriteDoubleTapControl(
            deviceParameterMap.associate { it.serialNumber to it.doubleTapControl }
        )
    }

    override fun didWriteCrosDoubleTapControl(deviceParameterMap: ArrayList<MODeviceDoubleTapControl>) {
        // CROS double-tap writes use the same serial-to-doubleTapControl shape as the plain
        // double-tap write above.
        monitoringDelegate.didWriteCrosDoubleTapControl(
            deviceParameterMap.associate { it.serialNumber to it.doubleTapControl }
        )
    }

    override fun didReadCountryCode(countryCodes: ArrayList<MODeviceCountryCode>) {
        monitoringDelegate.didReadCountryCode(
            countryCodes.associate { it.serialNumber to it.countryCode }
        )
    }

    override fun didReadCrosDoubleTapControl(deviceDoubleTapControls: ArrayList<MODeviceDoubleTapControl>) {
        monitoringDelegate.didReadCrosDoubleTapControl(
            deviceDoubleTapControls.associate { it.serialNumber to it.doubleTapControl }
        )
    }

    override fun didMarkLastActivityLogAsRead(deviceResults: ArrayList<MODeviceResult>) {
        monitoringDelegate.didMarkLastActivityLogAsRead(deviceResults.associateBy { it.serialNumber })
    }

    override fun didDisableIBeaconUntilNextReboot(deviceResults: ArrayList<MODeviceResult>) {
        monitoringDelegate.didDisableIBeaconUntilNextReboot(deviceResults.associateBy { it.serialNumber })
    }

    override fun didReadRogerLicenseInfo(deviceRogerLicenseInfo: ArrayList<MODeviceRogerLicenseInfo>) {
        // Keeps the whole MODeviceRogerLicenseInfo record per serial number.
        monitoringDelegate.didReadRogerLicenseInfo(deviceRogerLicenseInfo.associateBy { it.serialNumber })
    }

    override fun onStringReceived(outputString: String) {
        // The full received string is written to the info log before it is forwarded unchanged.
        Log.i("MOMonitoringDelegateImpl","onStringReceived: $outputString")
        monitoringDelegate.onStringReceived(outputString)
    }

    companion object {
        /**
         * Holds the same text that the Log.i calls in this class pass literally as their tag.
         */
        const val TAG = "MOMonitoringDelegateImpl"
    }
}
