package com.galvemex.monitoring

/**
 *  The delegate which has to be implemented in order to get callbacks whenever an operation
 *  has terminated (be it successfully or not).
 */
interface MonitoringDelegate {

    /**
     *  Called when the [com.galvemex.monitoring.MOAutoonstate] has been written to the device.
     */
    fun didWriteAutoonState(results: Map<String, MOAutoonstate>)

    /**
     * Called when the [com.galvemex.monitoring.MOAutoonstate] has been read from the device.
     */
    fun didReadAutoonState(results: Map<String, MOAutoonstate>)

    /**
     * Called when the [com.galvemex.monitoring.MOCountryCode] have been read from the device.
     */
    fun didReadCountryCode(results: Map<String, MOCountryCode>)

    /**
     * Called when the [com.galvemex.monitoring.MORendezvousId] have been read from the device.
     */
    fun didReadRendezvousId(results: Map<String, MORendezvousId>)

    /**
     * Called when the [com.galvemex.monitoring.MOActivityLog] has been read from the device.
     */
    fun didReadActivityLog(results: Map<String, MOActivityLog>)

    /**
     * Called when the [com.galvemex.monitoring.MOActivityLog] has been read from the device.
     */
    fun didReadIntervalLoggingActivityLog(results: Map<String, MOActivityLog>)

    /**
     * Called when the interval logging last read sequence number has been read from the device.
     */
    fun didReadLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>)

    /**
     * Called when the interval logging last read sequence number has been written to the device.
     */
    fun didWriteLastReadIntervalLoggingSeqNo(results: Map<String, MOLastReadIntervalLoggingSeqNo>)

    /**
     * Called when the charging period related activity log object has been read from the device.
     */
    fun didReadChargingPeriodActivityLog(results: Map<String, MOActivityLog>)

    /**
     * Called when the charging period related last read sequence number has been read from the device.
     */
    fun didReadLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>)

    /**
     * Called when the charging period related last read sequence number has been written to the device.
     */
    fun didWriteLastReadChargingPeriodSeqNo(results: Map<String, MOLastReadChargingPeriodSeqNo>)

    /**
     * Called when the [com.galvemex.monitoring.MOZalderen] has been read from the device.
     */
    fun didReadZalderen(results: Map<String, MOZalderen>)

    /**
     * Called when the [com.galvemex.monitoring.MOBatterystate] has been read from the device.
     */
    fun didReadBatteryState(results: Map<String, MOBatterystate>)

    /**
     * Called when the [com.galvemex.monitoring.MOHfpSupportWideBandSpeech] have been read from the device.
     */
    fun didReadHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>)

    /**
     * Called when the [com.galvemex.monitoring.MOHfpSupportWideBandSpeech] have been written to the device.
     */
    fun didWriteHfpSupportWideBandSpeech(results: Map<String, MOHfpSupportWideBandSpeech>)

    /**
     * Called when the [com.galvemex.monitoring.MODoubleTapControl] has been read from the device.
     */
    fun didReadDoubleTapControl(results: Map<String, MODoubleTapControl>)

    /**
     * Called when the [com.galvemex.monitoring.MODoubleTapControl] has been written to the device.
     */
    fun didWriteDoubleTapControl(results: Map<String, MODoubleTapControl>)

    /**
     * Called when the [com.galvemex.monitoring.MODoubleTapControl] has been read from the device.
     */
    fun didReadCrosDoubleTapControl(results: Map<String, MODoubleTapControl>)

    /**
     * Called when the [com.galvemex.monitoring.MODoubleTapControl] has been written to the device.
     */
    fun didWriteCrosDoubleTapControl(results: Map<String, MODoubleTapControl>)

    /**
     * Called with listed [com.galvemex.monitoring.MODeviceFeature], these represent the feature of the device, supported by the device.
     */
    fun didReadAvailableFeatures(results: Map<String, MODeviceFeature>)

    /**
     * Called when a new monitoring device has been added to context.
     */
    fun didAddDevice(results: Map<String, MODeviceResult>)

    /**
     * Called either when the write action fails or properly finishes.
     */
    fun didWriteLastReadSeqNo(results: Map<String, Boolean>)

    /**
     * Called when writing the TapSensitivity finished
     */
    fun didWriteTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>)

    /**
     * Called when reading the TapSensitivity finished
     */
    fun didReadTapSensitivity(results: Map<String, MODeviceTapSensitivityResponse>)

    /**
     * Called when reading the RogerLicenseInfo finished
     */
    fun didReadRogerLicenseInfo(results: Map<String, MODeviceRogerLicenseInfo>)

    /**
     * Called when writing boot timestamp finished.
     */
    fun didWriteBootTimestamp(results: Map<String, MODeviceResult>)

    /**
     * Called when health assistant state has been read from the device.
     */
    fun didReadHistateJson(results: Map<String, MOJsonString>)

    /**
     * Called when error reporting json has been read from the device.
     */
    fun didReadErrorReportingJson(results: Map<String, MOJsonString>)

    /**
     * Called when wearing time json has been read from the device.
     */
    fun didReadZalderenJson(results: Map<String, MOJsonString>)

    /**
     * Called when battery state json has been read from the device.
     */
    fun didReadBatteryStateJson(results: Map<String, MOJsonString>)

    /**
     * Called when implant impedances have been measured. The results of the measurement can be obtained from the [MODeviceImplantImpedancesMeasurementResults] object.
     */
    fun didMeasureImplantImpedances(results: Map<String, MODeviceImplantImpedancesMeasurementResults>)

    /**
     * Called when implant conditioning has been run. The results of the conditioning can be obtained from the [MODeviceImplantConditioningResults] object.
     */
    fun didRunImplantConditioning(results: Map<String, MODeviceImplantConditioningResults>)

    /**
     * Called when an ongoing implant operation (e.g. implant conditioning) has been cancelled. The result can be obtained from the [MODeviceResult] object.
     */
    fun didCancelImplantOperation(results: Map<String, MODeviceResult>)

    /**
     * Called when the Implant ICS Id has been read. The ID can be obtained from the [MOImplantIcsId] object.
     */
    fun didReadImplantIcsId(results: Map<String, MOImplantIcsId>)

    /**
     * Called when the implant configuration has been read. The configuration can be obtained from the [MOImplantConfiguration] object.
     */
    fun didReadImplantConfiguration(results: Map<String, MOImplantConfiguration>)

    /**
     * Called when the Implant Lock Info has been read. The info can be obtained from the [MOImplantLockInfo] object.
     */
    fun didReadImplantLockInfo(results: Map<String, MOImplantLockInfo>)

    /**
     * Called when self test info json has been read from the device.
     */
    fun didReadSelfTestInfoJson(results: Map<String, MOJsonString>)

    /**
     *  Called when DisableIBeaconUntilNextReboot command has been executed.
     */
    fun didDisableIBeaconUntilNextReboot(results: Map<String, MODeviceResult>)

    /**
     *  Called when MarkLastActivityLogAsRead command has been executed.
     */
    fun didMarkLastActivityLogAsRead(results: Map<String, MODeviceResult>)

    /**
     *  Called when [MODeviceActivityDataConsentRecord] has been read from the device.
     */
    fun didReadActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentRecord>)

    /**
     *  Called when ActivityDataConsentRecord write command has been executed.
     */
    fun didGiveActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>)

    /**
     *  Called when ActivityDataConsentRecord withdrawal command has been executed.
     */
    fun didWithdrawActivityDataConsentRecord(results: Map<String, MODeviceActivityDataConsentWriteResult>)

    /**
     *  Called when String message is received.
     */
    fun onStringReceived(message:String)
}
