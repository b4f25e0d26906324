package com.galvemex.mobilesdk.services.discovery

import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState

/**
 * The discovery service is responsible for discovering and listing hearing instruments in close range to the phone.
 */
interface DiscoveryService : Disposable {

	/**
	 * Start the discovery service to find hearing instruments in range.
	 * @param onEvent receives a [DiscoveryEvent] for each discovered, disappeared or button-pressed [DiscoveredDevice].
	 * @param onResult notifies whether the service could be started.
	 */
	@Throws(SMException::class)
	fun start(
		onEvent: (DiscoveryEvent) -> Unit,
		onResult: ((AsyncResult<Unit, SMError>) -> Unit)? = null
	)

	/**
	 * Stops the discovery service.
	 * @param onResult notifies whether the service could be stopped.
	 */
	@Throws(SMException::class)
	fun stop(onResult: ((AsyncResult<Unit, SMError>) -> Unit)? = null)

	/**
	 * Sets the whitelist used by the discovery.
	 */
	@Throws(SMException::class)
	fun setWhitelist(whitelist: ArrayList<String>)

	/**
	 * Provides the state of the discovery service.
	 */
	val state: Observable<ServiceState>
}
