/*
 * Watches the advanced service's state and, once that service reports STOPPED, drops its own
 * observer registration and starts remote control initialization for the captured devices. The
 * token is held in a shared reference, so it can be set after this handler is created.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import kotlin.jvm.internal.Ref

internal class ServiceStateChangedHandler(
    private val service: BasicRemoteControlServiceImpl,
    private val serviceStateToken: Ref.ObjectRef<ObserverToken?>,
    private val devices: Set<Pair<PairedDevice, Int>>,
) : (ServiceState) -> Unit {
    override fun invoke(advancedServiceState: ServiceState) {
        val TAG = service.TAG
        service.logger.debug(TAG, "handleServiceStateChangedEvent (ARC-ServiceState:$advancedServiceState).")

        // All states other than STOPPED are only logged.
        if (advancedServiceState == ServiceState.STOPPED) {
            // Unregistering comes before initialization, and if the reference is still empty only
            // initialization runs.
            serviceStateToken.element?.unregister()
            RcInitializerDelegate(service, devices)()
        }
    }
}
