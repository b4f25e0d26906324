package com.galvemex.monitoring;

/**
 * Reordering these constants changes their ordinal() values and the order returned by values().
 * Adding new constants at the end leaves existing ones unchanged.
 */
public enum MOFeature {
    /**
     * AutoOn
    */
    AUTO_ON,
    /**
     * Activity Log
    */
    ACTIVITY_LOG,
    /**
     * Battery State
    */
    BATTERY_STATE,
    /**
     * Battery State as JSON
    */
    BATTERY_STATE_JSON,
    /**
     * Double tap control
    */
    DOUBLE_TAP_CONTROL,
    /**
     * Error Reporting
    */
    ERROR_REPORTING,
    /**
     * State of the hearing instrument as JSON
    */
    HI_STATE_JSON,
    /**
     * HFP support for wide band speech
    */
    HFP_WIDE_BAND,
    /**
     * Implant impedances measurement
    */
    IMPLANT_IMPEDANCES_MEASUREMENT,
    /**
     * Implant conditioning
    */
    IMPLANT_CONDITIONING,
    /**
     * Cancelation of an implant operation
    */
    IMPLANT_CANCEL_OPERATION,
    /**
     * Implant lock info
    */
    IMPLANT_LOCK_INFO,
    /**
     * Implant ICS ID
    */
    IMPLANT_ICS_ID,
    /**
     * Implant configuration
    */
    IMPLANT_CONFIGURATION,
    /**
     * Self test info
    */
    SELF_TEST_INFO,
    /**
     * Roger license info
    */
    ROGER_LICENSE_INFO,
    /**
     * Tap sensitivity of the device
    */
    TAP_SENSITIVITY,
    /**
     * Wearing time of the device
    */
    WEARING_TIME,
    /**
     * Wearing time of the device as JSON
    */
    WEARING_TIME_JSON,
    /**
     * Activity data consent
    */
    ACTIVITY_DATA_CONSENT,
    /**
     * Support for iBeacon
    */
    I_BEACON,
    /**
     * Boot timestamp of the device
    */
    BOOT_TIMESTAMP,
    /**
     * Country code of the device
    */
    COUNTRY_CODE,
    /**
     * Double tap control for cros signal
    */
    CROS_DOUBLE_TAP_CONTROL,
}
