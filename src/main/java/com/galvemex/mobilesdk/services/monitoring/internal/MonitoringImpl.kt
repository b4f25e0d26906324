/*
 * Implements Monitoring by forwarding to a MonitoringBridge that is built once from the delegate,
 * the device holder, the info database glue and the handler. The read calls go straight to the
 * bridge. Storing devices goes through the device holder, which passes the resolved primary and
 * secondary to a callback that hands them to the bridge.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import android.os.Handler
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.monitoring.MonitoringBridge
import java.lang.ref.WeakReference

internal class MonitoringImpl(
    monitoringDelegateImpl: WeakReference<MonitoringDelegateImpl>,
    monitoringDeviceImpl: WeakReference<MonitoringDeviceImpl>,
    handler: Handler,
    infoDbGlueMonitoring: InfoDbGlueMonitoring
) : Monitoring {
    private val monitoringBridge: MonitoringBridge
    private val monitoringDeviceImpl: WeakReference<MonitoringDeviceImpl>

    init {
        this.monitoringDeviceImpl = monitoringDeviceImpl

        // The bridge receives the dereferenced objects, not the weak references, and construction
        // fails with IllegalArgumentException if either has already been collected.
        monitoringBridge = MonitoringBridge(
            monitoringDelegateImpl.get()
                ?: throw IllegalArgumentException("monitoringDelegateImpl has been GC"),
            monitoringDeviceImpl.get()
                ?: throw IllegalArgumentException("monitoringDeviceImpl has been GC"),
            infoDbGlueMonitoring,
            handler
        )
    }

    override fun readAvailableFeatures() = monitoringBridge.readAvailableFeatures()
    override fun readBatteryState() = monitoringBridge.readBatterystate()
    override fun readRogerLicenseInfo() = monitoringBridge.readRogerLicenseInfo()
    override fun readZaldeRen() = monitoringBridge.readZalderen()
    override fun storeDevicesForMonitoring(devices: Pair<PairedDevice?, PairedDevice?>) {
        // If the device holder has been collected, the call does nothing; a null side of the pair
        // is passed on as a null mcDevice.
        monitoringDeviceImpl.get()?.let { monitoringDeviceImpl ->
            monitoringDeviceImpl.storeDevicesForMonitoring(
                devices.first?.mcDevice,
                devices.second?.mcDevice
            ) { primary, secondary ->
                monitoringBridge.storeDevices(primary, secondary)
            }
        }
    }
}
