/*
 * Lets a remotecontrol TimerObserver receive platform timer ticks by forwarding each onTick call.
 */
package com.galvemex.remotecontrol.glue.platformabstraction

import com.galvemex.platformabstraction.timer.TimerObserver

internal class TimerObserverGlue(val observer: com.galvemex.remotecontrol.TimerObserver) : TimerObserver {

    override fun onTick() = observer.onTick()
}
