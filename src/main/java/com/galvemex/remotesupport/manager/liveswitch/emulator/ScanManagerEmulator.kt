/*
 * Replays the emulated device list as a scan, reporting each device through didAddDevice after a
 * delay that grows with its position. startScan only schedules the reports and returns at once;
 * stopScan posts a STOPPED state on the same handler.
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.os.Handler
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.manager.scan.ScanManager
import com.galvemex.remotesupport.manager.scan.ScanManagerListener

class ScanManagerEmulator : ScanManager {

    private val handler: Handler = DeviceEmulator.handler
    private var listener: ScanManagerListener? = null

    override fun setScanListener(listener: ScanManagerListener?) {
        this.listener = listener
    }

    override fun startScan(options: Map<String, Any?>?) {
        // With three devices, reports arrive at about 1000, 2000 and 3000 ms, and
        // didChangeState(STARTED) is sent synchronously once per device as each is scheduled.
        ScannedDevicesEmulator.getScannedDevices().forEachIndexed { index, device ->
            listener?.didChangeState(GeneralStatus.GeneralState.STARTED, null)
            // Devices are reported one second apart
            handler.postDelayed(
                    {
                        // Passes the device's fields through unchanged, in the listener's
                        // parameter order.
                        listener?.didAddDevice(
                                device.serialNumber,
                                device.binauralGroupId,
                                device.bluetoothName,
                                device.type,
                                device.version,
                                device.position,
                                device.fittingType,
                                device.mainBrand,
                                device.privateLabel,
                                device.distributor,
                                device.hearingSystemType
                        )
                    },
                    ((index + 1) * 1000).toLong()
            )
        }
    }

    /**
     * Only posts STOPPED; device reports already scheduled by startScan still run afterwards.
     */
    override fun stopScan() {
        handler.post {
            listener?.didChangeState(GeneralStatus.GeneralState.STOPPED, null)
        }
    }
}
