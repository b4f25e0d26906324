/*
 * Implements the accept-end-call-or-accept-stream feature as a thin adapter over a
 * DoubleTapCoordinator. Both observables come from the coordinator, and enable and disable pass
 * the caller's callback on to it unchanged.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamDeviceFeature
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState

internal class AcceptEndCallOrAcceptStreamDeviceFeatureImpl(
    private val doubleTapCoordinator: DoubleTapCoordinator,
) : AcceptEndCallOrAcceptStreamDeviceFeature {

    /**
     * Both observables are read once at construction, so the coordinator's properties must be
     * ready before this object is created.
     */
    override val states: Observable<Map<PairedDevice, AcceptEndCallOrAcceptStreamState>> =
        doubleTapCoordinator.acceptEndCallOrAcceptStreamStates

    override val featureStates: Observable<Map<PairedDevice, DeviceFeatureState>> =
        doubleTapCoordinator.featureStates

    /**
     * The callback, which may be null, is passed through untouched; whether and when it runs
     * depends on the coordinator.
     */
    override fun disable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        doubleTapCoordinator.disableAcceptEndCallOrAcceptStream(callback)
    }

    override fun enable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        doubleTapCoordinator.enableAcceptEndCallOrAcceptStream(callback)
    }
}
