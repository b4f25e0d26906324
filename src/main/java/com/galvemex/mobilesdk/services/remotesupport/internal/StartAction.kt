/*
 * Registers the service as observer of connection and remote support, hands over the token, starts
 * with the ids, then reports success through the optional result callback.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.remotesupport.model.factory.Factory

/**
 * Registers the service as observer and starts the remote support with the given token and ids
 */
internal class StartAction(
        private val service: RemoteSupportServiceImpl,
        private val authToken: String,
        private val rids: List<String>,
        private val result: ((AsyncResult<Unit, SMError>) -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        Factory.connection?.registerObserver(service)
        Factory.remoteSupportService?.registerObserver(service)
        // The token is set before startWithIds runs; each call is skipped when its Factory member
        // is null.
        Factory.remoteSupportService?.setToken(authToken)
        Factory.remoteSupportService?.startWithIds(rids.toMutableList())

        service.asyncCondCheckDisposed { StartResultNotifier(result)() }
    }
}
