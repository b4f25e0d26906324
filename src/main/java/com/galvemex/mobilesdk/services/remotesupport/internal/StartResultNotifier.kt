package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

/**
 * Reports a successful start to the result callback after [StartAction].
 */
internal class StartResultNotifier(
        private val result: ((AsyncResult<Unit, SMError>) -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        // Only success is ever sent, and nothing at all is sent when result is null.
        result?.invoke(AsyncResult.Success(Unit))
    }
}
