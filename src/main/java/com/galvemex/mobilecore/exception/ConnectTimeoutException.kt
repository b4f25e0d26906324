package com.galvemex.mobilecore.exception

/**
 * Thrown when a connect to a BLE device did not finish in its time.
 *
 * @property message The exception message.
 */
class ConnectTimeoutException(message: String?) : RuntimeException(message)
