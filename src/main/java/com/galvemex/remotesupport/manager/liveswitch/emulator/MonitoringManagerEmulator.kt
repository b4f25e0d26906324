/*
 * Answers a rendezvous-id read, after a 1000 ms delay, with the ids of whichever sides
 * DeviceEmulator has paired, keyed "LEFT" and "RIGHT".
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.os.Handler
import com.galvemex.remotesupport.common.dto.RendezvousIdRead
import com.galvemex.remotesupport.manager.monitoring.MonitoringListener
import com.galvemex.remotesupport.manager.monitoring.MonitoringManager

class MonitoringManagerEmulator : MonitoringManager {

    private val handler: Handler = DeviceEmulator.handler
    private val deviceEmulator: DeviceEmulator = DeviceEmulator
    private var monitoringListener: MonitoringListener? = null

    override fun addListener(monitoringListener: MonitoringListener?) {
        this.monitoringListener = monitoringListener
    }

    override fun readRendezvousId() {
        handler.postDelayed(
                {
                    // LinkedHashMap keeps LEFT before RIGHT; with only the right side paired the
                    // map holds just "RIGHT", and with none it is delivered empty.
                    val list: MutableMap<String, RendezvousIdRead> = LinkedHashMap()
                    // Pairing state is read when the runnable runs, so a pair or remove applied
                    // during the delay shows up.
                    deviceEmulator.leftRendezvousId?.let {
                        list["LEFT"] = RendezvousIdRead(it, false)
                    }
                    deviceEmulator.rightRendezvousId?.let {
                        list["RIGHT"] = RendezvousIdRead(it, false)
                    }
                    monitoringListener?.readRendezvousIdCompleted(list)
                },
                1000
        )
    }
}
