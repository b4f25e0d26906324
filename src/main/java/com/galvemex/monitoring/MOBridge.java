package com.galvemex.monitoring;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/** MOMonitoring Bridge */
public abstract class MOBridge {
    /**
     * Creates a bridge object backed by the native library, using the provided delegates, info
     * access point and timer factory.
     */
    public static MOBridge create(MOMonitoringDelegate monitoring_delegate,
                                  MOInteractorDelegate interactor_delegate,
                                  MOInfoAccessPoint info_access_point,
                                  MOTimerFactory timer_factory) {
        // Creation is done natively. Any bridge built through the CppProxy constructor holds a
        // nonzero native handle, which every later call hands back to the library.
        return CppProxy.create(monitoring_delegate, interactor_delegate, info_access_point, timer_factory);
    }

    /**
     * Adds a device to the bridge
     *
     * @param device device to add
     */
    public abstract void addDevice(MODevice device);

    /** Cancels ongoing implant operations */
    public abstract void cancelImplantOperation();

    /**
     * Informs the library that the monitoring state of a device has changed.
     *
     * @param device_serial device serial number
     * @param delivery new device state
     * @param error_message error message
     */
    public abstract void didChangeMonitoringDevice(String device_serial, MODeviceState delivery, String error_message);

    /**
     * Informs the library that a timer has elapsed.
     *
     * @param id identifier of timer
     */
    public abstract void didElapseTimer(int id);

    /**
     * Informs the library that a file has been read from a device.
     *
     * @param device_serial serial of device data was read from
     * @param data data from device
     */
    public abstract void didReadFileOfDevice(String device_serial, byte[] data);

    /**
     * Informs the library that objects have been read from a device.
     *
     * @param device_serial serial of device data was read from
     * @param object_messages objects from device
     */
    public abstract void didReadSamObjectsOfDevice(String device_serial, ArrayList<MOObjectMessage> object_messages);

    /**
     * Informs the library that writing a file to a device has finished.
     *
     * @param device_serial serial of device data was written to
     * @param success success state
     */
    public abstract void didWriteFileOfDevice(String device_serial, boolean success);

    /**
     * Informs the library that writing objects to a device has finished.
     *
     * @param device_serial serial of device data was written to
     * @param success success state
     */
    public abstract void didWriteSamObjectsOfDevice(String device_serial, boolean success);

    /** Disables iBeacon until next reboot */
    public abstract void disableIBeaconUntilNextReboot();

    /**
     * Give activity data consent for a specific consent type
     *
     * @param consent_type consent type
     * @param date consent date
     */
    public abstract void giveActivityDataConsent(int consent_type, Date date);

    /** Marks the last activity log as read */
    public abstract void markLastActivityLogAsRead();

    /**
     * Measures implant impedances
     *
     * @param paths implant paths
     */
    public abstract void measureImplantImpedances(ArrayList<String> paths);

    /** Reads activity data consent record */
    public abstract void readActivityDataConsentRecord();

    /**
     * Reads a list of activity log
     *
     * @param information list of device activity log read parameters for each device
     */
    public abstract void readActivityLog(ArrayList<MODeviceActivityLogReadParameter> information);

    /** Reads autoonstate */
    public abstract void readAutoonstate();

    /** Reads available features of connected devices */
    public abstract void readAvailableFeatures();

    /** Reads battery state */
    public abstract void readBatteryStateJson();

    /** Reads battery state */
    public abstract void readBatterystate();

    /**
     * Reads charging period activity log
     *
     * @param information list of device activity log read parameters for each device
     */
    public abstract void readChargingPeriodActivityLog(ArrayList<MODeviceActivityLogReadParameter> information);

    /** Reads country code */
    public abstract void readCountryCode();

    /** Reads cros device double tap control state */
    public abstract void readCrosDoubleTapControl();

    /** Reads device double tap control state */
    public abstract void readDoubleTapControl();

    /** Reads error reporting data */
    public abstract void readErrorReportingJson();

    /**
     * Reads first activity log entries
     *
     * @param last_seq_no last sequence number in log
     */
    public abstract void readFirstActivityLog(int last_seq_no);

    /** Reads hands-free wide band speech support flag */
    public abstract void readHfpSupportWideBandSpeech();

    /** Reads hearing instrument state */
    public abstract void readHistateJson();

    /** Reads iBeacon device properties */
    public abstract void readIBeaconContent();

    /**
     * Reads implant configuration
     *
     * @param paths implant paths
     */
    public abstract void readImplantConfiguration(ArrayList<String> paths);

    /**
     * Reads implant ICS ID
     *
     * @param paths implant paths
     */
    public abstract void readImplantIcsId(ArrayList<String> paths);

    /**
     * Reads implant lock info
     *
     * @param paths implant paths
     */
    public abstract void readImplantLockInfo(ArrayList<String> paths);

    /**
     * Reads interval logging activity log
     *
     * @param information list of device activity log read parameters for each device
     */
    public abstract void readIntervalLoggingActivityLog(ArrayList<MODeviceActivityLogReadParameter> information);

    /** Reads last read charging period sequence number */
    public abstract void readLastReadChargingPeriodSeqNo();

    /** Reads last read interval sequence number */
    public abstract void readLastReadIntervalLoggingSeqNo();

    /**
     * Reads next activity log entries
     *
     * @param last_seq_no last sequence number in log
     */
    public abstract void readNextActivityLog(int last_seq_no);

    /** Reads rendezvous ID */
    public abstract void readRendezvousId();

    /** Reads roger license info */
    public abstract void readRogerLicenseInfo();

    /** Reads self-test info */
    public abstract void readSelfTestInfoJson();

    /** Reads tap sensitivity */
    public abstract void readTapSensitivity();

    /** Reads iBeacon update time */
    public abstract void readUpdateIBeaconTime();

    /** Reads wearing time */
    public abstract void readZalderen();

    /** Reads wearing time */
    public abstract void readZalderenJson();

    /** Removes all devices from the bridge */
    public abstract void removeAllDevices();

    /**
     * Removes a device from the bridge
     *
     * @param serial device serial number to remove
     */
    public abstract void removeDevice(String serial);

    /**
     * Runs implant conditioning
     *
     * @param paths implant paths
     * @param length conditioning length
     */
    public abstract void runImplantConditioning(ArrayList<String> paths, short length);

    /** Sends a string to the native library */
    public abstract void sendString(String s);

    /** Update iBeacon content */
    public abstract void updateIBeaconContent();

    /**
     * Withdraw activity data consent
     *
     * @param consent_type consent type to withdraw
     * @param date withdraw date
     */
    public abstract void withdrawActivityDataConsent(int consent_type, Date date);

    /**
     * Writes autoonstate to the device
     *
     * @param on_by_default autoonstate value to write
     */
    public abstract void writeAutoonstate(boolean on_by_default);

    /** Writes boot timestamp */
    public abstract void writeBootTimestamp();

    /**
     * Sets cros double tap control
     *
     * @param settings cros double tap settings
     */
    public abstract void writeCrosDoubleTapControl(ArrayList<MODeviceDoubleTapControl> settings);

    /**
     * Sets double tap control
     *
     * @param settings double tap settings
     */
    public abstract void writeDoubleTapControl(ArrayList<MODeviceDoubleTapControl> settings);

    /**
     * Writes hands-free wide band speech support flag
     *
     * @param enabled enabled state
     */
    public abstract void writeHfpSupportWideBandSpeech(boolean enabled);

    /**
     * Writes last seen charging period sequence number
     *
     * @param last_seq_nos last seq no write parameters
     */
    public abstract void writeLastReadChargingPeriodSeqNo(ArrayList<MODeviceLastReadChargingPeriodSeqNo> last_seq_nos);

    /**
     * Writes last seen interval seq no to the device
     *
     * @param last_seq_nos last seq no write parameters
     */
    public abstract void writeLastReadIntervalLoggingSeqNo(ArrayList<MODeviceLastReadIntervalLoggingSeqNo> last_seq_nos);

    /**
     * Writes last read sequence number
     *
     * @param last_seq_no last read seq no
     */
    public abstract void writeLastReadSeqNo(ArrayList<MODeviceLastReadSeqNo> last_seq_no);

    /** Writes last read sequence number from cache */
    public abstract void writeLastReadSeqNoFromCache();

    /**
     * Set tap sensitivity
     *
     * @param settings tap sensitivity settings
     */
    public abstract void writeTapSensitivity(ArrayList<MODeviceTapSensitivityRequest> settings);

    /**
     * Java face of a native object. Each proxy owns one native handle for its whole life. It
     * forwards every interface method to a matching private native method, adding that handle as
     * the first argument. The proxy keeps no other state, so any ordering or threading rules come
     * from the native side, not from this class.
     */
    public static final class CppProxy extends MOBridge {
        /**
         * Handle of the owned native object. It is final, so it keeps the same value even after
         * the native object has been released.
         */
        private final long nativeRef;
        /**
         * Guards release. Both an explicit destroy call and the finalizer may run, possibly on
         * different threads, and the native object must be freed at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * No Java code in this file calls this private constructor; instances come from the native
         * create.
         */
        private CppProxy(long nativeRef) {
            // A zero handle cannot refer to a native object. Construction fails outright rather
            // than leave a proxy whose every call would reach the library with zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Frees the native object behind the handle. It must run at most once per proxy, which
         * _djinni_private_destroy ensures.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Lets the owner free the native side at a known point instead of waiting for garbage
         * collection. Repeated calls do nothing further. The forwarding methods do not check the
         * flag, so the bridge must not be used after this call.
         */
        public void _djinni_private_destroy() {
            // getAndSet reads and sets in one atomic step, so only the first caller sees false and
            // frees. For example, an explicit destroy followed by the finalizer gives one
            // nativeDestroy call, not two.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release for when the owner never calls _djinni_private_destroy. After an
         * explicit destroy the flag turns this into a no-op.
         */
        @Override
        public void finalize() throws java.lang.Throwable {
            // Native release runs before superclass finalization. super.finalize is reached only
            // if this call returns normally.
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Native factory behind MOBridge.create. The four references pass through from the public
         * method without checks.
         */
        public static native MOBridge create(MOMonitoringDelegate monitoring_delegate, MOInteractorDelegate interactor_delegate, MOInfoAccessPoint info_access_point, MOTimerFactory timer_factory);

        @Override
        public void addDevice(MODevice device)
        {
            // Every forwarder has this shape: the handle first, then the arguments as received.
            // The Java side does no null checks and makes no copies.
            native_addDevice(this.nativeRef, device);
        }
        private native void native_addDevice(long _nativeRef, MODevice device);

        @Override
        public void cancelImplantOperation()
        {
            // Returns nothing, so whether a cancel took effect is not reported through this call.
            native_cancelImplantOperation(this.nativeRef);
        }
        private native void native_cancelImplantOperation(long _nativeRef);

        @Override
        public void didChangeMonitoringDevice(String device_serial, MODeviceState delivery, String error_message)
        {
            // Both strings are forwarded as given, including null or empty. This class does not
            // tie error_message to the state value.
            native_didChangeMonitoringDevice(this.nativeRef, device_serial, delivery, error_message);
        }
        private native void native_didChangeMonitoringDevice(long _nativeRef, String device_serial, MODeviceState delivery, String error_message);

        @Override
        public void didElapseTimer(int id)
        {
            // This class keeps no record of timers, so nothing here checks that id is known before
            // it is handed on.
            native_didElapseTimer(this.nativeRef, id);
        }
        private native void native_didElapseTimer(long _nativeRef, int id);

        @Override
        public void didReadFileOfDevice(String device_serial, byte[] data)
        {
            // The byte array is forwarded with no length or null check, so an empty array reaches
            // the library unchanged.
            native_didReadFileOfDevice(this.nativeRef, device_serial, data);
        }
        private native void native_didReadFileOfDevice(long _nativeRef, String device_serial, byte[] data);

        @Override
        public void didReadSamObjectsOfDevice(String device_serial, ArrayList<MOObjectMessage> object_messages)
        {
            // The list reference itself is passed, not a copy built here.
            native_didReadSamObjectsOfDevice(this.nativeRef, device_serial, object_messages);
        }
        private native void native_didReadSamObjectsOfDevice(long _nativeRef, String device_serial, ArrayList<MOObjectMessage> object_messages);

        @Override
        public void didWriteFileOfDevice(String device_serial, boolean success)
        {
            // success is the only outcome sent for a file write; no error detail travels with it.
            native_didWriteFileOfDevice(this.nativeRef, device_serial, success);
        }
        private native void native_didWriteFileOfDevice(long _nativeRef, String device_serial, boolean success);

        @Override
        public void didWriteSamObjectsOfDevice(String device_serial, boolean success)
        {
            native_didWriteSamObjectsOfDevice(this.nativeRef, device_serial, success);
        }
        private native void native_didWriteSamObjectsOfDevice(long _nativeRef, String device_serial, boolean success);

        @Override
        public void disableIBeaconUntilNextReboot()
        {
            native_disableIBeaconUntilNextReboot(this.nativeRef);
        }
        private native void native_disableIBeaconUntilNextReboot(long _nativeRef);

        @Override
        public void giveActivityDataConsent(int consent_type, Date date)
        {
            // The Date object is passed as is. This class does no conversion to any other time
            // format.
            native_giveActivityDataConsent(this.nativeRef, consent_type, date);
        }
        private native void native_giveActivityDataConsent(long _nativeRef, int consent_type, Date date);

        @Override
        public void markLastActivityLogAsRead()
        {
            native_markLastActivityLogAsRead(this.nativeRef);
        }
        private native void native_markLastActivityLogAsRead(long _nativeRef);

        @Override
        public void measureImplantImpedances(ArrayList<String> paths)
        {
            // An empty path list is forwarded like any other. This class neither rejects it nor
            // skips the native call.
            native_measureImplantImpedances(this.nativeRef, paths);
        }
        private native void native_measureImplantImpedances(long _nativeRef, ArrayList<String> paths);

        @Override
        public void readActivityDataConsentRecord()
        {
            native_readActivityDataConsentRecord(this.nativeRef);
        }
        private native void native_readActivityDataConsentRecord(long _nativeRef);

        @Override
        public void readActivityLog(ArrayList<MODeviceActivityLogReadParameter> information)
        {
            // The list holds one read parameter per device, so a single call can cover several
            // devices.
            native_readActivityLog(this.nativeRef, information);
        }
        private native void native_readActivityLog(long _nativeRef, ArrayList<MODeviceActivityLogReadParameter> information);

        @Override
        public void readAutoonstate()
        {
            native_readAutoonstate(this.nativeRef);
        }
        private native void native_readAutoonstate(long _nativeRef);

        @Override
        public void readAvailableFeatures()
        {
            native_readAvailableFeatures(this.nativeRef);
        }
        private native void native_readAvailableFeatures(long _nativeRef);

        @Override
        public void readBatteryStateJson()
        {
            // Has its own native method, separate from readBatterystate, so changing one leaves
            // the other untouched.
            native_readBatteryStateJson(this.nativeRef);
        }
        private native void native_readBatteryStateJson(long _nativeRef);

        @Override
        public void readBatterystate()
        {
            native_readBatterystate(this.nativeRef);
        }
        private native void native_readBatterystate(long _nativeRef);

        @Override
        public void readChargingPeriodActivityLog(ArrayList<MODeviceActivityLogReadParameter> information)
        {
            native_readChargingPeriodActivityLog(this.nativeRef, information);
        }
        private native void native_readChargingPeriodActivityLog(long _nativeRef, ArrayList<MODeviceActivityLogReadParameter> information);

        @Override
        public void readCountryCode()
        {
            native_readCountryCode(this.nativeRef);
        }
        private native void native_readCountryCode(long _nativeRef);

        @Override
        public void readCrosDoubleTapControl()
        {
            native_readCrosDoubleTapControl(this.nativeRef);
        }
        private native void native_readCrosDoubleTapControl(long _nativeRef);

        @Override
        public void readDoubleTapControl()
        {
            native_readDoubleTapControl(this.nativeRef);
        }
        private native void native_readDoubleTapControl(long _nativeRef);

        @Override
        public void readErrorReportingJson()
        {
            native_readErrorReportingJson(this.nativeRef);
        }
        private native void native_readErrorReportingJson(long _nativeRef);

        @Override
        public void readFirstActivityLog(int last_seq_no)
        {
            // last_seq_no is a signed 32-bit int, so values above 2147483647 cannot be passed
            // here.
            native_readFirstActivityLog(this.nativeRef, last_seq_no);
        }
        private native void native_readFirstActivityLog(long _nativeRef, int last_seq_no);

        @Override
        public void readHfpSupportWideBandSpeech()
        {
            native_readHfpSupportWideBandSpeech(this.nativeRef);
        }
        private native void native_readHfpSupportWideBandSpeech(long _nativeRef);

        @Override
        public void readHistateJson()
        {
            native_readHistateJson(this.nativeRef);
        }
        private native void native_readHistateJson(long _nativeRef);

        @Override
        public void readIBeaconContent()
        {
            native_readIBeaconContent(this.nativeRef);
        }
        private native void native_readIBeaconContent(long _nativeRef);

        @Override
        public void readImplantConfiguration(ArrayList<String> paths)
        {
            native_readImplantConfiguration(this.nativeRef, paths);
        }
        private native void native_readImplantConfiguration(long _nativeRef, ArrayList<String> paths);

        @Override
        public void readImplantIcsId(ArrayList<String> paths)
        {
            native_readImplantIcsId(this.nativeRef, paths);
        }
        private native void native_readImplantIcsId(long _nativeRef, ArrayList<String> paths);

        @Override
        public void readImplantLockInfo(ArrayList<String> paths)
        {
            native_readImplantLockInfo(this.nativeRef, paths);
        }
        private native void native_readImplantLockInfo(long _nativeRef, ArrayList<String> paths);

        @Override
        public void readIntervalLoggingActivityLog(ArrayList<MODeviceActivityLogReadParameter> information)
        {
            native_readIntervalLoggingActivityLog(this.nativeRef, information);
        }
        private native void native_readIntervalLoggingActivityLog(long _nativeRef, ArrayList<MODeviceActivityLogReadParameter> information);

        @Override
        public void readLastReadChargingPeriodSeqNo()
        {
            native_readLastReadChargingPeriodSeqNo(this.nativeRef);
        }
        private native void native_readLastReadChargingPeriodSeqNo(long _nativeRef);

        @Override
        public void readLastReadIntervalLoggingSeqNo()
        {
            native_readLastReadIntervalLoggingSeqNo(this.nativeRef);
        }
        private native void native_readLastReadIntervalLoggingSeqNo(long _nativeRef);

        @Override
        public void readNextActivityLog(int last_seq_no)
        {
            // Same int range as readFirstActivityLog. The value is not compared with earlier reads
            // on the Java side.
            native_readNextActivityLog(this.nativeRef, last_seq_no);
        }
        private native void native_readNextActivityLog(long _nativeRef, int last_seq_no);

        @Override
        public void readRendezvousId()
        {
            native_readRendezvousId(this.nativeRef);
        }
        private native void native_readRendezvousId(long _nativeRef);

        @Override
        public void readRogerLicenseInfo()
        {
            native_readRogerLicenseInfo(this.nativeRef);
        }
        private native void native_readRogerLicenseInfo(long _nativeRef);

        @Override
        public void readSelfTestInfoJson()
        {
            native_readSelfTestInfoJson(this.nativeRef);
        }
        private native void native_readSelfTestInfoJson(long _nativeRef);

        @Override
        public void readTapSensitivity()
        {
            native_readTapSensitivity(this.nativeRef);
        }
        private native void native_readTapSensitivity(long _nativeRef);

        @Override
        public void readUpdateIBeaconTime()
        {
            native_readUpdateIBeaconTime(this.nativeRef);
        }
        private native void native_readUpdateIBeaconTime(long _nativeRef);

        @Override
        public void readZalderen()
        {
            native_readZalderen(this.nativeRef);
        }
        private native void native_readZalderen(long _nativeRef);

        @Override
        public void readZalderenJson()
        {
            native_readZalderenJson(this.nativeRef);
        }
        private native void native_readZalderenJson(long _nativeRef);

        @Override
        public void removeAllDevices()
        {
            // Removes every device in one native call. No per-device loop runs on the Java side.
            native_removeAllDevices(this.nativeRef);
        }
        private native void native_removeAllDevices(long _nativeRef);

        @Override
        public void removeDevice(String serial)
        {
            // Takes a serial string, not the MODevice given to addDevice, so the caller needs that
            // device's serial to remove it.
            native_removeDevice(this.nativeRef, serial);
        }
        private native void native_removeDevice(long _nativeRef, String serial);

        @Override
        public void runImplantConditioning(ArrayList<String> paths, short length)
        {
            // length is a signed Java short, range -32768 to 32767. Larger values must be narrowed
            // by the caller; for example, (short) 40000 becomes -25536.
            native_runImplantConditioning(this.nativeRef, paths, length);
        }
        private native void native_runImplantConditioning(long _nativeRef, ArrayList<String> paths, short length);

        @Override
        public void sendString(String s)
        {
            // The string is forwarded as is; this class imposes no format on it.
            native_sendString(this.nativeRef, s);
        }
        private native void native_sendString(long _nativeRef, String s);

        @Override
        public void updateIBeaconContent()
        {
            native_updateIBeaconContent(this.nativeRef);
        }
        private native void native_updateIBeaconContent(long _nativeRef);

        @Override
        public void withdrawActivityDataConsent(int consent_type, Date date)
        {
            native_withdrawActivityDataConsent(this.nativeRef, consent_type, date);
        }
        private native void native_withdrawActivityDataConsent(long _nativeRef, int consent_type, Date date);

        @Override
        public void writeAutoonstate(boolean on_by_default)
        {
            native_writeAutoonstate(this.nativeRef, on_by_default);
        }
        private native void native_writeAutoonstate(long _nativeRef, boolean on_by_default);

        @Override
        public void writeBootTimestamp()
        {
            native_writeBootTimestamp(this.nativeRef);
        }
        private native void native_writeBootTimestamp(long _nativeRef);

        @Override
        public void writeCrosDoubleTapControl(ArrayList<MODeviceDoubleTapControl> settings)
        {
            native_writeCrosDoubleTapControl(this.nativeRef, settings);
        }
        private native void native_writeCrosDoubleTapControl(long _nativeRef, ArrayList<MODeviceDoubleTapControl> settings);

        @Override
        public void writeDoubleTapControl(ArrayList<MODeviceDoubleTapControl> settings)
        {
            native_writeDoubleTapControl(this.nativeRef, settings);
        }
        private native void native_writeDoubleTapControl(long _nativeRef, ArrayList<MODeviceDoubleTapControl> settings);

        @Override
        public void writeHfpSupportWideBandSpeech(boolean enabled)
        {
            native_writeHfpSupportWideBandSpeech(this.nativeRef, enabled);
        }
        private native void native_writeHfpSupportWideBandSpeech(long _nativeRef, boolean enabled);

        @Override
        public void writeLastReadChargingPeriodSeqNo(ArrayList<MODeviceLastReadChargingPeriodSeqNo> last_seq_nos)
        {
            native_writeLastReadChargingPeriodSeqNo(this.nativeRef, last_seq_nos);
        }
        private native void native_writeLastReadChargingPeriodSeqNo(long _nativeRef, ArrayList<MODeviceLastReadChargingPeriodSeqNo> last_seq_nos);

        @Override
        public void writeLastReadIntervalLoggingSeqNo(ArrayList<MODeviceLastReadIntervalLoggingSeqNo> last_seq_nos)
        {
            native_writeLastReadIntervalLoggingSeqNo(this.nativeRef, last_seq_nos);
        }
        private native void native_writeLastReadIntervalLoggingSeqNo(long _nativeRef, ArrayList<MODeviceLastReadIntervalLoggingSeqNo> last_seq_nos);

        @Override
        public void writeLastReadSeqNo(ArrayList<MODeviceLastReadSeqNo> last_seq_no)
        {
            // Each MODeviceLastReadSeqNo carries its own serial and both sequence numbers, so one
            // call can update several devices.
            native_writeLastReadSeqNo(this.nativeRef, last_seq_no);
        }
        private native void native_writeLastReadSeqNo(long _nativeRef, ArrayList<MODeviceLastReadSeqNo> last_seq_no);

        @Override
        public void writeLastReadSeqNoFromCache()
        {
            // Takes no values. The numbers to write come from state the library holds, not from
            // Java.
            native_writeLastReadSeqNoFromCache(this.nativeRef);
        }
        private native void native_writeLastReadSeqNoFromCache(long _nativeRef);

        @Override
        public void writeTapSensitivity(ArrayList<MODeviceTapSensitivityRequest> settings)
        {
            native_writeTapSensitivity(this.nativeRef, settings);
        }
        private native void native_writeTapSensitivity(long _nativeRef, ArrayList<MODeviceTapSensitivityRequest> settings);
    }
}
