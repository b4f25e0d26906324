package com.galvemex.mobilecore

/**
 * Why device discovery could not run.
 */
enum class DiscoveryFailedReason {
    InsufficientAppPermissions,
    BluetoothAdapterTurnedOff,
    BleScanError,
    DiscoveryInProgress,
    PairingInProgress
}
