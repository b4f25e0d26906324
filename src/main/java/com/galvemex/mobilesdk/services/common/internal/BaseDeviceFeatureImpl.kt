/*
 * Tracks, for one MOFeature, whether each paired device supports it. The constructor registers
 * updateFeatureStates on the devices' reported features. Each update rebuilds featureStates for
 * those of the service's devicesToUse found in the report, each mapped through
 * getDeviceFeatureState. After dispose unregisters that observer, featureStates stops following
 * the reports.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.deviceSupportsFeature
import com.galvemex.mobilesdk.common.internal.isBlockedForCros
import com.galvemex.mobilesdk.common.internal.isCrosDevice
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.monitoring.MOFeature

internal open class BaseDeviceFeatureImpl(private val feature: MOFeature,
                                 private val service: BaseDeviceServiceImpl,
                                 devicesMOFeaturesState: Observable<Map<PairedDevice, List<MOFeature>>>)
    : DeviceFeature {

    internal val handler: Handler = service.handler
    internal val logger: Logger = service.logger
    override val featureStates: Observable<Map<PairedDevice, DeviceFeatureState>> = Observable(emptyMap(), handler, logger)

    /**
     * Held so dispose can unregister; nulling it afterwards makes a repeated dispose do nothing.
     */
    private var featureStatesObserverToken: ObserverToken? =
        devicesMOFeaturesState.register(::updateFeatureStates)

    private fun updateFeatureStates(deviceFeatures: Map<PairedDevice, List<MOFeature>>) {
        logger.debug(TAG, "updateFeatureStates deviceFeatures: $deviceFeatures")
        // Filters devicesToUse rather than walking the report, so reported devices outside
        // devicesToUse are dropped and the order follows devicesToUse; for example, report {A, B}
        // with devicesToUse [B, C] yields {B: state}.
        val states = service.devicesToUse.filter { deviceFeatures.keys.contains(it) }
            .associateWith { getDeviceFeatureState(it, deviceFeatures) }
        // The whole map is replaced, so an empty report publishes an empty map.
        featureStates.value = states
        logger.debug(TAG, "updateFeatureStates featureStates: ${featureStates.value}")
    }

    @Suppress("unused")
    open fun dispose() {
        featureStatesObserverToken?.unregister()
        featureStatesObserverToken = null
    }

    open fun getDeviceFeatureState(device: PairedDevice,
                                   deviceFeatures: Map<PairedDevice, List<MOFeature>>): DeviceFeatureState {
        // When device.isCrosDevice and feature.isBlockedForCros() both hold, the state is
        // NOT_SUPPORTED whatever the device reports. Otherwise reported support decides.
        return if (!device.isCrosDevice || !feature.isBlockedForCros()) {
            if (deviceFeatures.deviceSupportsFeature(device, feature)) {
                DeviceFeatureState.SUPPORTED
            } else {
                DeviceFeatureState.NOT_SUPPORTED
            }
        } else {
            DeviceFeatureState.NOT_SUPPORTED
        }
    }
}
