/*
 * Exposes a platform Timer through the remotecontrol Timer interface by forwarding stop directly.
 */
package com.galvemex.remotecontrol.glue.remotecontrol

import com.galvemex.remotecontrol.Timer

internal class TimerGlue(val timer: com.galvemex.platformabstraction.timer.Timer) : Timer {

    /**
     * Stops the timer.
     */
    override fun stop() = timer.stop()
}
