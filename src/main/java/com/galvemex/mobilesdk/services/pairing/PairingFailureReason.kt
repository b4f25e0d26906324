/*
 * Lists the reasons a pairing attempt can fail and gives each one a fixed English message through
 * the description property, which is internal and so visible only inside this module.
 */
package com.galvemex.mobilesdk.services.pairing

public enum class PairingFailureReason {
    ABORTED,
    CONNECTION_FAILED,
    DEVICE_STATE_TEST_IN_PROGRESS,
    OPERATION_TIMEOUT,
    REMOTE_NOT_PAIRABLE,
    REMOTE_PAIRING_LOST,
    DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI,
    UNKNOWN,
    PAIRING_IN_PROGRESS,
    DISCOVERY_IN_PROGRESS,
    DISCOVERED_DEVICE_INVALID;

    /**
     * The when has no else branch, so a new constant will not compile until it gets a message
     * here. Branches are matched by value, so their order need not follow the declaration order.
     */
    internal val description: String
        get() {
            return when(this) {
                ABORTED ->
                    "Aborted"
                CONNECTION_FAILED ->
                    "Connection failed"
                DEVICE_STATE_TEST_IN_PROGRESS ->
                    "Device state test in progress"
                OPERATION_TIMEOUT ->
                    "Operation timeout"
                REMOTE_NOT_PAIRABLE ->
                    "Remote not pairable"
                REMOTE_PAIRING_LOST ->
                    "Remote pairing lost"
                UNKNOWN ->
                    "Unknown"
                DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI ->
                    "Pairing with bimodal hearing device not supported"
                PAIRING_IN_PROGRESS ->
                    "Pairing in is progress."
                DISCOVERY_IN_PROGRESS ->
                    "Discovery is in progress"
                DISCOVERED_DEVICE_INVALID ->
                    "Discovered device is invalid"
            }
        }
}
