package com.galvemex.mobilecore.exception

/**
 * Thrown when notifications of a characteristic could not be enabled.
 *
 * @property message The exception message.
 */
class EnableNotificationException(message: String?) : RuntimeException(message)
