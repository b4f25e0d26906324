/*
 * Declares the configuration operations that the feature classes call. Every method returns
 * nothing, so a read or write only starts an operation. Results have to come back by another path,
 * such as the callbacks kept on the monitoring delegate for the boot timestamp write.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.TapSensitivity

internal interface Configuring {

    fun disableIBeaconUntilNextReboot()

    fun readAutoOnState()

    fun readAvailableFeatures()

    fun readCrosDoubleTapControl()

    fun readDoubleTapControl()

    fun readHfpSupportWideBandSpeech()

    fun readRendezvousId()

    fun readTapSensitivity()

    fun storeDevicesForConfiguring(devices: Pair<PairedDevice?, PairedDevice?>)

    fun writeAutoOnState(enable: Boolean)

    fun writeBootTimestamp()

    fun writeCrosDoubleTapControl(controls: Map<PairedDevice, DoubleTapControlModel>)

    fun writeDoubleTapControl(controls: Map<PairedDevice, DoubleTapControlModel>)

    fun writeHfpSupportWideBandSpeech(enable: Boolean)

    fun writeTapSensitivity(sensitivities: Map<PairedDevice, TapSensitivity>)
}
