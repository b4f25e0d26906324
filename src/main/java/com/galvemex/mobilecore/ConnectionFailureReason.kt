package com.galvemex.mobilecore

/**
 * Why a device could not be connected.
 */
enum class ConnectionFailureReason {
    Failed,
    Cancelled,
    InvalidState,
    IncompatibleProtocol,
    PairingLost,
    RemotePairingLost,
    BluetoothAdapterTurnedOff,
    InsufficientAppPermissions,
    DeviceHearingSystemTypeCiBimodalHi,
    ExclusiveConnection
}
