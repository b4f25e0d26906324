/*
 * A timer task that runs remote control initialization for the captured devices when it fires.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import java.util.TimerTask

internal class RcInitializerTimerTask(
    private val service: BasicRemoteControlServiceImpl,
    private val devices: Set<Pair<PairedDevice, Int>>,
) : TimerTask() {
    override fun run() {
        RcInitializerDelegate(service, devices)()
        // The timer field is cleared only after initialization returns, so it stays non-null while
        // initialization runs.
        service.rcInitializerTimer = null
    }
}
