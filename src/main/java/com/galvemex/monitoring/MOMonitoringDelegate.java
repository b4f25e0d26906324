package com.galvemex.monitoring;

import java.util.ArrayList;

/**
 * Delegate to get notified about all of the monitoring API calls and responses
*/
public abstract class MOMonitoringDelegate {
    /**
     * AutoOn states of the connected device are reported through this method
    */
    public abstract void didReadAutoonstate(final ArrayList<MODeviceAutoonstate> deviceAutoonstate);
    /**
     * result of the AutoOn state update
    */
    public abstract void didWriteAutoonstate(final ArrayList<MODeviceAutoonstate> deviceAutoonstates);
    /**
     * activity logs of the connected device are reported through this method
    */
    public abstract void didReadActivityLog(final ArrayList<MODeviceActivityLog> activityLogs);
    /**
     * List of features available in the connected device is reported through this method
    */
    public abstract void didReadAvailableFeatures(final ArrayList<MODeviceFeature> features);
    /**
     * battery states of the connected device are reported through this method
    */
    public abstract void didReadBatterystate(final ArrayList<MODeviceBatterystate> batterystate);
    /**
     * double tap control policy obtained from the device are reported through this method
    */
    public abstract void didReadDoubleTapControl(final ArrayList<MODeviceDoubleTapControl> result);
    /**
     * result of the double tap control write
    */
    public abstract void didWriteDoubleTapControl(final ArrayList<MODeviceDoubleTapControl> deviceDoubleTapControl);
    /**
     * rendezvous id obtained from the device is reported through this method
    */
    public abstract void didReadRendezvousId(final ArrayList<MODeviceRendezvousId> result);
    /**
     * iBeacon content obtained from the device is reported through this method
    */
    public abstract void didReadIBeaconContent(final ArrayList<MODeviceIBeaconContent> result);
    /**
     * update iBeacon time obtained from the device is reported through this method
    */
    public abstract void didReadUpdateIBeaconTime(final ArrayList<MODeviceUpdateIBeaconTime> result);
    /**
     * result of disabling the iBeacon until next reboot
     * 
    */
    public abstract void didDisableIBeaconUntilNextReboot(final ArrayList<MODeviceResult> result);
    /**
     * result of updating the iBeacon content.
     * 
     * Counterpart to didReadIBeaconContent
    */
    public abstract void didUpdateIBeaconContent(final ArrayList<MODeviceUpdateIBeaconResult> result);
    /**
     * charging period activity logs of the connected device are reported through this method
    */
    public abstract void didReadChargingPeriodActivityLog(final ArrayList<MODeviceActivityLog> result);
    /**
     * result of marking the last activity log as read
    */
    public abstract void didMarkLastActivityLogAsRead(final ArrayList<MODeviceResult> result);
    /**
     * Returns the interval logging intervals
    */
    public abstract void didReadIntervalLoggingActivityLog(final ArrayList<MODeviceActivityLog> result);
    /**
     * Reports the last read sequence number of the charging period data sets.
    */
    public abstract void didReadLastReadChargingPeriodSeqNo(final ArrayList<MODeviceLastReadChargingPeriodSeqNo> result);
    /**
     * result of writing the last read sequence number of the charging period data sets
    */
    public abstract void didWriteLastReadChargingPeriodSeqNo(final ArrayList<MODeviceLastReadChargingPeriodSeqNo> lastReadChargingPeriodSeqNo);
    /**
     * result of writing the last read sequence number
    */
    public abstract void didWriteLastReadSeqNo(final ArrayList<MODeviceResult> result);
    /**
     * Returns a json string
    */
    public abstract void onStringReceived(final String result);
    /**
     * result of adding a device
    */
    public abstract void didAddDevice(final ArrayList<MODeviceResult> result);
    /**
     * Reports the last read sequence number of the interval logging data sets.
    */
    public abstract void didReadLastReadIntervalLoggingSeqNo(final ArrayList<MODeviceLastReadIntervalLoggingSeqNo> result);
    /**
     * result of writing the last read sequence number of the interval logging data sets
    */
    public abstract void didWriteLastReadIntervalLoggingSeqNo(final ArrayList<MODeviceLastReadIntervalLoggingSeqNo> lastReadIntervalLoggingSeqNo);
    /**
     * battery state information obtained for a device is reported through this method
    */
    public abstract void didReadBatteryStateJson(final ArrayList<MODeviceJsonString> jsonStateObject);
    /**
     * result on giving consent
    */
    public abstract void didGiveActivityDataConsent(final ArrayList<MODeviceActivityDataConsentWriteResult> writeResult);
    /**
     * result on withdrawing consent
    */
    public abstract void didWithdrawActivityDataConsent(final ArrayList<MODeviceActivityDataConsentWriteResult> writeResult);
    /**
     * indication on currently valid consent record
    */
    public abstract void didReadActivityDataConsentRecord(final ArrayList<MODeviceActivityDataConsentRecord> record);
    /**
     * impedances measured through this method
    */
    public abstract void didMeasureImplantImpedances(final ArrayList<MODeviceImplantImpedancesMeasurementResults> results);
    /**
     * implant conditioning results through this method
    */
    public abstract void didRunImplantConditioning(final ArrayList<MODeviceImplantConditioningResults> results);
    /**
     * implant operation cancelation result through this method
    */
    public abstract void didCancelImplantOperation(final ArrayList<MODeviceResult> result);
    /**
     * implant lock info read from the connected device is reported through this method
    */
    public abstract void didReadImplantLockInfo(final ArrayList<MODeviceImplantLockInfo> implantLockInfo);
    /**
     * implant ICS id read from the connected device is reported through this method
    */
    public abstract void didReadImplantIcsId(final ArrayList<MODeviceImplantIcsId> implantIcsId);
    /**
     * implant configuration read from the connected device is reported through this method
    */
    public abstract void didReadImplantConfiguration(final ArrayList<MODeviceImplantConfiguration> implantConfiguration);
    /**
     * self test info obtained for a device is reported through this method
    */
    public abstract void didReadSelfTestInfoJson(final ArrayList<MODeviceJsonString> jsonStateObject);
    /**
     * Error reporting state obtained from the device are reported through this method
    */
    public abstract void didReadErrorReportingJson(final ArrayList<MODeviceJsonString> jsonStateObject);
    /**
     * HIstate obtained from the device are reported through this method
    */
    public abstract void didReadHistateJson(final ArrayList<MODeviceJsonString> jsonStateObject);
    /**
     * wearing time obtained from the device is reported through this method
    */
    public abstract void didReadZalderen(final ArrayList<MODeviceZalderen> result);
    /**
     * Reports the result of writing the boot timestamp as a list of MODeviceResult entries. Like
     * every callback here it takes an ArrayList, so a single call can carry several entries, each
     * with its own outcome. An implementation should also cope with an empty list.
     */
    public abstract void didWriteBootTimestamp(final ArrayList<MODeviceResult> result);
    /**
     * Reports the country code read from the device. A concrete subclass has to implement this and
     * every other abstract method here. Adding a new abstract callback stops each existing
     * subclass from compiling until that subclass implements it.
     */
    public abstract void didReadCountryCode(final ArrayList<MODeviceCountryCode> result);
    /**
     * Wearing time obtained from the device is reported through this method
    */
    public abstract void didReadZalderenJson(final ArrayList<MODeviceJsonString> jsonStateObject);
    /**
     * cros double tap control policy obtained from the device are reported through this method
    */
    public abstract void didReadCrosDoubleTapControl(final ArrayList<MODeviceDoubleTapControl> result);
    /**
     * result of the cros double tap control write
    */
    public abstract void didWriteCrosDoubleTapControl(final ArrayList<MODeviceDoubleTapControl> deviceDoubleTapControl);
    /**
     * hfp state point is updated with device specific data and is reported via this method
    */
    public abstract void didReadHfpSupportWideBandSpeech(final ArrayList<MODeviceHfpSupportWideBandSpeech> result);
    /**
     * result of hfp state write
    */
    public abstract void didWriteHfpSupportWideBandSpeech(final ArrayList<MODeviceHfpSupportWideBandSpeech> deviceHfpSupportWideBandSpeech);
    /**
     * Reports the Roger license info read from the device. Several callbacks share one argument
     * type. Tap sensitivity read and write both use MODeviceTapSensitivityResponse. Double tap and
     * cros double tap, for both read and write, use MODeviceDoubleTapControl. HFP read and write
     * use MODeviceHfpSupportWideBandSpeech. The activity log, charging period and interval logging
     * reads use MODeviceActivityLog, and the battery state, self test, error reporting, HI state
     * and wearing time JSON reads use MODeviceJsonString. A handler must therefore tell these
     * results apart by which method was called, not by the element type.
     */
    public abstract void didReadRogerLicenseInfo(final ArrayList<MODeviceRogerLicenseInfo> roger_license_info);
    /**
     * the tap sensitivity of a device
    */
    public abstract void didReadTapSensitivity(final ArrayList<MODeviceTapSensitivityResponse> result);
    /**
     * result of updating the tap sensitivity of a device
    */
    public abstract void didWriteTapSensitivity(final ArrayList<MODeviceTapSensitivityResponse> tapSensitivity);

}
