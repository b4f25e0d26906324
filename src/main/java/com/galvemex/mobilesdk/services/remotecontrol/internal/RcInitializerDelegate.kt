/*
 * A no-argument function that captures a device set and starts the service's remote control
 * initialization with it when invoked.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.common.PairedDevice

internal class RcInitializerDelegate(
    private val service: BasicRemoteControlServiceImpl,
    private val devices: Set<Pair<PairedDevice, Int>>,
) : () -> Unit {
    override fun invoke() {
        service.initializeRC(devices)
    }
}
