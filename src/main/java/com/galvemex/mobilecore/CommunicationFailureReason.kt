package com.galvemex.mobilecore

/**
 * Why an exchange with a connected device failed.
 */
enum class CommunicationFailureReason {
    NotConnected,
    CommunicationFailed,
    DeviceBatteryLow,
    DeviceLogicError,
    InvalidDeviceLockState,
    PersistentAccessIdCheckFailed,
    VolatileAccessIdCheckFailed,
    PersistentAndVolatileAccessIdCheckFailed,
    OperationFailed
}
