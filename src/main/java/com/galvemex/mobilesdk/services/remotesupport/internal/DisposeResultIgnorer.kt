package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

/**
 * Ignores the result of the dispose request
 */
internal object DisposeResultIgnorer : (AsyncResult<Unit, SMError>) -> Unit {

    /**
     * Success and failure are both dropped, so a failed dispose is never reported.
     */
    override operator fun invoke(disposeResult: AsyncResult<Unit, SMError>) {
        // nothing to do here
    }
}
