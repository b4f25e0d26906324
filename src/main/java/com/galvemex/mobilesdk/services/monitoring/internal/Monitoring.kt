/*
 * Monitoring operations: store a pair of optional paired devices and trigger reads of features,
 * battery state and other data.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.common.PairedDevice

internal interface Monitoring {

    fun storeDevicesForMonitoring(pairedDevices: Pair<PairedDevice?, PairedDevice?>)
    fun readAvailableFeatures()
    fun readBatteryState()
    fun readZaldeRen()
    fun readRogerLicenseInfo()


}
