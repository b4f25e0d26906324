/*
 * Nine reasons an adjustment session can end: user requests, preset, noiser or volume changes,
 * failures and HI_IS_CHARGING.
 */
package com.galvemex.remotecontrol;

/**
 * Why an adjustment session stopped.
 */
public enum AdjustmentStoppedReason {
    UNDEFINED,
    USER_REQUEST,
    USER_REQUEST_SUCCESS,
    ACTIVE_PRESET_CHANGE,
    TINNITUS_NOISER_CHANGE,
    VC_VOLUME_CHANGE,
    CONNECTION_FAILURE,
    GENERIC_FAILURE,
    HI_IS_CHARGING,
    ;
}
