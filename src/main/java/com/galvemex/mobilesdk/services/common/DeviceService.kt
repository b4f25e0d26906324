package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.Observable

/**
 * Provides the set of [PairedDevice] instances and their states.
 *
 * @property devices The paired devices.
 * @property deviceStates The current state per device, mapping a [PairedDevice] to its [DeviceState].
 */
public interface DeviceService : Service, Disposable {

    /**
     * A Set, so each paired device appears at most once.
     */
    public val devices: Observable<Set<PairedDevice>>

    /**
     * Keyed by device, giving each device one current state.
     */
    public val deviceStates: Observable<Map<PairedDevice, DeviceState>>
}
