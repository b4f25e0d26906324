package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Unregisters the service from the connection and stops the remote support service
 */
internal class StopAction(
        private val service: RemoteSupportServiceImpl
) : () -> Unit {

    /**
     * Removes only the connection observer; the remote support observer stays registered.
     */
    override operator fun invoke() {
        Factory.connection?.unregisterObserver(service)
        Factory.remoteSupportService?.stop()
    }
}
