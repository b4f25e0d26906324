package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Unregisters the service from the connection and stops the remote support service
 */
internal class StatusChangeStopAction(
        private val service: RemoteSupportServiceImpl
) : () -> Unit {

    override operator fun invoke() {
        // The remote support observer stays registered; only the connection observer is removed
        // before stopping.
        Factory.connection?.unregisterObserver(service)
        Factory.remoteSupportService?.stop()
    }
}
