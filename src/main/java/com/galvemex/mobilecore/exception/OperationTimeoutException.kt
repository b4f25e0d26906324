package com.galvemex.mobilecore.exception

/**
 * Thrown when a Bluetooth operation did not finish in its time.
 *
 * @property message The exception message.
 */
class OperationTimeoutException(message: String?) : RuntimeException(message)
