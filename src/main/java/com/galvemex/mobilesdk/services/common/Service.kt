/*
 * Contract for a service with observable state, started and stopped asynchronously with optional
 * callbacks for the result and, on start, for errors.
 */
package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError

@PublicAPI
interface Service {

    val serviceState: Observable<ServiceState>

    fun start(result: ((AsyncResult<Unit, SMError>) -> Unit)?, error: ((SMError) -> Unit)?)

    fun stop(result: ((AsyncResult<Unit, SMError>) -> Unit)?)

}
