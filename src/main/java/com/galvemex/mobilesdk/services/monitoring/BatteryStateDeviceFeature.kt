/*
 * Publishes battery state as an observable map from each paired device to an integer value.
 */
package com.galvemex.mobilesdk.services.monitoring

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface BatteryStateDeviceFeature : DeviceFeature {
    val states: Observable<Map<PairedDevice, Int>>
}
