package com.galvemex.mobilecore.exception

/**
 * Thrown when a characteristic could not be read.
 *
 * @property message The exception message.
 */
class ReadValueException(message: String?) : RuntimeException(message)
