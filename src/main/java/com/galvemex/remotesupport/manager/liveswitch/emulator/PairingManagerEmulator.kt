/*
 * Simulates pairing against the emulated device list and records results in DeviceEmulator, where
 * getPairedDevices, the monitoring emulator and the name getters read them. pair, remove and
 * removeAllPairedDevices change state only from runnables on the shared handler, while
 * getPairedDevices reads synchronously, so a read right after pair returns does not yet include
 * the new device.
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.content.Context
import android.os.Handler
import com.galvemex.remotesupport.common.dto.PairedDevice
import com.galvemex.remotesupport.manager.pairing.PairingManager
import com.galvemex.remotesupport.manager.pairing.PairingManagerListener

class PairingManagerEmulator(private val context: Context) : PairingManager {

    private val handler: Handler = DeviceEmulator.handler
    private val deviceEmulator: DeviceEmulator = DeviceEmulator
    private var listener: PairingManagerListener? = null

    override fun setPairingListener(listener: PairingManagerListener?) {
        this.listener = listener
    }

    override fun getPairedDevices(): List<PairedDevice> {
        val list = mutableListOf<PairedDevice>()
        val left = deviceEmulator.left
        val right = deviceEmulator.right
        // Left is added before right, so the list holds zero, one or two entries in that order.
        if (left != null) {
            list.add(ScannedDevicesEmulator.findPairedDevice(left))
        }
        if (right != null) {
            list.add(ScannedDevicesEmulator.findPairedDevice(right))
        }
        return list
    }

    override fun pair(serialNumber: String?) {
        handler.postDelayed(
                {
                    // The listener hears before the side is saved, so getPairedDevices called
                    // inside didFinishPairing still lacks this device; the second argument wraps
                    // the serial, so "A1" gives "xxA1xx".
                    listener?.didFinishPairing(
                            serialNumber,
                            "xx${serialNumber}xx",
                            serialNumber?.let { ScannedDevicesEmulator.findRendezvousId(it) },
                            null
                    )
                    // A null serial number still produces a didFinishPairing callback but saves
                    // nothing.
                    if (serialNumber != null) {
                        // The side is taken from the serial number's prefix
                        if (serialNumber.startsWith(ScannedDevicesEmulator.Side.LEFT.prefix)) {
                            deviceEmulator.saveLeft(context, serialNumber)
                        } else {
                            // Any serial number without the left prefix is stored as the right
                            // side, replacing a previous right device.
                            deviceEmulator.saveRight(context, serialNumber)
                        }
                    }
                },
                1500
        )
    }

    override fun remove(serialNumber: String?) {
        handler.post {
            if (serialNumber != null) {
                // Checked against both sides when the runnable runs; a serial number matching
                // neither is ignored.
                if (serialNumber == deviceEmulator.left) {
                    deviceEmulator.removeLeft(context)
                } else if (serialNumber == deviceEmulator.right) {
                    deviceEmulator.removeRight(context)
                }
            }
        }
    }

    override fun removeAllPairedDevices() {
        handler.post { deviceEmulator.removeAll(context) }
    }

    override fun stopPair() {
    }
}
