package com.galvemex.mobilecore.exception

/**
 * Thrown when a characteristic could not be written.
 *
 * @property message The exception message.
 */
class WriteValueException(message: String?) : RuntimeException(message)
