package com.galvemex.mobilecore.exception

/**
 * Thrown when a connect to a BLE device failed.
 *
 * @property message The exception message.
 */
class ConnectFailedException(message: String?) : RuntimeException(message)
