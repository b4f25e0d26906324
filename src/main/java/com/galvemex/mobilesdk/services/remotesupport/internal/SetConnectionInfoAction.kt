/*
 * Forwards a connection info's signal strength and its derived internet reachability to the remote
 * support service, and does nothing when that service is null.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.common.internal.toInternetReachabilityStatus
import com.galvemex.mobilesdk.services.remotesupport.ConnectionInfo
import com.galvemex.remotesupport.model.factory.Factory

/**
 * Passes the connection info to the remote support service
 */
internal class SetConnectionInfoAction(
        private val connectionInfo: ConnectionInfo
) : () -> Unit {

    override operator fun invoke() {
        // Both setters run on the same service instance, strength first, then reachability.
        Factory.remoteSupportService?.let { remoteSupportService ->
            remoteSupportService.setConnectionStrength(connectionInfo.signalStrength)
            remoteSupportService.setInternetReachability(connectionInfo.toInternetReachabilityStatus())
        }
    }
}
