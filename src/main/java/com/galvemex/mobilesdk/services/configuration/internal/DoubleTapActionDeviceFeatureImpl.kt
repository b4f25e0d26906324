/*
 * Exposes the double-tap action feature as a thin view over DoubleTapCoordinator. Both observables
 * are the coordinator's own, taken once at construction, and update passes straight through to it.
 * This class keeps no state of its own and checks nothing.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.mobilesdk.services.configuration.DoubleTapActionDeviceFeature

internal class DoubleTapActionDeviceFeatureImpl(doubleTapCoordinator: DoubleTapCoordinator) :
  DoubleTapActionDeviceFeature {

  override val featureStates: Observable<Map<PairedDevice, DeviceFeatureState>>
  override val states: Observable<Map<PairedDevice, DoubleTapAction>>

  private val doubleTapCoordinator = doubleTapCoordinator

  override fun update(
    device: PairedDevice,
    action: DoubleTapAction,
    callback: ((AsyncResult<Unit, SMError>) -> Unit)?
  ) {
    // The callback may be null; whether and when it runs depends on the coordinator.
    doubleTapCoordinator.updateDoubleTapAction(device, action, callback)
  }

  init {
    featureStates = doubleTapCoordinator.featureStates
    states = doubleTapCoordinator.doubleTapActionStates
  }
}
