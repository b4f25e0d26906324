package com.galvemex.mobilecore.exception

/**
 * Thrown when the device went away during a Bluetooth operation.
 *
 * @property message The exception message.
 */
class DisconnectedException(message: String?) : RuntimeException(message)
