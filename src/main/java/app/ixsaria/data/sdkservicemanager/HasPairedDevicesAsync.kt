/*
 * Reports whether the service manager's paired-devices source has paired devices.
 */
package app.ixsaria.data.sdkservicemanager

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.hasPairedDevicesAsync(
    sdkServiceManager: SdkServiceManager,
): Boolean = sdkServiceManager.pairedDevicesSource.hasPaired()
