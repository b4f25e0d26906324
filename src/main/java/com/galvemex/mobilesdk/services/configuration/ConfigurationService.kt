/*
 * Groups the configuration features for paired devices behind one service, exposing each feature
 * as a property alongside a direct rendezvous ID read.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.PairedDevice

interface ConfigurationService : DeviceService {
    val acceptEndCallOrAcceptStream: AcceptEndCallOrAcceptStreamDeviceFeature
    val autoOn: AutoOnDeviceFeature
    val bootTimestamp: BootTimestampDeviceFeature
    val doubleTapAction: DoubleTapActionDeviceFeature
    val hfpWideBand: HfpWideBandDeviceFeature
    val iBeacon: IBeaconDeviceFeature
    val tapSensitivity: TapSensitivityDeviceFeature
    /**
     * On success the callback receives a map from each paired device to its rendezvous ID string;
     * the error side is typed SMError.
     */
    @Throws(SMException::class)
    fun readRendezvousId(callback: ((AsyncResult<Map<PairedDevice, String>, SMError>) -> Unit)?)
}
