package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Unregisters the service from the remote support service
 */
internal class StatusChangeUnregisterAction(
        private val service: RemoteSupportServiceImpl
) : () -> Unit {

    override operator fun invoke() {
        // Only the remote support observer is removed; the connection observer stays registered.
        Factory.remoteSupportService?.unregisterObserver(service)
    }
}
