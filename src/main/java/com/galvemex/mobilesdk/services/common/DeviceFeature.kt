package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable

/**
 * Common feature of a device.
 *
 * @property featureStates The current state of the feature per paired device, mapping a [PairedDevice] to its [DeviceFeatureState].
 */
public interface DeviceFeature {

    /**
     * Keyed by PairedDevice, so each device maps to one state.
     */
    public val featureStates: Observable<Map<PairedDevice, DeviceFeatureState>>

}
